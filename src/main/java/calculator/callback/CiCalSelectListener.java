/*
 * Forwards popup list selections, with their position and text, to one of CiCalActivity's static
 * handlers, chosen by the type fixed at construction.
 */
package calculator.callback;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.stark.calculator.ci.CiCalActivity;

public final class CiCalSelectListener implements OnSelectListener {
    public final int type;
    public final CiCalActivity activity;

    @Override
    public final void onSelect(int position, String text) {
        // Types 0 to 2 have their own handler; every other value, negative ones included, falls
        // through to onSelectOtherOption.
        switch (this.type) {
            case 0:
                CiCalActivity.onSelectFirstOption(this.activity, position, text);
                return;
            case 1:
                CiCalActivity.onSelectSecondOption(this.activity, position, text);
                return;
            case 2:
                CiCalActivity.onSelectThirdOption(this.activity, position, text);
                return;
            default:
                CiCalActivity.onSelectOtherOption(this.activity, position, text);
                return;
        }
    }

    public CiCalSelectListener(CiCalActivity ciCalActivity, int type) {
        this.type = type;
        this.activity = ciCalActivity;
    }
}
