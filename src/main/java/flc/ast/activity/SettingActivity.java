/*
 * A settings screen wired with plain listeners instead of a binding. The back button gets a
 * ClickDispatcher built from this activity and 13. The about entry opens DefAboutActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.clicks.ClickDispatcher;

import com.stark.more.about.DefAboutActivity;

import flc.ast.R;

/** Settings, opened from the "mine" tab: the about entry and a back button. */
public class SettingActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.ivBack).setOnClickListener(new ClickDispatcher(this, 13));
        findViewById(R.id.tvAbout).setOnClickListener(v -> startActivity(new Intent(this, DefAboutActivity.class)));
    }

    /**
     * Ignores view and acts like the back key on the given activity.
     */
    public static void onViewClick(SettingActivity activity, View view) {
        activity.onBackPressed();
    }
}
