// Stand-in for the Pangle SDK's express (banner) ad: only a test makes one, around a plain view. It
// keeps the app's listener, which a test may call with a render result.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public final class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final View view;
    public final TTAdDislike dislike = new TTAdDislike();
    public ExpressAdInteractionListener listener;

    public TTNativeExpressAd(View view) {
        this.view = view;
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return dislike;
    }
}
