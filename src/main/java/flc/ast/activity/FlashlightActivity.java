/*
 * Torch screen: one image toggles the camera flash through StkFlashUtil and swaps the background
 * and icon to match. isOpen records the state the screen believes the torch is in.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.clicks.ClickDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFlashlightBinding;

import stark.common.basic.utils.StkFlashUtil;

public class FlashlightActivity extends BaseAc<ActivityFlashlightBinding> {

    /**
     * Starts false, matching the torch being switched off in initData.
     */
    private boolean isOpen;

    @Override
    public int onCreate() {
        return R.layout.activity_flashlight;
    }

    @Override
    public void initData() {
        StkFlashUtil.setFlashlightStatus(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The torch is not left lit once the screen is gone.
        StkFlashUtil.setFlashlightStatus(false);
    }

    @Override
    public void initView() {
        this.mDataBinding.firstImage.setOnClickListener(new ClickDispatcher(this, 5));

        // The activity itself is the listener; its clicks come back through onClickCallback.
        this.mDataBinding.secondImage.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.secondImage) {
            openFlash();
        }
    }

    /**
     * Each call flips isOpen, then sets the torch and both images from the new state, so the UI
     * and flash change together.
     */
    private void openFlash() {
        if (isOpen) {
            //此时关闭
            isOpen = false;
            StkFlashUtil.setFlashlightStatus(false);
            this.mDataBinding.layout.setBackgroundResource(R.drawable.iv_bg_flash_off);
            this.mDataBinding.secondImage.setImageResource(R.drawable.flashlight_off);
        } else {
            //此时开启
            isOpen = true;
            StkFlashUtil.setFlashlightStatus(true);
            this.mDataBinding.layout.setBackgroundResource(R.drawable.iv_bg_flash_on);
            this.mDataBinding.secondImage.setImageResource(R.drawable.flashlight_on);
        }
    }

    public static void onBackClick(FlashlightActivity activity, View view) {
        //返回
        activity.onBackPressed();
    }
}
