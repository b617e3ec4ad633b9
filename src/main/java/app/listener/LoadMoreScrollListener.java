/*
 * Checks the linear layout's scroll position on every onScrolled call and asks the fragment to
 * load more. The fragment's all-loaded flag is what stops further requests.
 */
package app.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.fragment.ExchangeFragment;

/** RecyclerView 滚动监听：距末尾不足 5 项且未全部加载时加载更多。 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final ExchangeFragment fragment;

    public LoadMoreScrollListener(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        // The RecyclerView must use a LinearLayoutManager, or this cast fails.
        LinearLayoutManager mgr = (LinearLayoutManager) rv.getLayoutManager();
        int visibleCount = mgr.getChildCount();
        int totalCount = mgr.getItemCount();
        int first = mgr.findFirstVisibleItemPosition();
        boolean allLoaded = ExchangeFragment.isAllDataLoaded(fragment);
        // visibleCount + first is the position just past the last visible row. With 10 rows
        // visible from position 30 and 44 items in total, 40 >= 39, so a load is triggered.
        if (!allLoaded && visibleCount + first >= totalCount - 5) {
            ExchangeFragment.triggerLoadMore(fragment);
        }
    }
}
