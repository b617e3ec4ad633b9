/*
 * Shows grouped history records as one flat list, where each group adds a header row followed by
 * one row per item. Every call works out positions again by walking the groups in order: a group
 * starting at position p has its header at p and its items at p+1 through p+size. View type 0 is a
 * header bound from the group title, and type 1 is an item bound from the record's name and code.
 * The groups field must be set before the RecyclerView queries the adapter.
 */
package flc.ast.adapter;

import holder.HeaderViewHolder;
import holder.ItemViewHolder;

import app.bean.ItemGroup;
import app.bean.TimedRecord;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import flc.ast.R;

/**
 * 历史记录列表.
 */
public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Not initialized in this class; it must be assigned before the list is laid out, or every
     * count and bind call fails.
     */
    public List<ItemGroup> groups;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        Iterator<ItemGroup> it = this.groups.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Each group adds one header plus its items, e.g. groups of 2 and 3 items give 3 + 4 =
            // 7 rows.
            i += it.next().items.size() + 1;
        }
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        int position = 0;
        for (ItemGroup itemGroup : this.groups) {
            if (i == position) {
                // Header positions are exactly the running start offsets; with groups of 2 and 3
                // items these are 0 and 3.
                return 0;
            }
            position += itemGroup.items.size() + 1;
        }
        // Any position that is not a group start is an item row.
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        TimedRecord timedRecord = null;
        int position = 0;
        if (viewHolder instanceof HeaderViewHolder) {
            Iterator<ItemGroup> it = this.groups.iterator();
            ItemGroup itemGroup = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ItemGroup next = it.next();
                // Same walk as getItemViewType, stopping at the group whose start offset equals i.
                if (i == position) {
                    itemGroup = next;
                    break;
                }
                position += next.items.size() + 1;
            }
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            headerViewHolder.titleView.setText(itemGroup.title);
        } else if (viewHolder instanceof ItemViewHolder) {
            // Each group's items start one past its header, so itemPosition begins at position +
            // 1, and after a group position becomes the next header's index.
            loop1:
            for (ItemGroup group : this.groups) {
                int itemPosition = position + 1;
                for (Object record : group.items) {
                    if (i == itemPosition) {
                        // Example: groups of 2 and 3 items with i = 5: the first group checks 1
                        // and 2, position becomes 3, and the second group checks 4 and then
                        // matches 5, its second record.
                        timedRecord = (TimedRecord) record;
                        break loop1;
                    }
                    itemPosition++;
                }
                position = itemPosition;
            }
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.nameView.setText(timedRecord.name);
            itemViewHolder.codeView.setText(timedRecord.code);
        }
    }

    @NonNull
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Type 0 is what getItemViewType returns for header positions.
        if (i == 0) {
            return new HeaderViewHolder(inflater.inflate(R.layout.header, viewGroup, false));
        }
        return new ItemViewHolder(inflater.inflate(R.layout.item_viewholder, viewGroup, false));
    }
}
