// Stand-in for BackgroundLibrary (com.noober.background): a RelativeLayout drawn with its layout's
// bl_ background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.noober.background.BackgroundFactory;

/**
 * The library's view also has Context-only and style constructors.
 */
public class BLRelativeLayout extends RelativeLayout {

    public BLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.apply(this, context, attrs);
    }
}
