/*
 * A FrameLayout hosts the editor. It builds a JEditor, a JContent canvas container and an
 * OperationLayout overlay, links the container and overlay to each other, and hands both to the
 * editor before initialising it. Layout pins both children at the origin with the content's
 * measured size, then lets CanvasTransform reapply the canvas transform. A click on the container
 * itself clears the selection, and detaching from the window releases the editor. The zoom and
 * move calls are passed straight to CanvasTransform.
 */
package com.melnemex.acore.widget.core;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.melnemex.acore.R;
import com.melnemex.acore.widget.helper.CanvasTransform;

//详细说明： 自定义View容器，将画布内容加载到View容器中

public class JFrameLayout extends FrameLayout implements View.OnClickListener {

    private static final String TAG = "JFrameLayout";
    private JEditor jEditor;                    // Layer编辑者
    private CanvasTransform canvasTransform;    // Canvas变换辅助类
    private JContent jContent;              // 基础容器
    private OperationLayout operationLayout;    // 操作层

    /**
     * This constructor also calls init(), so the editor, content and operation layer are created.
     */
    public JFrameLayout(Context context) {
        super(context);
        init();
    }

    public JFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public JFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor runs this, and only the constructors do. A view that is detached, which
     * releases the editor, and later attached again keeps the same editor and does not rebuild it.
     */
    private void init() {
        // 1.创建编辑者
        jEditor = JEditor.createEditor(this);
        // 2.初始化画布容器
        jContent = new JContent(getContext(), jEditor.getOnLayerCommonListener());
        jContent.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.editor_bg));
        // The content is added first and the overlay second, so FrameLayout draws the overlay
        // above the canvas.
        addView(jContent);
        // 3.初始化操作层
        operationLayout = new OperationLayout(getContext());
        // 4.画布容器关联操作层
        jContent.attachOperationLayout(operationLayout);
        // 5.操作层关联画布容器
        operationLayout.attachToContent(jContent);
        addView(operationLayout);
        // 6.初始化Canvas变换辅助类
        canvasTransform = new CanvasTransform(this, jContent, operationLayout);
        // 7.关闭多点触摸事件分发到多个子View
        setMotionEventSplittingEnabled(false);
        jContent.setMotionEventSplittingEnabled(false);
        operationLayout.setMotionEventSplittingEnabled(false);
        // 8.初始化编辑者
        jEditor.setJContent(jContent);
        jEditor.setOperationLayout(operationLayout);
        jEditor.init(getContext());
        // 9.View从窗口移除时，释放资源
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Release is tied to detaching from the window, not to the view being garbage
                // collected.
                jEditor.release();
            }
        });
        // 10.设置点击事件
        setOnClickListener(this);
    }

    // 重写布局刷新，使得画布容器跟着父容器刷新
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout is not called. Both children are pinned at 0,0 at their measured size and
        // the canvas transform is reapplied. The jContent check skips layout when the content
        // has not been created.
        if (jContent != null && jContent.isAttachedToWindow()) {
            int w = jContent.getMeasuredWidth();
            int h = jContent.getMeasuredHeight();
            jContent.layout(0, 0, w, h);
            // The overlay is laid out with the content's measured size rather than its own, so it
            // covers exactly the canvas bounds.
            operationLayout.layout(0, 0, w, h);
            canvasTransform.onContainerChanged();
        }
    }

    // 点击空白处取消选中
    @Override
    public void onClick(View v) {
        Log.d(TAG, "onClick: ");
        // With no widgets the click does nothing: no deselection, no listener callback and no
        // change to compose mode.
        if (jEditor.getWidgetCount() > 0) {
            jEditor.notSelectView();
            // The select listener may be unset, so it is checked for null before onNothingSelected
            // is called.
            JEditor.OnSelectListener onSelectListener = jEditor.getOnSelectListener();
            if (onSelectListener != null) {
                onSelectListener.onNothingSelected();
            }
            // 关闭图层自由组合
            jContent.setChoosingCompose(false);
        }
    }

    // 获取编辑者
    public JEditor getEditor() {
        return jEditor;
    }

    // 复原画布
    public void fit() {
        canvasTransform.fit();
    }


    /**
     * zoom passes a relative factor to CanvasTransform.scale, while zoomTo passes a target to
     * setScale. Likewise, move passes offsets to translate, while moveTo passes a position to
     * setTranslation.
     */
    public void zoom(float scaleFactor) {
        canvasTransform.scale(scaleFactor);
    }

    private void zoomTo(float scaleTarget) {
        canvasTransform.setScale(scaleTarget);
    }

    public void move(int dx, int dy) {
        canvasTransform.translate(dx, dy);
    }

    private void moveTo(int x, int y) {
        canvasTransform.setTranslation(x, y);
    }

}
