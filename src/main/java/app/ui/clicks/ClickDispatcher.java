/*
 * Serves as one click listener class for many screens. The creator stores a target and a kind, and
 * onClick casts the target to the type that kind expects. It then forwards the click, usually with
 * the clicked view, to a static handler on that type. Kinds 0 to 24 each name a handler, and any
 * other value, negative included, goes to DefAboutActivity. A wrong kind or target type therefore
 * appears as a ClassCastException only on the first click. Kind 1 ignores the view and sends a pay
 * event for the target activity, and kind 17 drives a list's load-more row directly.
 */
package app.ui.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.calculator.ci.CiDetailActivity;
import com.stark.calculator.mortgage.CommercialFragment;
import com.stark.calculator.mortgage.FundFragment;
import com.stark.calculator.mortgage.GroupFragment;
import com.stark.calculator.tax.BaseTaxOtherFragment;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import com.stark.camera.kit.filter.CameraFilterFragment;
import com.stark.more.about.DefAboutActivity;

import flc.ast.activity.CalculatorActivity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.FlashlightActivity;
import flc.ast.activity.GoldRecycleActivity;
import flc.ast.activity.GoldShopPriceActivity;
import flc.ast.activity.LevelActivity;
import flc.ast.activity.MagnifierActivity;
import flc.ast.activity.MeasureResultActivity;
import flc.ast.activity.RangefinderActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.view.CurrencyPickerDialog;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

// Routes a click to the handler selected by kind, passing the stored target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction; it alone decides which handler receives every click on the view.
     */
    public final int kind;
    /**
     * Held strongly for as long as the listener exists, so the target stays reachable while a view
     * keeps this listener.
     */
    public final Object target;

    /**
     * Nothing here checks that the target matches the type the kind expects; a mismatch surfaces
     * only when a click arrives.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CurrencyPickerDialog.onCancelClick((CurrencyPickerDialog) this.target, view);
                return;
            case 1:
                // The clicked view is not used; a new PayEventArgs built with 0 is sent on each
                // click.
                UserSysEventProxy.getInstance().payEvent((Activity) this.target, new stats.PayEventArgs(0));
                return;
            case 2:
                CiDetailActivity.onViewClick((CiDetailActivity) this.target, view);
                return;
            case 3:
                // Kinds 3 to 10 and kind 12 forward back clicks to their own activity's static
                // handler.
                CalculatorActivity.handleBackClick((CalculatorActivity) this.target, view);
                return;
            case 4:
                CompassActivity.onBackClick((CompassActivity) this.target, view);
                return;
            case 5:
                FlashlightActivity.onBackClick((FlashlightActivity) this.target, view);
                return;
            case 6:
                GoldRecycleActivity.onBackClick((GoldRecycleActivity) this.target, view);
                return;
            case 7:
                GoldShopPriceActivity.onBackClick((GoldShopPriceActivity) this.target, view);
                return;
            case 8:
                LevelActivity.onBackClick((LevelActivity) this.target, view);
                return;
            case 9:
                MagnifierActivity.onBackClick((MagnifierActivity) this.target, view);
                return;
            case 10:
                MeasureResultActivity.onBackClick((MeasureResultActivity) this.target, view);
                return;
            case 11:
                // Kind 11 casts to any Dialog, not to RangefinderActivity, even though the handler
                // is declared on RangefinderActivity.
                RangefinderActivity.onDismissClick((Dialog) this.target, view);
                return;
            case 12:
                RangefinderActivity.onBackClick((RangefinderActivity) this.target, view);
                return;
            case 13:
                SettingActivity.onViewClick((SettingActivity) this.target, view);
                return;
            case 14:
                // Kinds 14 to 16 each forward the click to the matching mortgage fragment's
                // handler.
                CommercialFragment.onViewClick((CommercialFragment) this.target, view);
                return;
            case 15:
                FundFragment.onViewClick((FundFragment) this.target, view);
                return;
            case 16:
                GroupFragment.onViewClick((GroupFragment) this.target, view);
                return;
            case 17:
                // The load-more row retries after a failure, loads the next page after a completed one,
                // and past the end only when end clicks are enabled.
                BaseLoadMoreModule module = (BaseLoadMoreModule) this.target;
                // Any other status, such as Loading, ignores the click, so a tap while a load is
                // running starts no second load.
                LoadMoreStatus status = module.getLoadMoreStatus();
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete
                        || (status == LoadMoreStatus.End && module.getEnableLoadMoreEndClick())) {
                    // RunnableDispatcher's default kind calls the same method without this status
                    // check.
                    module.loadMoreToLoading();
                }
                return;
            case 18:
                BaseTaxOtherFragment.onViewClick((BaseTaxOtherFragment) this.target, view);
                return;
            case 19:
                BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) this.target, view);
                return;
            case 20:
                DefExitAppDialog.onViewClick((DefExitAppDialog) this.target, view);
                return;
            case 21:
                StkMinorProtector.onViewClick((StkMinorProtector) this.target, view);
                return;
            case 22:
                // Kind 22 expects a ShouldRequest target, not a StkPermissionHelper.
                StkPermissionHelper.onViewClick((PermissionUtils.OnRationaleListener.ShouldRequest) this.target, view);
                return;
            case 23:
                AngleMeasureActivity.onViewClick((AngleMeasureActivity) this.target, view);
                return;
            case 24:
                CameraFilterFragment.onViewClick((CameraFilterFragment) this.target, view);
                return;
            default:
                // Every unlisted kind falls through to here, so a caller that passes a kind
                // without its own case reaches DefAboutActivity.
                DefAboutActivity.onViewClick((DefAboutActivity) this.target, view);
                return;
        }
    }
}
