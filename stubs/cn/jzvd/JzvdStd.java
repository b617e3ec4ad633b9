// Stand-in for JiaoZiVideoPlayer's (cn.jzvd) JzvdStd, under the field names the dispatchers use:
// c_4 source, g seek position, I current position, b screen, f drag target percent, x dragging,
// g0 title, n0 quality, k/l position/duration texts, i/e0 seek and bottom progress, o/n/h controls,
// o0 quality popup.
package cn.jzvd;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import player.VideoPlayerHelper;
import source.VideoSource;

public class JzvdStd extends VideoPlayerHelper {
    public static int J0;
    public VideoSource c_4;
    public long g;
    public long I;
    public int b;
    public int f = -1;
    public boolean x;
    public final TextView g0;
    public final TextView n0;
    public final TextView k;
    public final TextView l;
    public final SeekBar i;
    public final ProgressBar e0;
    public final View o;
    public final View n;
    public final View h;
    public PopupWindow o0;

    public JzvdStd(Context context) {
        super(context);
        g0 = new TextView(context);
        n0 = new TextView(context);
        k = new TextView(context);
        l = new TextView(context);
        i = new SeekBar(context);
        e0 = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        o = new View(context);
        n = new View(context);
        h = new View(context);
    }

    /** Starts the source again from position g; without a media engine the position is just kept. */
    public void j() {
        I = g;
    }
}
