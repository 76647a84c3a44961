/*
 * Reports changes in the vertical scroll direction of the dependent scrolling view as messages on
 * EventBus under the tag "activity_view_event". It posts 242 when scrolling turns toward positive
 * dy and 241 when it turns toward negative dy.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import org.simple.eventbus.EventBus;

/**
 * 活动页滚动之间的传值
 */
public class RecyclerViewUpDownBehavior extends AppBarLayout.ScrollingViewBehavior {

    /**
     * Holds the previous dy; a message is posted only when the sign changes compared with it.
     */
    private int lasted = 0;

    public static final String TAG = "RecyclerViewUpDownBehavior";

    public RecyclerViewUpDownBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        // For dy values 5, 8, -3, 0, 4, messages 242, none, 241, none and 242 are posted, because
        // a dy of 0 lets the next movement report again.
        if (dy > 0 && lasted <= 0) {
            Message message = Message.obtain();
            message.what = 242;
            EventBus.getDefault().post(message, "activity_view_event");
        } else if (dy < 0 && lasted >= 0) {
            Message message = Message.obtain();
            message.what = 241;
            EventBus.getDefault().post(message, "activity_view_event");
        }

        lasted = dy;
    }


    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Only vertical nested scrolls are accepted, so only those reach onNestedPreScroll.
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

}
