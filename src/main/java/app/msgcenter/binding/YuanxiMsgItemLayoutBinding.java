/*
 * Declares the message row's binding: six TextViews for a DetailItem's name, count, author,
 * description, date and status, plus the bound item. The generated subclass passes the views in
 * that order from its mapped array. The subclass implements setItem to mark the row dirty and
 * rebind; getItem returns the last item set, possibly null.
 */
package app.msgcenter.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.DetailItem;

/**
 * Binding for a message row (yuanxi_msg_item_layout): name, count, author, description, date and
 * status of a DetailItem.
 */
public abstract class YuanxiMsgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView statusView;

  /**
   * Written by the subclass's setItem and read in its executeBindings; null leaves all six views
   * empty.
   */
  @Bindable
  protected DetailItem mItem;

  public YuanxiMsgItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView countView, TextView authorView, TextView descriptionView,
      TextView dateView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.countView = countView;
    this.authorView = authorView;
    this.descriptionView = descriptionView;
    this.dateView = dateView;
    this.statusView = statusView;
  }

  public abstract void setItem(@Nullable DetailItem item);

  @Nullable
  public DetailItem getItem() {
    return mItem;
  }
}
