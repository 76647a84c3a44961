// Stand-in for FlycoRoundView (com.flyco.roundview): a RelativeLayout whose background
// RoundViewDelegate draws.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    private final RoundViewDelegate delegate;

    /**
     * The only constructor here, unlike FlycoRoundView's RoundRelativeLayout, which also offers
     * one taking just a Context.
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
