/*
 * Gives each screen a bound layout and a loading dialog that is made only when first needed.
 * onCreate inflates the layout whose id the abstract onCreate() overload returns, then stores its
 * binding before initView and initData run, in that order. Both hooks can therefore rely on
 * mDataBinding.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens: inflates the layout that onCreate() names through its binding, then
 * runs initView and initData in that order. Clicks on views given `this` reach onClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener {
    public T mDataBinding;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initView and initData, since both may read mDataBinding, which is
        // null until this line runs.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void onClickCallback(View view) {
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * A single dialog is made on first use and reused after that, with only its message replaced.
     * It cannot be cancelled by the user, so every show needs a matching dismissDialog.
     */
    public void showDialog(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();
    }

    /**
     * Does nothing if showDialog never ran.
     */
    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
