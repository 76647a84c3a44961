// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): stands for the video renderer and
// decoder, which are not rebuilt. The view inflates its layout (getLayoutId()), finds the cover
// container by the id "thumb", takes the URL and options of GSYVideoOptionBuilder and follows
// start, pause and release as states; no frame is ever drawn, so the cover stays up.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    /** -1 until the player is first set up. */
    protected int mCurrentState = -1;
    protected View mThumbImageViewLayout;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected String mUrl;
    protected boolean mLooping;
    protected boolean mStartAfterPrepared = true;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
        int thumbId = getResources().getIdentifier("thumb", "id", context.getPackageName());
        mThumbImageViewLayout = thumbId == 0 ? null : findViewById(thumbId);
    }

    /** The layout to inflate into the player, 0 for none. */
    public int getLayoutId() {
        // The library's standard player returns its own control layout here. This stub inflates
        // nothing unless a subclass names a layout.
        return 0;
    }

    /** Takes the video to play; the cache flag and title are not used here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    /** Plays the URL set up before; without one the player goes to its error state. */
    public void startPlayLogic() {
        // Jumps straight to playing. The library first passes through a preparing state, and only
        // its decoder reports errors.
        mCurrentState = mUrl == null || mUrl.isEmpty() ? CURRENT_STATE_ERROR : CURRENT_STATE_PLAYING;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    /** Subclasses hear of a horizontal drag over the video while full screen here. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    /** Called when a video that does not loop has played to its end. */
    public void onAutoCompletion() {
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
