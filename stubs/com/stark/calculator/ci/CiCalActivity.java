// Stand-in for the stark calculator library's CiCalActivity, a screen this app does not show: the
// first view is its back button, the others toggle; a chosen option becomes the title.
package com.stark.calculator.ci;

import android.app.Activity;
import android.view.View;

public class CiCalActivity extends Activity {
    public static void onFirstViewClick(CiCalActivity activity, View view) {
        activity.finish();
    }

    public static void onSecondViewClick(CiCalActivity activity, View view) {
        view.setSelected(!view.isSelected());
    }

    public static void onThirdViewClick(CiCalActivity activity, View view) {
        view.setSelected(!view.isSelected());
    }

    public static void onFourthViewClick(CiCalActivity activity, View view) {
        view.setSelected(!view.isSelected());
    }

    public static void onOtherViewClick(CiCalActivity activity, View view) {
        view.setSelected(!view.isSelected());
    }

    public static void onSelectFirstOption(CiCalActivity activity, int index, String text) {
        activity.setTitle(text);
    }

    public static void onSelectSecondOption(CiCalActivity activity, int index, String text) {
        activity.setTitle(text);
    }

    public static void onSelectThirdOption(CiCalActivity activity, int index, String text) {
        activity.setTitle(text);
    }

    public static void onSelectOtherOption(CiCalActivity activity, int index, String text) {
        activity.setTitle(text);
    }
}
