/*
 * Extends the GSY standard player with its own layout and a cover image loaded through Glide.
 * Horizontal and vertical drag gestures on the surface no longer seek or change volume or
 * brightness. It shows the thumb layout until the video surface draws, and lets a caller take over
 * completion through a callback. Hiding of the thumb layout is routed past the base class:
 * setViewShowState refuses to hide it, so only this class's own direct visibility writes can hide
 * it.
 */
package com.melnemex.acore.widget.helper

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Surface
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.melnemex.acore.R
import com.melnemex.acore.listener.NoUIVideoPlayerCallback
import com.melnemex.acore.utils.JLog
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

open class NoUIVideoPlayer : StandardGSYVideoPlayer {

    /**
     * Looked up in init. Until init runs it is null, and both loadCover overloads then do nothing.
     */
    private var mCoverImage: ImageView? = null
    private var playCallback: NoUIVideoPlayerCallback? = null
    private var needStopLastFrame: Boolean = false

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    override fun init(context: Context?) {
        super.init(context)
        mCoverImage = findViewById(R.id.thumbImage)
        // The thumb layout starts visible in state -1, the normal state and the error state, so
        // the cover shows before playback.
        if (mThumbImageViewLayout != null &&
            (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL ||
                    mCurrentState == CURRENT_STATE_ERROR)
        ) {
            mThumbImageViewLayout.visibility = View.VISIBLE
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.no_ui_video_player
    }

    protected fun touchDoubleUp() {
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        //Prevent changes in volume or brightness
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }

    override fun onAutoCompletion() {
        // When the flag is set, the base completion handling is skipped entirely. The only effect
        // is the callback 500 ms later, and nothing at all happens if no callback is set.
        if (needStopLastFrame) {
            playCallback?.let { callback -> postDelayed({ callback.onPlayEnd() }, 500) }
        } else {
            super.onAutoCompletion()
        }
    }

    fun setNeedStopLastFrame(needStopLastFrame: Boolean) {
        this.needStopLastFrame = needStopLastFrame
    }

    fun setPlayCallback(playCallback: NoUIVideoPlayerCallback?) {
        this.playCallback = playCallback
    }


    fun loadCover(imageUrl: String) {
        JLog.d(TAG, "展示封面容器 imageUrl = $imageUrl")
        mCoverImage?.let {
            try {
                // Glide failures are caught and printed, so a bad URL or a detached view doesn't
                // crash the player.
                Glide.with(it).load(imageUrl).into(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadCover(bitmap: Bitmap) {
        mCoverImage?.let {
            try {
                Glide.with(it).load(bitmap).into(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        if (mThumbImageViewLayout != null) {
            if (mThumbImageViewLayout.visibility == View.VISIBLE) {
                // INVISIBLE, not GONE, so the layout keeps its space. This is the path that hides
                // the cover once the surface has updated.
                mThumbImageViewLayout.visibility = View.INVISIBLE
                JLog.d(TAG, "隐藏封面容器")
            }
        }
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // Blocks any base-class attempt to hide the thumb layout, while requests to show it still
        // pass through.
        if (view == mThumbImageViewLayout && visibility != View.VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // For render types other than 0, the cover is also hidden 200 ms after the surface becomes
        // available. The delayed block does not recheck visibility.
        if (GSYVideoType.getRenderType() != 0) {
            if (mThumbImageViewLayout != null) {
                if (mThumbImageViewLayout.visibility == View.VISIBLE) {
                    postDelayed({
                        mThumbImageViewLayout.visibility = View.INVISIBLE
                        JLog.d(TAG, "隐藏封面容器")
                    }, 200)
                }
            }
        }
    }

    companion object {

        private const val TAG = "NoUIVideoPlayer"
    }

}
