/*
 * Implementations supply a view plus the placement values that MaskView reads from its
 * LayoutParams when laying that view out.
 */
package com.melnemex.controller.guide.util;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A piece of a guide (an image, a hint) placed next to the highlighted target: on the anchor
 * side of it, aligned by fitPosition, then moved by the offsets (dp).
 */
public interface Component {

    /** Anchors: which side of the target the view sits on; OVER centres it on the target. */
    int ANCHOR_LEFT = 1, ANCHOR_TOP = 2, ANCHOR_RIGHT = 3, ANCHOR_BOTTOM = 4, ANCHOR_OVER = 5;

    /** Alignment along that side: start edges, end edges or centres lined up with the target. */
    int FIT_START = 16, FIT_END = 32, FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    /**
     * MaskView lays out any anchor other than left, top, right or over as bottom, and any fit
     * other than start or end as centre.
     */
    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
