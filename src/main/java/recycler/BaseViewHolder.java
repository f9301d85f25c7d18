/*
 * Holds one row's views for BaseListAdapter and finds each child by id, caching what it finds. It
 * also sends clicks on chosen children back to the adapter, which holds the listener and turns
 * this holder's adapter position into a data index. The adapter field is set by BaseListAdapter
 * when it creates the holder.
 */
package recycler;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 列表行的 ViewHolder：按 id 缓存子 view，记录要转给适配器的点击 id。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final Set<Integer> clickViewIds = new LinkedHashSet<>();
    BaseListAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        // SparseArray.get cannot tell a stored null from a missing key, so an id not found in the
        // row is searched for again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        android.widget.TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /**
     * 点击这些 view 时调用适配器的 OnItemChildClickListener。
     */
    public BaseViewHolder addOnClickListener(@IdRes int... viewIds) {
        for (int id : viewIds) {
            clickViewIds.add(id);
            View view = getView(id);
            // Ids with no matching view are still recorded, but get no listener.
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (adapter != null) {
                        adapter.dispatchChildClick(this, v);
                    }
                });
            }
        }
        return this;
    }

    /**
     * 在数据里的位置（去掉头部）。
     */
    public int getItemPosition() {
        int position = getAdapterPosition();
        // Before the adapter is set, this is the raw adapter position.
        return adapter == null ? position : position - adapter.getHeaderLayoutCount();
    }
}
