/*
 * Lays out a RecyclerView as an optional header slot, then one row per item of mData, then a
 * load-more footer that exists only while a load-more listener is set and the data is non-empty.
 * Every adapter position is offset by getHeaderLayoutCount, and each data change reports its
 * range, including the footer appearing or going away. onCreateViewHolder builds the header, the
 * footer or a data row, and makes holders by reflection on the subclass's holder type argument.
 * onBindViewHolder hands rows to convert, and on a footer bound in the default state it switches
 * to loading and posts the load-more request. The caller then reports back through
 * loadMoreComplete, loadMoreEnd or loadMoreFail, which rebind the footer.
 */
package recycler;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 列表适配器：一种行布局（或子类自己建行），可加头部，点击回调，滑到底自动加载更多。
 * 子类实现 convert 绑定一行。
 */
public abstract class BaseListAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * View types for the header slot and the footer. A subclass's getDefItemViewType must return
     * other values, or its rows would be built as header or footer.
     */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;

    /** 加载更多的状态 */
    public static final int LOAD_MORE_DEFAULT = 1;
    /**
     * LOADING is set only by onBindViewHolder when it fires the request, so binding the footer
     * again while loading does not request a second time.
     */
    public static final int LOAD_MORE_LOADING = 2;
    public static final int LOAD_MORE_FAIL = 3;
    /**
     * END is sticky: loadMoreComplete leaves it in place, and only setNewData resets it to
     * DEFAULT.
     */
    public static final int LOAD_MORE_END = 4;

    public interface OnItemClickListener {
        void onItemClick(BaseListAdapter<?, ?> adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseListAdapter<?, ?> adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Filled from the first parent passed to onCreateViewHolder, so both stay null until a view
     * has been created.
     */
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    /**
     * Stays 0 when the one-argument constructor is used. The default onCreateDefViewHolder
     * inflates this id, so such a subclass builds its rows by overriding that method.
     */
    protected int mLayoutResId;
    /**
     * The list given to the constructor is kept by reference, so add and remove change the
     * caller's list; setNewData stores a copy instead.
     */
    protected List<T> mData;
    /**
     * One vertical LinearLayout holds every header view, so any number of headers share the single
     * adapter position 0.
     */
    private LinearLayout headerLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private int loadMoreStatus = LOAD_MORE_DEFAULT;

    public BaseListAdapter(@LayoutRes int layoutResId, List<T> data) {
        // A null list becomes an empty ArrayList, so mData is never null.
        this.mData = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseListAdapter(List<T> data) {
        this(0, data);
    }

    /**
     * 把 item 绑定到一行。
     */
    protected abstract void convert(K holder, T item);

    public List<T> getData() {
        // The live list: changes made to it directly send no notification.
        return mData;
    }

    public T getItem(int position) {
        // Takes a data index, not an adapter position; out-of-range indexes give null instead of
        // throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        // Stores a copy and resets load more to DEFAULT, so a list ended by loadMoreEnd can page
        // again.
        this.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        loadMoreStatus = LOAD_MORE_DEFAULT;
        notifyDataSetChanged();
    }

    /**
     * The range covers the new rows plus the footer if this call made it appear. With no items, no
     * header and a listener set, adding 3 items inserts 4 positions starting at 0, because the
     * footer count goes from 0 to 1.
     */
    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        int oldLoadMoreCount = getLoadMoreViewCount();
        mData.addAll(newData);
        notifyItemRangeInserted(start + getHeaderLayoutCount(),
                newData.size() + getLoadMoreViewCount() - oldLoadMoreCount);
    }

    /**
     * Same footer accounting for one appended item; its adapter position is its data index plus
     * the header slot.
     */
    public void addData(T data) {
        int oldLoadMoreCount = getLoadMoreViewCount();
        mData.add(data);
        notifyItemRangeInserted(mData.size() + getHeaderLayoutCount() - 1,
                1 + getLoadMoreViewCount() - oldLoadMoreCount);
    }

    /**
     * position is a data index; List.add throws for one outside 0..size.
     */
    public void addData(int position, T data) {
        int oldLoadMoreCount = getLoadMoreViewCount();
        mData.add(position, data);
        notifyItemRangeInserted(position + getHeaderLayoutCount(),
                1 + getLoadMoreViewCount() - oldLoadMoreCount);
    }

    /**
     * Removing the last item also removes the footer. With one item, one header and a listener,
     * the range starts at 1 and holds 2 positions.
     */
    public void remove(int position) {
        int oldLoadMoreCount = getLoadMoreViewCount();
        mData.remove(position);
        notifyItemRangeRemoved(position + getHeaderLayoutCount(),
                1 + oldLoadMoreCount - getLoadMoreViewCount());
    }

    /**
     * The first call creates the container and notifies an insert at 0. Later calls only add a
     * child to the container already on screen.
     */
    public void addHeaderView(View header) {
        boolean first = headerLayout == null;
        if (first) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            // RecyclerView.LayoutParams because the container itself becomes a holder's itemView.
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(header);
        if (first) {
            notifyItemInserted(0);
        }
    }

    public int getHeaderLayoutCount() {
        // Counts the header slot, 0 or 1, never the number of header views.
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // With a listener set, the footer counts in getItemCount whenever the data is non-empty.
        this.loadMoreListener = listener;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /** 本页加载完，之后滑到底会再请求下一页 */
    public void loadMoreComplete() {
        // Leaving END alone keeps a late completion from reopening paging after loadMoreEnd.
        if (loadMoreStatus != LOAD_MORE_END) {
            loadMoreStatus = LOAD_MORE_DEFAULT;
            notifyLoadMoreChanged();
        }
    }

    /** 没有更多数据 */
    public void loadMoreEnd() {
        loadMoreStatus = LOAD_MORE_END;
        notifyLoadMoreChanged();
    }

    public void loadMoreFail() {
        loadMoreStatus = LOAD_MORE_FAIL;
        notifyLoadMoreChanged();
    }

    /**
     * The footer comes right after the header slot and the data rows, so its position is header
     * count plus data size. Nothing is notified while it is hidden.
     */
    private void notifyLoadMoreChanged() {
        if (getLoadMoreViewCount() > 0) {
            notifyItemChanged(getHeaderLayoutCount() + mData.size());
        }
    }

    private int getLoadMoreViewCount() {
        // Needs both a listener and at least one item, so an empty list shows neither rows nor a
        // footer.
        return loadMoreListener == null || mData.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        return LOADING_VIEW;
    }

    /**
     * Row view type for a data index. The default 0 sends every row to onCreateDefViewHolder with
     * the one layout.
     */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        K holder;
        if (viewType == HEADER_VIEW) {
            // The single header container can be the itemView of only one holder at a time. It is
            // detached from any earlier parent first, since adding a view that still has a parent
            // throws.
            ViewGroup old = (ViewGroup) headerLayout.getParent();
            if (old != null) {
                old.removeView(headerLayout);
            }
            holder = createBaseViewHolder(headerLayout);
        } else if (viewType == LOADING_VIEW) {
            TextView footer = new TextView(mContext);
            footer.setGravity(Gravity.CENTER);
            // 12 dp of vertical padding converted to pixels; at a density of 3 that is 36 px.
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            footer.setPadding(0, pad, 0, pad);
            footer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = createBaseViewHolder(footer);
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
            // Only data rows get the item click listener.
            bindViewClickListener(holder);
        }
        // Lets child clicks and getItemPosition reach this adapter's header count.
        holder.adapter = this;
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Override point for subclasses that build rows themselves or per view type.
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    /**
     * 用 K 的 (View) 构造建行；K 找不到时用 BaseViewHolder。
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // Constructor access is forced so a non-public (View) constructor works. Any reflection
        // failure falls back to a plain BaseViewHolder.
        Class<?> holderClass = findHolderClass(getClass());
        if (holderClass != null) {
            try {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return (K) new BaseViewHolder(view);
    }

    /**
     * Walks up from the runtime class. For MyAdapter extends BaseListAdapter<Item, MyHolder> it
     * returns MyHolder. Type arguments that are type variables or parameterized types are not
     * Class objects and are skipped, and null comes back when no level names a concrete holder.
     */
    private static Class<?> findHolderClass(Class<?> type) {
        while (type != null && type != Object.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }

    private void bindViewClickListener(final K holder) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so rows shifted by later inserts report their
            // current data index. Header, footer and NO_POSITION fall outside 0..size and are
            // dropped.
            int position = holder.getAdapterPosition() - getHeaderLayoutCount();
            if (onItemClickListener != null && position >= 0 && position < mData.size()) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
    }

    void dispatchChildClick(BaseViewHolder holder, View view) {
        // Reached from BaseViewHolder's child listeners; the same header offset turns the adapter
        // position into a data index.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        if (onItemChildClickListener != null && position >= 0) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // The holder's own view type picks the branch, matching what onCreateViewHolder built.
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW) {
            return;
        }
        if (viewType == LOADING_VIEW) {
            TextView footer = (TextView) holder.itemView;
            footer.setText(loadMoreStatus == LOAD_MORE_END ? "没有更多了"
                    : loadMoreStatus == LOAD_MORE_FAIL ? "加载失败" : "加载中…");
            // 底部出现时请求下一页（BRVAH 的自动加载）
            if (loadMoreStatus == LOAD_MORE_DEFAULT && loadMoreListener != null) {
                // Moving to LOADING before posting stops further footer binds from requesting
                // again until loadMoreComplete sets DEFAULT. Posting runs the listener, which may
                // change the data, after the current layout pass rather than inside it.
                loadMoreStatus = LOAD_MORE_LOADING;
                footer.post(loadMoreListener::onLoadMoreRequested);
            }
            return;
        }
        // convert gets the data item, found by taking the header slot off the adapter position.
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }
}
