// Stand-in for easyadapter's (com.lxj) MultiItemTypeAdapter: b() is its row click, passed to the
// item click listener.
package com.lxj.easyadapter;

import android.view.View;

public class MultiItemTypeAdapter {
    public View.OnClickListener onItemClickListener;

    public static void b(MultiItemTypeAdapter adapter, ViewHolder holder, View view) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onClick(view);
        }
    }
}
