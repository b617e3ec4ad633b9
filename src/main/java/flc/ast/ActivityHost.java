package flc.ast;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ads.AdBannerHost;
import app.ads.AppConfigHolder;
import app.ads.SplashAdLoader;

import splash.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: starts the ad SDK, shows its splash ad once the SDK reports back (onReady), and
 * opens the home screen when the splash ends.
 */
public class ActivityHost extends ADBaseSplashActivity implements SplashCallback {
    private FrameLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainer = new FrameLayout(this);
        setContentView(mContainer);
        AdBannerHost.getInstance().init(this);
    }

    public void onReady() {
        new SplashAdLoader().loadAd(this, mContainer, AppConfigHolder.appConfig.adConfig.idSplash(), this);
    }

    @Override
    public void onSplashEnd() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
