package flc.ast.view;

import app.ui.clicks.HistoryListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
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
        setContentView(2131558521);
        TextView btnConfirm = findViewById(R.id.btn_confirm);
        TextView btnCancel = findViewById(R.id.btn_cancel);

        // Clearing storage alone would leave the old rows on screen. The in-memory list is emptied
        // and the adapter notified as well.
        btnConfirm.setOnClickListener(view -> {
            // Without a listener the confirm button only closes the dialog and nothing is deleted.
            if (listener != null) {
                // 清空保存的历史记录并刷新列表
                HistoryActivity activity = (HistoryActivity) ((RangefinderCallback) listener).owner;
                // HistoryStore.loadHistory reads an empty string back as an empty list.
                SPUtil.putString(activity, "calculator_history", "");
                HistoryActivity.getHistoryList(activity).clear();
                HistoryActivity.getHistoryAdapter(activity).notifyDataSetChanged();
                HistoryActivity.onHistoryCleared(activity);
            }
            dismiss();
        });

        btnCancel.setOnClickListener(view -> {
            if (listener != null) {
                ((HistoryActivity) ((RangefinderCallback) listener).owner).dismissDialog();
            }
            dismiss();
        });

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131231845);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnHistorySelectedListener(HistoryListener listener) {
        this.listener = listener;
    }
}
