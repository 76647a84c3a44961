/*
 * Turns a list of AnimationEntity records into one property animation each and plays them in
 * parallel on a view. prepare walks the entities, and buildAnimator maps each motionType to view
 * properties. parseSteps reads the keyframe text, currentValue supplies the starting point, and
 * interpolator turns a name into a TimeInterpolator. The offsets given to the constructor shift
 * every X or Y keyframe value.
 */
package com.melnemex.acore.animation;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.melnemex.acore.entity.AnimationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds one animator per AnimationEntity and plays them together. An entity's processValue holds
 * its keyframes as "time;value" pairs, e.g. "1000;1,1500;2,800;3": each time is the length in ms
 * of the step that reaches the value, so that example runs 3300 ms. motionType picks the property
 * (1 alpha, 2 rotation, 5 translationX, 6 translationY, 9 scale); delayed is the start delay.
 */
public class SimpleAnimationImpl extends BaseViewAnimator {
    /**
     * Held as given. Entries may be null, and prepare skips them.
     */
    private final List<AnimationEntity> animationEntities;
    private final float offsetX;
    private final float offsetY;

    /**
     * @param offsetX added to every translationX value
     * @param offsetY added to every translationY value
     */
    public SimpleAnimationImpl(List<AnimationEntity> animationEntities, float offsetX, float offsetY) {
        this.animationEntities = animationEntities;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    protected void prepare(View target) {
        List<Animator> animators = new ArrayList<>();
        for (AnimationEntity entity : animationEntities) {
            // An id with no stored animation arrives as null and adds nothing.
            Animator animator = entity == null ? null : buildAnimator(target, entity);
            if (animator != null) {
                animators.add(animator);
            }
        }
        // playTogether receives every built animator at once, so each animator's own start delay
        // is what staggers them.
        getAnimatorAgent().playTogether(animators);
    }

    private Animator buildAnimator(View target, AnimationEntity entity) {
        // properties names the view properties that share the same keyframes; scale uses two so
        // that X and Y grow together. offset stays 0 except for translations.
        String[] properties;
        float offset = 0;
        switch (entity.getMotionType()) {
            case 1:
                properties = new String[]{"alpha"};
                break;
            case 2:
                properties = new String[]{"rotation"};
                break;
            case 5:
                properties = new String[]{"translationX"};
                offset = offsetX;
                break;
            case 6:
                properties = new String[]{"translationY"};
                offset = offsetY;
                break;
            case 9:
                properties = new String[]{"scaleX", "scaleY"};
                break;
            // Any other motion type yields no animator, and prepare drops it.
            default:
                return null;
        }
        List<float[]> steps = parseSteps(entity.getProcessValue());
        // Text with no valid pair leaves nothing to animate, so the entity is dropped instead of
        // getting a keyframe set with only its start.
        if (steps.isEmpty()) {
            return null;
        }
        float total = 0;
        for (float[] step : steps) {
            total += step[0];
        }
        PropertyValuesHolder[] holders = new PropertyValuesHolder[properties.length];
        for (int i = 0; i < properties.length; i++) {
            // The first keyframe starts from the value the view has now.
            Keyframe[] keyframes = new Keyframe[steps.size() + 1];
            keyframes[0] = Keyframe.ofFloat(0f, currentValue(target, properties[i]));
            // Worked example for "1000;1,1500;2,800;3": total is 3300. The running time gives
            // fractions 1000/3300 ≈ 0.303, 2500/3300 ≈ 0.758 and 1.0, for values 1, 2 and 3.
            float time = 0;
            for (int j = 0; j < steps.size(); j++) {
                time += steps.get(j)[0];
                // When every step length is 0, total is 0 and each keyframe sits at fraction 1,
                // which avoids a division by zero.
                keyframes[j + 1] = Keyframe.ofFloat(total > 0 ? time / total : 1f, steps.get(j)[1] + offset);
            }
            holders[i] = PropertyValuesHolder.ofKeyframe(properties[i], keyframes);
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, holders);
        // A positive entity duration wins and stretches or squeezes the steps proportionally.
        // Otherwise the summed step lengths give the duration, 3300 ms in the example.
        animator.setDuration(entity.getDuration() > 0 ? entity.getDuration() : (long) total);
        animator.setStartDelay(Math.max(0, entity.getDelayed()));
        animator.setInterpolator(interpolator(entity.getInterpolator()));
        return animator;
    }

    /**
     * Pairs of {time, value}; entries that do not parse are skipped.
     */
    private static List<float[]> parseSteps(String processValue) {
        List<float[]> steps = new ArrayList<>();
        if (TextUtils.isEmpty(processValue)) {
            return steps;
        }
        // Items may be separated by commas, pipes or whitespace, so "1000;1 1500;2" and
        // "1000;1|1500;2" parse the same.
        for (String item : processValue.trim().split("[,|\\s]+")) {
            String[] pair = item.split(";");
            // An item with no semicolon, or with more than one, is skipped without notice.
            if (pair.length != 2) {
                continue;
            }
            try {
                // Negative times are clamped to 0, so such a step takes no time. The value itself
                // is kept as written.
                steps.add(new float[]{Math.max(0, Float.parseFloat(pair[0].trim())), Float.parseFloat(pair[1].trim())});
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return steps;
    }

    /**
     * Starting value for each property. Anything other than the five named properties falls to
     * scaleY, the only other name buildAnimator uses.
     */
    private static float currentValue(View target, String property) {
        switch (property) {
            case "alpha":
                return target.getAlpha();
            case "rotation":
                return target.getRotation();
            case "translationX":
                return target.getTranslationX();
            case "translationY":
                return target.getTranslationY();
            case "scaleX":
                return target.getScaleX();
            default:
                return target.getScaleY();
        }
    }

    /**
     * Interpolator by name, case and separators ignored ("accelerate_decelerate"); linear when
     * unnamed or unknown.
     */
    private static TimeInterpolator interpolator(String name) {
        // The name is lower-cased first, then everything outside a-z is removed. So
        // "Accelerate-Decelerate", "accelerate_decelerate" and "AccelerateDecelerate" all become
        // "acceleratedecelerate".
        String key = name == null ? "" : name.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
        switch (key) {
            case "accelerate":
                return new AccelerateInterpolator();
            case "decelerate":
                return new DecelerateInterpolator();
            case "acceleratedecelerate":
                return new AccelerateDecelerateInterpolator();
            case "anticipate":
                return new AnticipateInterpolator();
            case "overshoot":
                return new OvershootInterpolator();
            case "bounce":
                return new BounceInterpolator();
            default:
                return new LinearInterpolator();
        }
    }
}
