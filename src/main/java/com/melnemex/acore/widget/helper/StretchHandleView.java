/*
 * An invisible handle that, on ACTION_DOWN, records the viewFlag given to its constructor in the
 * shared OperationLayout's touchedView. It returns false, so it never consumes an event and the
 * rest of the gesture goes to other views.
 */
package com.melnemex.acore.widget.helper;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.melnemex.acore.widget.core.OperationLayout;

/**
 * 内容控制view，拉伸和移动内容
 *
 */
public class StretchHandleView extends View {
    private final OperationLayout operationAgentView;
    private final int viewFlag;

    public StretchHandleView(Context context, OperationLayout operationAgentView, int viewFlag) {
        super(context);
        this.operationAgentView = operationAgentView;
        this.viewFlag = viewFlag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            operationAgentView.touchedView = viewFlag;
        }
        return false;
    }
}
