/*
 * Maps the magnifier seek bar position onto the camera view's zoom. Only progress changes matter;
 * the start and stop tracking events are ignored.
 */
package flc.ast.activity;

import android.widget.SeekBar;

public final class MagnifierSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MagnifierActivity activity;

    public MagnifierSeekBarListener(MagnifierActivity magnifierActivity) {
        this.activity = magnifierActivity;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is divided by 100, so progress 35 sets zoom 0.35.
        this.activity.mDataBinding.cameraView.setZoom(progress / 100.0f);
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
