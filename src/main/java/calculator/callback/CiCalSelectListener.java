package calculator.callback;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.stark.calculator.ci.CiCalActivity;

/**
 * One class serves several popup selections, and type picks the activity handler.
 */
public final class CiCalSelectListener implements OnSelectListener {
    public final int type;
    public final CiCalActivity activity;

    @Override
    public final void onSelect(int i, String str) {
        // Types 0 to 2 each have their own handler. Any other value goes to onSelectOtherOption.
        switch (this.type) {
            case 0:
                CiCalActivity.onSelectFirstOption(this.activity, i, str);
                return;
            case 1:
                CiCalActivity.onSelectSecondOption(this.activity, i, str);
                return;
            case 2:
                CiCalActivity.onSelectThirdOption(this.activity, i, str);
                return;
            default:
                CiCalActivity.onSelectOtherOption(this.activity, i, str);
                return;
        }
    }

    public CiCalSelectListener(CiCalActivity ciCalActivity, int i) {
        this.type = i;
        this.activity = ciCalActivity;
    }
}
