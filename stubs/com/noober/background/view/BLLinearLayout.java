// Stand-in for BackgroundLibrary (com.noober.background): a LinearLayout drawn with its layout's
// bl_ background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.noober.background.BackgroundFactory;

/**
 * The library's view also has Context-only and style constructors.
 */
public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.apply(this, context, attrs);
    }
}
