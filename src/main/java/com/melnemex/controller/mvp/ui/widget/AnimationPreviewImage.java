/*
 * An image view that plays a looping animation, built from a list of animation entities, on
 * itself. Calling animation stops any running animation and starts a new one, keeping the handle
 * in one field. pause, resume and stop act on that handle and do nothing if no animation has
 * started yet.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.melnemex.acore.animation.SimpleAnimationImpl;
import com.melnemex.acore.animation.YoYo;
import com.melnemex.acore.entity.AnimationEntity;

import java.util.ArrayList;

public class AnimationPreviewImage extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * The handle of the animation now playing, or null before the first animation call; it is the
     * only state shared by the control methods.
     */
    private YoYo.YoYoString yoYoString;

    public AnimationPreviewImage(Context context) {
        super(context);
    }

    public AnimationPreviewImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationPreviewImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns this, so a call can be chained with pause or resume. The reverse flag picks the play
     * mode for both setMode and playOn, so the two always agree.
     */
    public <T extends AnimationEntity> AnimationPreviewImage animation(ArrayList<AnimationEntity> entities, boolean reverse) {
        // Stopping the old animation first keeps two animations from driving the same view at
        // once.
        if (yoYoString != null) {
            yoYoString.stop();
        }
        // 241 / 242 are the play modes understood by YoYo (forward / reverse)
        yoYoString = YoYo.with(new SimpleAnimationImpl(entities, 0.0F, 0.0F)).
                repeatMode(-1).
                setMode(reverse ? 242 : 241).
                repeat(-1).
                playOn(this, !reverse ? 241 : 242);
        return this;
    }
    public AnimationPreviewImage start(){
        return this;
    }
    /**
     * Safe to call before animation; it simply returns this unchanged.
     */
    public AnimationPreviewImage pause() {
        if (yoYoString != null) {
            yoYoString.pause();
        }
        return this;
    }
    public AnimationPreviewImage resume() {
        if (yoYoString != null) {
            yoYoString.resume();
        }
        return this;
    }

    /**
     * The handle is kept after stopping, so a later resume or animation call still reaches the
     * same object.
     */
    public void stop() {
        if(yoYoString!=null){
            yoYoString.stop();
        }
    }
}
