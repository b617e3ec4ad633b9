// Stand-in for the stark camera kit's CameraFilterFragment, a page this app does not show: its
// click closes the page.
package com.stark.camera.kit.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CameraFilterFragment extends Fragment {
    public static void onViewClick(CameraFilterFragment fragment, View view) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
