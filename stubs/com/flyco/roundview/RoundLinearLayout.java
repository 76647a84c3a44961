// Stand-in for FlycoRoundView (com.flyco.roundview): a LinearLayout whose background
// RoundViewDelegate draws.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {

    private final RoundViewDelegate delegate;

    /**
     * The only constructor here, unlike FlycoRoundView's RoundLinearLayout, which also offers one
     * taking just a Context.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
