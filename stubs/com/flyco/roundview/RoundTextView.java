// Stand-in for FlycoRoundView (com.flyco.roundview): a TextView whose background RoundViewDelegate
// draws.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    private final RoundViewDelegate delegate;

    /**
     * The only constructor here, unlike FlycoRoundView's RoundTextView, which also offers one
     * taking just a Context.
     */
    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
