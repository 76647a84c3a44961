// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the ijkplayer engine manager, which
// stands for a native decoder that is not rebuilt; with no decoder there is no log to set a level
// for.
package com.shuyu.gsyvideoplayer.player;

public final class IjkPlayerManager {

    private IjkPlayerManager() {
    }

    public static void setLogLevel(int level) {
    }
}
