// Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation): a ViewPager for the tabs of
// a bottom navigation; it does not page by swiping, only when the current item is set.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class AHBottomNavigationViewPager extends ViewPager {

    public AHBottomNavigationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Swipes are always refused here, while the library's pager lets them through once
        // setPagingEnabled(true) is called, a method this stub lacks.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
