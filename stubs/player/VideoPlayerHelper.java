// Stand-in for the video player base (player.VideoPlayerHelper, JiaoZiVideoPlayer's Jzvd): a player
// view. No media engine stands behind it, so nothing plays and the clock stays at 0.
package player;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoPlayerHelper extends FrameLayout {
    public VideoPlayerHelper(Context context) {
        super(context);
    }

    public long getCurrentPositionWhenPlaying() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }
}
