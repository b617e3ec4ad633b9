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
    public final EditText a;
    public final StkEvent1Container b;
    public final StkEvent5Container c;
    public final RoundImageView d;
    public final ImageView e;
    public final RecyclerView f;
    public final RecyclerView g;
    public final TextView h;
    public final TextView i;

    public FragmentExchangeBinding(DataBindingComponent dataBindingComponent, View view, EditText a, StkEvent1Container b, StkEvent5Container c, RoundImageView d, ImageView e, RecyclerView f, RecyclerView g, TextView h, TextView i) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) dataBindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
