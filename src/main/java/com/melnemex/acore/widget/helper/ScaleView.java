/*
 * Draws a white filled circle with a gray shadow on a fixed square, and on ACTION_DOWN writes the
 * viewFlag given to its constructor into the shared OperationLayout's touchedView. Because
 * onTouchEvent returns false, even for ACTION_DOWN, this view never consumes a gesture and
 * receives no further events of it.
 */
package com.melnemex.acore.widget.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.melnemex.acore.widget.core.OperationLayout;

/**
 * 放在包裹缩放的控制圆圈
 *
 */
public class ScaleView extends View {
    private static final String TAG = "ScaleView";
    public static final int SCALE_VIEW_SIZE = 100;
    private final Paint mPaint = new Paint();
    private final OperationLayout operationAgentView;
    private final int viewFlag;

    public ScaleView(Context context, OperationLayout operationAgentView, int viewFlag) {
        super(context);
        this.operationAgentView = operationAgentView;
        this.viewFlag = viewFlag;
        //设置关闭硬件加速，否则圆的阴影效果不显示
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initPaint();
    }

    private void initPaint() {
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        //设置圆的阴影效果、灰色阴影
        mPaint.setShadowLayer(10, 0, 0, Color.GRAY);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored, so the view is always 100 by 100 pixels.
        int size = SCALE_VIEW_SIZE;
        //固定尺寸，比圆大，给阴影留出空间
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            operationAgentView.touchedView = viewFlag;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre is at 50,50 and the radius is 100/5 = 20, which leaves a 30 pixel margin on
        // each side for the shadow's blur radius of 10.
        canvas.drawCircle(SCALE_VIEW_SIZE / 2f, SCALE_VIEW_SIZE / 2f, SCALE_VIEW_SIZE / 5.0f, mPaint);
    }
}
