/*
 * Holds the calculator screen's views as public final fields, each set once by the constructor.
 * DataBinderMapperImpl builds ActivityCalculatorBindingImpl for R.layout.activity_calculator, and
 * that Impl supplies the views. Screens then read them from mDataBinding instead of calling
 * findViewById. There are 26 views: 21 TextViews, covering the two displays and the keys, and 5
 * ImageViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the mapper always builds the Impl subclass and never this class directly.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    public final TextView tvExpression;
    public final TextView tvKeyMultiply;
    public final TextView tvKeyClear;
    public final TextView tvKeyDot;
    public final TextView tvKeyAdd;
    public final TextView tvKeySubtract;
    public final TextView tvKeyDivide;
    public final TextView tvKeyPercent;
    public final ImageView ivBack;
    public final ImageView ivCalculatorHistory;
    public final ImageView ivCalculatorSave;
    public final ImageView ivCalculatorVolume;
    public final ImageView ivCalculatorVibrate;
    public final TextView tvKeyDelete;
    public final TextView tvKey0;
    public final TextView tvKey1;
    public final TextView tvKey2;
    public final TextView tvKey3;
    public final TextView tvKey4;
    public final TextView tvKey5;
    public final TextView tvKey6;
    public final TextView tvKey7;
    public final TextView tvKey8;
    public final TextView tvKey9;
    public final TextView tvResult;
    public final TextView tvKeyEqual;

    /**
     * Twenty-one of the parameters are TextViews and five are ImageViews. Swapping two of the same
     * type still compiles, so a wrong order would make one key's view show up as another's. The
     * Impl must pass the views in exactly this order.
     */
    public ActivityCalculatorBinding(DataBindingComponent dataBindingComponent, View view, TextView tvExpression, TextView tvKeyMultiply, TextView tvKeyClear, TextView tvKeyDot, TextView tvKeyAdd, TextView tvKeySubtract, TextView tvKeyDivide, TextView tvKeyPercent, ImageView ivBack, ImageView ivCalculatorHistory, ImageView ivCalculatorSave, ImageView ivCalculatorVolume, ImageView ivCalculatorVibrate, TextView tvKeyDelete, TextView tvKey0, TextView tvKey1, TextView tvKey2, TextView tvKey3, TextView tvKey4, TextView tvKey5, TextView tvKey6, TextView tvKey7, TextView tvKey8, TextView tvKey9, TextView tvResult, TextView tvKeyEqual) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.tvExpression = tvExpression;
        this.tvKeyMultiply = tvKeyMultiply;
        this.tvKeyClear = tvKeyClear;
        this.tvKeyDot = tvKeyDot;
        this.tvKeyAdd = tvKeyAdd;
        this.tvKeySubtract = tvKeySubtract;
        this.tvKeyDivide = tvKeyDivide;
        this.tvKeyPercent = tvKeyPercent;
        this.ivBack = ivBack;
        this.ivCalculatorHistory = ivCalculatorHistory;
        this.ivCalculatorSave = ivCalculatorSave;
        this.ivCalculatorVolume = ivCalculatorVolume;
        this.ivCalculatorVibrate = ivCalculatorVibrate;
        this.tvKeyDelete = tvKeyDelete;
        this.tvKey0 = tvKey0;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvKey4 = tvKey4;
        this.tvKey5 = tvKey5;
        this.tvKey6 = tvKey6;
        this.tvKey7 = tvKey7;
        this.tvKey8 = tvKey8;
        this.tvKey9 = tvKey9;
        this.tvResult = tvResult;
        this.tvKeyEqual = tvKeyEqual;
    }
}
