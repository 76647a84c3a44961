// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the chosen renderer; 0 is the TextureView
// renderer, the library's default, and nothing here changes it.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {

    private GSYVideoType() {
    }

    public static int getRenderType() {
        return 0;
    }
}
