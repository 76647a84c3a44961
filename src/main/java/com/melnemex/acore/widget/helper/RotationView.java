/*
 * An invisible view that writes 1 into the shared OperationLayout's touchedView on every touch
 * event, then leaves the event to the default View handling.
 */
package com.melnemex.acore.widget.helper;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.melnemex.acore.widget.core.OperationLayout;

/**
 * 放在旋转控制圆圈
 *
 */
public class RotationView extends View {
    private final OperationLayout operationLayout;

    public RotationView(Context context, OperationLayout operationLayout) {
        super(context);
        this.operationLayout = operationLayout;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        operationLayout.touchedView = 1;
        return super.onTouchEvent(event);
    }

}
