/*
 * Clears the banner container when the user picks any option in the ad SDK's dislike dialog;
 * cancelling or showing the dialog does nothing.
 */
package app.ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdHost owner;

    public DislikeCallback(BannerAdHost host) {
        this.owner = host;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int index, String option, boolean enforce) {
        BannerAdHost host = this.owner;
        ViewGroup viewGroup = host.container;
        host.provider.getClass();
        // Removing all views drops the banner along with anything else the container holds.
        viewGroup.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
