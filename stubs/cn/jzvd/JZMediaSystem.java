// Stand-in for JiaoZiVideoPlayer's (cn.jzvd) JZMediaSystem: b() frees a player and its thread.
package cn.jzvd;

import android.media.MediaPlayer;
import android.os.HandlerThread;

public class JZMediaSystem {
    public static void b(MediaPlayer player, HandlerThread thread) {
        player.release();
        thread.quit();
    }
}
