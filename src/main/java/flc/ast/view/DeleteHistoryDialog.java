/*
 * Bottom confirmation dialog for wiping the saved history. onCreate gives each button its own
 * DeleteHistoryClickListener, with codes 0 and 1. onClearClick empties the stored JSON and the
 * activity's in-memory list, refreshes the adapter, and then notifies the activity. Both static
 * handlers reach the activity through the listener, which must be a RangefinderCallback whose host
 * is a HistoryActivity. Without a listener, they only dismiss the dialog.
 */
package flc.ast.view;

import app.ui.clicks.DeleteHistoryClickListener;
import app.ui.clicks.HistoryListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.activity.HistoryActivity;
import flc.ast.activity.RangefinderCallback;

import stark.common.basic.utils.SPUtil;

/**
 * 历史记录删除弹窗
 */
public class DeleteHistoryDialog extends Dialog {
    private HistoryListener listener;

    public DeleteHistoryDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete_history);
        TextView btnConfirm = findViewById(R.id.btn_confirm);
        TextView btnCancel = findViewById(R.id.btn_cancel);

        btnConfirm.setOnClickListener(new DeleteHistoryClickListener(this, 0));
        btnCancel.setOnClickListener(new DeleteHistoryClickListener(this, 1));

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_dialog);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (window != null) {
            // Anchors the dialog to the bottom edge at full screen width.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void onClearClick(DeleteHistoryDialog dialog, View view) {
        // Without a listener, nothing is cleared and the saved history stays as it was.
        if (dialog.listener != null) {
            // 清空保存的历史记录并刷新列表
            HistoryActivity activity = (HistoryActivity) ((RangefinderCallback) dialog.listener).host;
            // Writing an empty string makes HistoryStore.loadHistory return an empty list on the
            // next load.
            SPUtil.putString(activity, "calculator_history", "");
            // The list is emptied before notifyDataSetChanged so the adapter redraws with no rows,
            // and only then is the activity told the history is gone.
            HistoryActivity.getHistoryList(activity).clear();
            HistoryActivity.getHistoryAdapter(activity).notifyDataSetChanged();
            HistoryActivity.onHistoryCleared(activity);
        }
        dialog.dismiss();
    }

    public static void onCancelClick(DeleteHistoryDialog dialog, View view) {
        if (dialog.listener != null) {
            ((HistoryActivity) ((RangefinderCallback) dialog.listener).host).dismissDialog();
        }
        dialog.dismiss();
    }

    /**
     * Must be called before the dialog can clear anything; the object passed in is later cast to
     * RangefinderCallback.
     */
    public void setOnHistorySelectedListener(HistoryListener listener) {
        this.listener = listener;
    }
}
