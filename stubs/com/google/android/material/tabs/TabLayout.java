// Stand-in for material's TabLayout (material is not on the class path): only its Tab, which has a
// text.
package com.google.android.material.tabs;

public class TabLayout {
    public static class Tab {
        private CharSequence text;

        public Tab setText(CharSequence text) {
            this.text = text;
            return this;
        }
    }
}
