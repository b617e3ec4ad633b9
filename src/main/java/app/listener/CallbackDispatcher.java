/*
 * One object implements ten callback interfaces so it can be registered with different libraries
 * as a listener. Most methods cast host to a single expected type and forward to a static handler
 * on that type. Only onSelectedItem and attachCompleter look at kind; the other methods ignore it.
 * An instance therefore works only for callbacks whose host type it was built with, and a wrong
 * host type surfaces as ClassCastException when the callback fires.
 */
package app.listener;

import android.content.ClipData;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.stark.calculator.mortgage.BaseMortFragment;
import com.stark.calculator.tax.TaxCalActivity;
import com.stark.calculator.tax.TaxCalFragment;
import com.stark.camera.kit.BaseCameraActivity;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.ctrl.lib.IStkCtrlCallback;

import flc.ast.fragment.GoldPriceFragment;
import flc.ast.fragment.MyFragment;

import holder.ActivityCallbackHolder;

import option.OptionCallback;

import selection.SelectionCallback;

import stark.common.basic.utils.PermissionUtil;
import stark.common.basic.view.TextSwitch;

/** 按 kind 分发各类回调接口。 */
public final class CallbackDispatcher
        implements SwipeRefreshLayout.OnRefreshListener,
        IStkCtrlCallback,
        CallbackToFutureAdapter.Resolver,
        InputConnectionCompat.OnCommitContentListener,
        PermissionUtil.ISimpleCallback,
        OnItemChildClickListener,
        TextSwitch.IListener,
        SelectionCallback,
        TabLayoutMediator.TabConfigurationStrategy,
        OptionCallback {
    public final int kind;
    public final Object host;

    /**
     * The argument order is host first and then kind, which is the reverse of the other
     * dispatchers.
     */
    public CallbackDispatcher(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onRefresh() {
        GoldPriceFragment owner = (GoldPriceFragment) host;
        GoldPriceFragment.triggerRefresh(owner);
    }

    @Override
    public void onSelectedItem(int index) {
        // Kind 8 routes to the mortgage fragment, and every other kind is treated as a
        // TaxCalFragment host.
        switch (kind) {
            case 8: {
                BaseMortFragment owner = (BaseMortFragment) host;
                BaseMortFragment.onSelectedItemChanged(owner, index);
                break;
            }
            default: {
                TaxCalFragment owner = (TaxCalFragment) host;
                TaxCalFragment.onSelectedItemChanged(owner, index);
                break;
            }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kinds 2 and 3 go to the camera repository and to the deferrable surface; any other kind
        // expects an ActivityCallbackHolder host. CallbackToFutureAdapter uses the returned object
        // as the future's descriptive tag.
        switch (kind) {
            case 2:
                CameraRepository owner2 = (CameraRepository) host;
                return CameraRepository.b(owner2, completer);
            case 3:
                DeferrableSurface owner3 = (DeferrableSurface) host;
                return DeferrableSurface.a(owner3, completer);
            default: {
                ActivityCallbackHolder owner = (ActivityCallbackHolder) host;
                return Futures.a(owner, completer);
            }
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // Host must be a View: the content goes to its receive-content listener, and true means the
        // view took it. Without read access to the content nothing is sent.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                return false;
            }
        }
        // The content URI becomes a single ClipData item under the input's description. It is
        // marked as coming from an input method, and it carries the link URI and the editor's
        // extras.
        ClipData clip = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfo.getLinkUri()).setExtras(opts).build();
        // performReceiveContent returns whatever the view left unconsumed, so a null remainder
        // means everything was handled and becomes true.
        return ViewCompat.performReceiveContent((View) host, payload) == null;
    }

    @Override
    public void onGranted(boolean granted) {
        BaseCameraActivity owner = (BaseCameraActivity) host;
        BaseCameraActivity.onPermissionResult(owner, granted);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AltimeterHelpDialog owner = (AltimeterHelpDialog) host;
        AltimeterHelpDialog.onItemChildClicked(owner, adapter, view, position);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        TaxCalActivity owner = (TaxCalActivity) host;
        TaxCalActivity.configureTab(owner, tab, position);
    }

    @Override
    public void onOk() {
        MyFragment owner = (MyFragment) host;
        MyFragment.onOkClicked(owner);
    }
}
