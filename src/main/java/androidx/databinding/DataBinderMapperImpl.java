/*
 * Maps a layout resource id to the binding object that wraps that layout's inflated root view.
 * Fourteen layouts are covered: twelve activity screens and two fragments. Only the single-view
 * lookup gives real answers. The multi-view overload, the tag lookup and the BR-id naming return
 * null or 0, so no layout can be reached through those paths.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityCalculatorBindingImpl;
import flc.ast.databinding.ActivityClockBindingImpl;
import flc.ast.databinding.ActivityCompassBindingImpl;
import flc.ast.databinding.ActivityFlashlightBindingImpl;
import flc.ast.databinding.ActivityGoldRecycleBindingImpl;
import flc.ast.databinding.ActivityGoldShopPriceBindingImpl;
import flc.ast.databinding.ActivityHistoryBindingImpl;
import flc.ast.databinding.ActivityLevelBindingImpl;
import flc.ast.databinding.ActivityMagnifierBindingImpl;
import flc.ast.databinding.ActivityMeasureResultBindingImpl;
import flc.ast.databinding.ActivityRangefinderBindingImpl;
import flc.ast.databinding.ActivityScaleBindingImpl;
import flc.ast.databinding.FragmentExchangeBindingImpl;
import flc.ast.databinding.FragmentGoldPriceBindingImpl;

/** What the data-binding compiler would generate: finds the binding class of each layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The layout id picks the Impl whose constructor binds the views found under the given
        // root. For example, R.layout.activity_compass yields an ActivityCompassBindingImpl.
        switch (layoutId) {
            case R.layout.activity_calculator:
                return new ActivityCalculatorBindingImpl(component, view);
            case R.layout.activity_clock:
                return new ActivityClockBindingImpl(component, view);
            case R.layout.activity_compass:
                return new ActivityCompassBindingImpl(component, view);
            case R.layout.activity_flashlight:
                return new ActivityFlashlightBindingImpl(component, view);
            case R.layout.activity_gold_recycle:
                return new ActivityGoldRecycleBindingImpl(component, view);
            case R.layout.activity_gold_shop_price:
                return new ActivityGoldShopPriceBindingImpl(component, view);
            case R.layout.activity_history:
                return new ActivityHistoryBindingImpl(component, view);
            case R.layout.activity_level:
                return new ActivityLevelBindingImpl(component, view);
            case R.layout.activity_magnifier:
                return new ActivityMagnifierBindingImpl(component, view);
            case R.layout.activity_measure_result:
                return new ActivityMeasureResultBindingImpl(component, view);
            case R.layout.activity_rangefinder:
                return new ActivityRangefinderBindingImpl(component, view);
            case R.layout.activity_scale:
                return new ActivityScaleBindingImpl(component, view);
            case R.layout.fragment_exchange:
                return new FragmentExchangeBindingImpl(component, view);
            case R.layout.fragment_gold_price:
                return new FragmentGoldPriceBindingImpl(component, view);
            // A layout without a case here, such as activity_home or item_tool, gets null. A new
            // bound layout needs its own case and Impl before a screen can use it.
            default:
                return null;
        }
    }

    /**
     * A layout with several root views never gets a binding from this mapper, whatever its id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag resolves to 0, so no layout is ever found from a view's tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No BR id has a name here.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
