// Stand-in for the Pangle SDK's dislike dialog: it shows no dialog. It keeps the app's callback; a
// test calls it as the user's choice.
package com.bytedance.sdk.openadsdk;

public final class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int index, String option, boolean enforce);

        void onCancel();
    }

    public DislikeInteractionCallback callback;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        callback.onShow();
    }
}
