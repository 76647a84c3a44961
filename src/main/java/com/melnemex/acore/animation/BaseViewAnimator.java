/*
 * Holds one AnimatorSet per instance, which prepare fills and build returns. A subclass only
 * supplies animators, and the repeat settings are applied in one place.
 */
package com.melnemex.acore.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * A view animation: subclasses put their animators into the animator agent in prepare, and YoYo
 * plays them.
 */
public abstract class BaseViewAnimator {
    /**
     * One set is created with the object and reused, so calling build twice on the same instance
     * runs prepare again against this same set.
     */
    private final AnimatorSet animatorAgent = new AnimatorSet();

    /**
     * Adds the animators for target to getAnimatorAgent().
     */
    protected abstract void prepare(View target);

    public AnimatorSet getAnimatorAgent() {
        return animatorAgent;
    }

    /**
     * Prepares the animators for target and sets the repeat on each of them, because an AnimatorSet
     * has no repeat of its own; -1 (ValueAnimator.INFINITE) repeats without end.
     */
    AnimatorSet build(View target, int repeatCount, int repeatMode) {
        prepare(target);
        // Only ValueAnimator children get the repeat settings; any other Animator put into the set
        // plays once.
        for (Animator animator : animatorAgent.getChildAnimations()) {
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setRepeatCount(repeatCount);
                ((ValueAnimator) animator).setRepeatMode(repeatMode);
            }
        }
        return animatorAgent;
    }
}
