/*
 * Fades and shrinks the view at once: alpha hits 0 at the midpoint keyframe while both scales are
 * still 0.3, then the scales finish at 0.
 */
package com.melnemex.acore.animation;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 缩小消失动画
 */
public class ZoomOutAnimator extends BaseViewAnimator {

    @Override
    protected void prepare(View target) {
        // With three values each animator has keyframes at fractions 0, 0.5 and 1, so alpha stays
        // 0 for the whole second half.
        getAnimatorAgent().playTogether(ObjectAnimator.ofFloat(target, "alpha", 1, 0, 0),
                ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.3f, 0f),
                ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.3f, 0f));
    }

}
