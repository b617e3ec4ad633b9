/*
 * Shows saved timed records grouped under one heading per calendar day. initData loads the records
 * from HistoryStore, then either shows the empty view or regroups them and hands the groups to the
 * adapter. The clear button opens a DeleteHistoryDialog whose listener is a RangefinderCallback.
 * The static accessors expose the groups and adapter, and onHistoryCleared switches to the empty
 * view.
 */
package flc.ast.activity;

import android.text.format.DateFormat;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bean.ItemGroup;
import app.bean.TimedRecord;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.databinding.ActivityHistoryBinding;
import flc.ast.utils.HistoryStore;
import flc.ast.view.DeleteHistoryDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HistoryActivity extends BaseAc<ActivityHistoryBinding> {

    private HistoryAdapter mAdapter;
    /**
     * Shared with the adapter's groups field. When this list is replaced, the adapter field must
     * be set to the new list too, as loadHistoryData does.
     */
    private List<ItemGroup> mHistoryGroups = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_history;
    }

    @Override
    public void initData() {
        loadHistoryData();
    }

    @Override
    public void initView() {
        this.mDataBinding.firstImage.setOnClickListener(new HistoryClickListener(this, 0));

        this.mDataBinding.secondImage.setOnClickListener(new HistoryClickListener(this, 1));

        mAdapter = new HistoryAdapter();
        mAdapter.groups = mHistoryGroups;
        this.mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    private void loadHistoryData() {
        // A null or empty result shows the empty view and leaves the adapter as it is.
        List<TimedRecord> list = HistoryStore.loadHistory(this);
        if (list == null || list.isEmpty()) {
            showNoDataView();
        } else {
            mHistoryGroups = groupByDate(list);
            mAdapter.groups = mHistoryGroups;
            mAdapter.notifyDataSetChanged();
            showHistoryView();
        }
    }

    /**
     * Groups in one pass. Each record goes under the day of its timestamp in the device's default
     * time zone, and records keep their input order within a day. Records from day A, day B, day A
     * give two groups: A with two records, then B.
     */
    private List<ItemGroup> groupByDate(List<TimedRecord> records) {
        // 使用LinkedHashMap保持插入顺序
        LinkedHashMap<String, List<TimedRecord>> groups = new LinkedHashMap<>();

        for (TimedRecord record : records) {
            long timestamp = record.timestamp;
            // 格式化日期为"yyyy年MM月dd日"
            String dateKey = DateFormat.format("yyyy年MM月dd日", new java.util.Date(timestamp)).toString();

            // 将记录添加到对应日期的列表中
            if (!groups.containsKey(dateKey)) {
                groups.put(dateKey, new ArrayList<>());
            }
            groups.get(dateKey).add(record);
        }

        // 转换为List<ItemGroup>结构
        List<ItemGroup> result = new ArrayList<>();
        for (Map.Entry<String, List<TimedRecord>> entry : groups.entrySet()) {
            String dateTitle = entry.getKey();
            List<TimedRecord> groupRecords = entry.getValue();
            ItemGroup itemGroup = new ItemGroup();
            itemGroup.title = dateTitle;
            itemGroup.items = groupRecords;
            result.add(itemGroup);
        }

        return result;
    }

    private void showClearHistoryDialog() {
        DeleteHistoryDialog deleteHistoryDialog = new DeleteHistoryDialog(this);
        // The dialog's result is handled by RangefinderCallback.
        deleteHistoryDialog.setOnHistorySelectedListener(new RangefinderCallback(this, 2));
        deleteHistoryDialog.show();
    }

    private void showHistoryView() {
        this.mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        this.mDataBinding.container.setVisibility(View.GONE);
    }

    /**
     * Return the live group list and adapter, so changes made through them show on this screen.
     */
    public static List<ItemGroup> getHistoryList(HistoryActivity activity) {
        return activity.mHistoryGroups;
    }

    public static HistoryAdapter getHistoryAdapter(HistoryActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Only switches to the empty view; the groups and adapter are left unchanged.
     */
    public static void onHistoryCleared(HistoryActivity activity) {
        activity.showNoDataView();
    }

    public static void onBackClick(HistoryActivity activity, View view) {
        //返回
        activity.onBackPressed();
    }

    public static void onClearClick(HistoryActivity activity, View view) {
        //清空
        activity.showClearHistoryDialog();
    }

    /**
     * container holds the empty-state view. This method and showHistoryView always set the list
     * and container to opposite visibility.
     */
    private void showNoDataView() {
        this.mDataBinding.recyclerView.setVisibility(View.GONE);
        this.mDataBinding.container.setVisibility(View.VISIBLE);
    }

}
