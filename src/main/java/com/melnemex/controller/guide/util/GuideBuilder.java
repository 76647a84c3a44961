/*
 * Collects a guide's settings in package-private fields that Guide and MaskView read directly.
 * createGuide() throws BuildException for a missing target or an alpha outside 0 to 255. The Guide
 * keeps a reference to this builder rather than a copy, so setters called after createGuide but
 * before show() still take effect.
 */
package com.melnemex.controller.guide.util;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up a guide: the view to highlight, how the dim mask looks and behaves, the components
 * shown beside the target and the listeners; createGuide() checks it and builds the Guide.
 */
public class GuideBuilder {

    public interface OnClickListener {
        /** The highlighted target was tapped; the guide has closed. */
        void onClick();
    }

    public interface OnSkipListener {
        /** The skip button was tapped; the guide has closed. */
        void onSkip();
    }

    View targetView;
    /**
     * Default darkness: 150 of 255 dims the screen below but leaves it visible.
     */
    int alpha = 150;
    int highTargetCorner;
    int highTargetPadding;
    boolean overlayTarget;
    boolean outsideTouchable;
    /**
     * On by default, so a plain guide closes on any outside tap. It has no effect on touches that
     * outsideTouchable lets through.
     */
    boolean autoDismiss = true;
    boolean skipViewShow;
    OnClickListener onClickListener;
    OnSkipListener onSkipListener;
    /**
     * Kept in insertion order; duplicates are not filtered.
     */
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * Darkness of the mask, 0 (clear) to 255 (black).
     */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * Corner radius (dp) of the highlighted hole.
     */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.highTargetCorner = corner;
        return this;
    }

    /**
     * How far (dp) the hole reaches beyond the target on each side.
     */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.highTargetPadding = padding;
        return this;
    }

    /**
     * true dims the target too; false cuts a clear hole over it.
     */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    /**
     * true lets touches outside the target reach the screen below.
     */
    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    /**
     * true closes the guide on a tap outside the target.
     */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * true adds a skip button at the top right of the mask; tapping it closes the guide and calls
     * the skip listener.
     */
    public GuideBuilder setSkipViewShow(boolean skipViewShow) {
        this.skipViewShow = skipViewShow;
        return this;
    }

    public GuideBuilder setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public GuideBuilder setOnSkipListener(OnSkipListener onSkipListener) {
        this.onSkipListener = onSkipListener;
        return this;
    }

    /**
     * Each component becomes a child of the mask in the order added, so later components are drawn
     * above earlier ones.
     */
    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    /**
     * Checks run only here, so values given to the setters are accepted without question until
     * this point.
     */
    public Guide createGuide() {
        if (targetView == null) {
            throw new BuildException("target view is null");
        }
        if (alpha < 0 || alpha > 255) {
            throw new BuildException("alpha must be 0 to 255");
        }
        return new Guide(this);
    }
}
