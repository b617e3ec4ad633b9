// Stand-in for XPopup's (com.lxj) XPopupUtils: a() runs a posted popup step.
package com.lxj.xpopup.util;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static void a(Runnable step) {
        step.run();
    }
}
