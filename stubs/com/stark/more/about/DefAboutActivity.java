// Stand-in for the maker's about screen: the app's name and a back control, whose click is the
// first commit's ClickDispatcher kind 25.
package com.stark.more.about;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.clicks.ClickDispatcher;

public class DefAboutActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextSize(24);
        back.setPadding(40, 40, 40, 40);
        back.setOnClickListener(new ClickDispatcher(this, 25));
        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(22);
        name.setPadding(40, 40, 40, 40);
        root.addView(back);
        root.addView(name);
        setContentView(root);
    }

    public static void onViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
