/*
 * Routes one View.OnClickListener to several unrelated click handlers. kind picks the branch in
 * onClick, and host and payload are cast to the types that branch expects, so a mismatched pair
 * fails with ClassCastException on the first click. Kinds 0, 1 and 5 pass the clicked view to
 * static helpers on the host's class. Kind 2 switches the selected source on a JzvdStd player and
 * restyles a row of TextViews. Kinds 3 and 4 forward a list row's click to the handler registered
 * for its view type, and any other kind goes to the permission request helper.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import flc.ast.view.CurrencyPickerDialog;

import source.VideoSource;

import java.lang.reflect.Method;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

/** 按 kind 分发点击事件。 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 0 to 5 goes to the default permission
     * branch.
     */
    public final int kind;
    /**
     * host and payload are the two objects the chosen branch works on, and the types they must
     * have depend on kind.
     */
    public final Object host;
    public final Object payload;

    public ClickDispatcher(int kind, Object host, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                MultiItemTypeAdapter.b((MultiItemTypeAdapter) host, (ViewHolder) payload, v);
                break;
            }
            case 1: {
                CurrencyPickerDialog.onPickerClick((CurrencyPickerDialog) host, (WheelView) payload, v);
                break;
            }
            case 2: {
                JzvdStd owner = (JzvdStd) host;
                // The clicked view's tag must hold an Integer index into the source, because it is
                // unboxed directly.
                int index = (int) v.getTag();
                // 更新选中索引，并从当前播放位置重新加载
                VideoSource source = owner.c_4;
                source.currentIndex = index;
                // The playing position is read after currentIndex changes but before j() runs. For
                // example, clicking the child tagged 2 at 12000 ms leaves currentIndex at 2 and g
                // at 12000.
                long position = owner.getCurrentPositionWhenPlaying();
                owner.c_4 = source;
                owner.g = position;
                owner.j();
                // The title label shows the source title, and the second label shows the key at
                // the new index, converted with toString.
                owner.g0.setText(source.title);
                VideoSource current = owner.c_4;
                owner.n0.setText(current.keyAt(current.currentIndex).toString());
                ViewGroup parent = (LinearLayout) payload;
                // Children of the payload layout are matched to source indices by position. Only
                // the child at currentIndex gets the first color and every other child gets the
                // second, so every child must be a TextView in the same order as the source
                // entries.
                for (int i = 0; i < parent.getChildCount(); ++i) {
                    if (i == owner.c_4.currentIndex) {
                        ((TextView) parent.getChildAt(i)).setTextColor(Color.parseColor("#fff85959"));
                    } else {
                        ((TextView) parent.getChildAt(i)).setTextColor(Color.parseColor("#ffffff"));
                    }
                }
                // The popup field may be null; when it is set, the popup is dismissed after the
                // new choice has been applied.
                PopupWindow popup = owner.o0;
                if (popup != null) {
                    popup.dismiss();
                }
                break;
            }
            case 3: {
                // The row's click goes to the binder of its view type, with the row's data.
                BaseViewHolder holder = (BaseViewHolder) host;
                BaseBinderAdapter adapter = (BaseBinderAdapter) payload;
                // A holder that is no longer bound reports NO_POSITION, and in that case the click
                // is dropped before any data index is computed.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    break;
                }
                // Header rows come before data rows, so the header count is subtracted. With one
                // header, adapter position 4 becomes data index 3.
                int position = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
                adapter.getItemBinder(holder.getItemViewType()).onClick(holder, v, adapter.getData().get(position), position);
                break;
            }
            case 4: {
                // The row's click goes to the provider of its view type, with the row's data. The
                // adapter's provider lookup is protected, so it is reached by reflection.
                BaseViewHolder holder = (BaseViewHolder) host;
                BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter) payload;
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    break;
                }
                // Uses the same header offset as kind 3: the adapter position minus the header
                // count gives the data index.
                int position = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
                try {
                    // Any reflective failure, such as the method not being found or not being
                    // invocable, is rethrown as an unchecked IllegalStateException that keeps the
                    // cause.
                    Method getItemProvider = BaseProviderMultiAdapter.class.getDeclaredMethod("getItemProvider", int.class);
                    getItemProvider.setAccessible(true);
                    BaseItemProvider provider = (BaseItemProvider) getItemProvider.invoke(adapter, holder.getItemViewType());
                    provider.onClick(holder, v, adapter.getData().get(position), position);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case 5: {
                // The clicked view is passed along with the tab binder payload so the activity can
                // tell which tab was hit.
                BaseTabFragmentHomeActivity.onTabClick((BaseTabFragmentHomeActivity) host,
                        (BaseTabFragmentHomeActivity.FragmentViewBinder) payload, v);
                break;
            }
            default: {
                // Every kind not listed above lands here, so host must be an Activity and payload
                // a ShouldRequest.
                StkPermissionHelper.onRequestClick((Activity) host, (PermissionUtils.OnRationaleListener.ShouldRequest) payload, v);
                break;
            }
        }
    }
}
