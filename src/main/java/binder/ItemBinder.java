/*
 * One row kind of a list: its layout, its type number and how an item is bound.
 */
package binder;

import recycler.BaseViewHolder;

/**
 * 多类型列表里一种行：布局、类型号和绑定。
 */
public abstract class ItemBinder<T, VH extends BaseViewHolder> {
    public abstract int layoutId();

    public abstract int itemType();

    public abstract void bind(VH holder, T item, int position);
}
