// Stand-in for FlycoRoundView (com.flyco.roundview): a FrameLayout whose background
// RoundViewDelegate draws.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {

    private final RoundViewDelegate delegate;

    /**
     * The only constructor here, unlike FlycoRoundView's RoundFrameLayout, which also offers one
     * taking just a Context.
     */
    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
