/*
 * Holds the flip-clock screen's views, fixed at construction: three FlipLayouts for hour, minute
 * and second, an action ImageView, the LinearLayout around the time, and date and lunar TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipLayout;

public abstract class ActivityClockBinding extends ViewDataBinding {
    public final FlipLayout hourView;
    public final FlipLayout minuteView;
    public final FlipLayout secondView;
    public final ImageView actionButton;
    public final LinearLayout timeLayout;
    public final TextView dateView;
    public final TextView lunarView;

    /**
     * The three FlipLayouts share one type, as do the two TextViews. Only the argument order keeps
     * hour, minute and second, and date and lunar, from being swapped.
     */
    public ActivityClockBinding(DataBindingComponent dataBindingComponent, View view, FlipLayout hourView, FlipLayout minuteView, FlipLayout secondView, ImageView actionButton, LinearLayout timeLayout, TextView dateView, TextView lunarView) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.secondView = secondView;
        this.actionButton = actionButton;
        this.timeLayout = timeLayout;
        this.dateView = dateView;
        this.lunarView = lunarView;
    }
}
