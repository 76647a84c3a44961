/*
 * Wraps a BaseViewAnimator in a small fluent builder. with creates an AnimationComposer, and
 * repeat and the mode calls store settings. playOn hands these to build, starts the resulting
 * AnimatorSet and wraps it in a YoYoString. The handle keeps only that set, so every control call
 * acts on the animators the composer started.
 */
package com.melnemex.acore.animation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Plays a BaseViewAnimator on a view: YoYo.with(animator).repeat(..).setMode(..).playOn(view, mode)
 * starts it and returns a YoYoString to pause, resume, stop or release it.
 */
public class YoYo {
    /**
     * Play modes: forward restarts each repeat from the start, reverse plays every other repeat
     * backwards.
     */
    public static final int MODE_FORWARD = 241;
    /**
     * The mode values are only compared with MODE_REVERSE; any other number, MODE_FORWARD
     * included, means restart.
     */
    public static final int MODE_REVERSE = 242;

    public static AnimationComposer with(BaseViewAnimator animator) {
        return new AnimationComposer(animator);
    }

    public static final class AnimationComposer {
        private final BaseViewAnimator animator;
        private int repeatCount = 0;
        /**
         * A repeatCount of 0 plays once. repeatMode is always overwritten by setMode inside
         * playOn.
         */
        private int repeatMode = ValueAnimator.RESTART;

        private AnimationComposer(BaseViewAnimator animator) {
            this.animator = animator;
        }

        /**
         * @param repeatMode a ValueAnimator repeat mode; setMode and playOn replace it
         */
        public AnimationComposer repeatMode(int repeatMode) {
            this.repeatMode = repeatMode;
            return this;
        }

        public AnimationComposer setMode(int mode) {
            repeatMode = mode == MODE_REVERSE ? ValueAnimator.REVERSE : ValueAnimator.RESTART;
            return this;
        }

        /**
         * @param repeatCount number of repeats after the first run, -1 without end
         */
        public AnimationComposer repeat(int repeatCount) {
            this.repeatCount = repeatCount;
            return this;
        }

        /**
         * The order matters. setMode runs first, so the mode argument decides repeatMode. build
         * then applies count and mode to the freshly prepared animators, and only then does the
         * set start.
         */
        public YoYoString playOn(View target, int mode) {
            setMode(mode);
            AnimatorSet animatorSet = animator.build(target, repeatCount, repeatMode);
            animatorSet.start();
            return new YoYoString(animatorSet);
        }
    }

    /**
     * Handle on a started animation.
     */
    public static final class YoYoString {
        private final AnimatorSet animatorSet;

        private YoYoString(AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }

        /**
         * @return true while started and not paused
         */
        public boolean isRunning() {
            // A set that has ended or been cancelled reports that it is not started, so this turns
            // false once the animation finishes.
            return animatorSet.isStarted() && !animatorSet.isPaused();
        }

        public void pause() {
            animatorSet.pause();
        }

        /**
         * Continues a paused animation, or starts a stopped one again from the beginning.
         */
        public void resume() {
            if (animatorSet.isPaused()) {
                animatorSet.resume();
            } else if (!animatorSet.isStarted()) {
                animatorSet.start();
            }
        }

        /**
         * Cancels; the view keeps the values it had at that moment.
         */
        public void stop() {
            animatorSet.cancel();
        }

        /**
         * Goes further than stop: it also clears the set's listeners and detaches the target from
         * its animators, so the handle no longer refers to the view.
         */
        public void release() {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
            animatorSet.setTarget(null);
        }
    }
}
