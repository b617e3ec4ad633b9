/*
 * Gives screen code direct, final references to the views of an exchange layout: an amount field,
 * two event containers, a flag image, a query image, two currency lists and two label texts. The
 * constructor passes the component and root view up to ViewDataBinding and stores each view once;
 * no field is ever reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
    public final EditText etAmount;
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final RoundImageView ivFlag;
    public final ImageView ivQuery;
    public final RecyclerView rvCommonCurrency;
    public final RecyclerView rvCurrency;
    public final TextView tvBaseLabel;
    public final TextView tvBaseName;

    /**
     * The views must be passed in field order; nothing is checked, so a null argument leaves its
     * field null.
     */
    public FragmentExchangeBinding(DataBindingComponent dataBindingComponent, View view, EditText etAmount, StkEvent1Container event1Container, StkEvent5Container event5Container, RoundImageView ivFlag, ImageView ivQuery, RecyclerView rvCommonCurrency, RecyclerView rvCurrency, TextView tvBaseLabel, TextView tvBaseName) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.etAmount = etAmount;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivFlag = ivFlag;
        this.ivQuery = ivQuery;
        this.rvCommonCurrency = rvCommonCurrency;
        this.rvCurrency = rvCurrency;
        this.tvBaseLabel = tvBaseLabel;
        this.tvBaseName = tvBaseName;
    }
}
