// Stand-in for ijkplayer (tv.danmaku.ijk.media.player): stands for the native media player, which
// is not rebuilt; there is no native library to load or profile.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {

    public static final int IJK_LOG_ERROR = 6;

    private IjkMediaPlayer() {
    }

    /** The loader argument (null for the default loader) has nothing to load here. */
    public static void loadLibrariesOnce(Object libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }
}
