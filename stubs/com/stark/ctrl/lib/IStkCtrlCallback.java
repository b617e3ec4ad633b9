// Stand-in for the stark control library's callback (com.stark.ctrl.lib.IStkCtrlCallback): the
// user confirmed.
package com.stark.ctrl.lib;

public interface IStkCtrlCallback {
    void onOk();
}
