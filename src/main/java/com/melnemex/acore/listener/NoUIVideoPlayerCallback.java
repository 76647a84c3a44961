/*
 * A single method with no arguments, so implementers learn only that playback ended, not which
 * video ended.
 */
package com.melnemex.acore.listener;

/**
 * Told by NoUIVideoPlayer when a video that keeps its last frame has played to the end.
 */
public interface NoUIVideoPlayerCallback {
    void onPlayEnd();
}
