// Stand-in for material's TabLayoutMediator (material is not on the class path): only the type that
// sets up each tab.
package com.google.android.material.tabs;

public final class TabLayoutMediator {
    private TabLayoutMediator() {
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
