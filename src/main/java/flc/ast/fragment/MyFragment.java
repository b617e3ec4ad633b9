/*
 * Builds the screen from a layout and opens the settings activity on a tap of its entry.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import flc.ast.R;
import flc.ast.activity.SettingActivity;

/** The home's "mine" tab: its entry opens the settings. */
public class MyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager itself adds the returned view to
        // container.
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        view.findViewById(R.id.tvSetting).setOnClickListener(v -> onOkClicked(this));
        return view;
    }

    /**
     * Call only while the fragment is attached; otherwise startActivity throws
     * IllegalStateException.
     */
    public static void onOkClicked(MyFragment fragment) {
        fragment.startActivity(new Intent(fragment.getContext(), SettingActivity.class));
    }
}
