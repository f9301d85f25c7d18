/*
 * A list adapter for rows of several kinds. A subclass registers one ItemBinder per item type
 * inside setupEmptyView, and registerItemTypes runs that hook. Each row's type comes from the
 * entity's getItemType. The binder for that type supplies the layout when the holder is created
 * and binds the item when the row is converted.
 */
package u6;

import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

import binder.ItemBinder;
import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import x6.MultiItemEntity;

/**
 * 多类型列表适配器：子类在 setupEmptyView 里登记各类型的 ItemBinder，
 * 每项按 getItemViewType(item) 找到它的 binder 建行、绑定。
 */
public abstract class MultiItemAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseListAdapter<T, VH> {

    public static class ItemBinders<VH extends BaseViewHolder> {
        private final SparseArray<ItemBinder<?, VH>> binders = new SparseArray<>();

        public void register(ItemBinder<?, VH> binder) {
            // Keyed by the binder's own itemType; registering a second binder for the same type
            // replaces the first.
            binders.put(binder.itemType(), binder);
        }

        public ItemBinder<?, VH> get(int itemType) {
            return binders.get(itemType);
        }
    }

    protected final ItemBinders<VH> itemBinders = new ItemBinders<>();

    public MultiItemAdapter(List<T> data) {
        super(data);
    }

    public ItemBinders<VH> getItemBinders() {
        return itemBinders;
    }

    /**
     * 登记 ItemBinder（子类在构造时调用）。
     */
    public void registerItemTypes() {
        setupEmptyView();
    }

    protected abstract void setupEmptyView();

    protected int getItemViewType(T entity) {
        // A null entity maps to -1; since no binder is registered for -1, creating its holder
        // throws.
        return entity == null ? -1 : entity.getItemType();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemViewType(getItem(position));
    }

    protected VH createItemHolder(ViewGroup parent, int viewType) {
        ItemBinder<?, VH> binder = itemBinders.get(viewType);
        if (binder == null) {
            // A type without a registered binder fails here, when its first row is created.
            throw new IllegalStateException("no ItemBinder for view type " + viewType);
        }
        return createBaseViewHolder(parent, binder.layoutId());
    }

    @Override
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(VH holder, T item) {
        // The cast assumes the binder registered for this view type takes the adapter's item type
        // T.
        ItemBinder<T, VH> binder = (ItemBinder<T, VH>) itemBinders.get(holder.getItemViewType());
        if (binder != null) {
            binder.bind(holder, item, holder.getItemPosition());
        }
    }
}
