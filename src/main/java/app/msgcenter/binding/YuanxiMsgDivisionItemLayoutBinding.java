/*
 * Declares the divider row's binding: the title TextView it holds and the TitleItem it shows. The
 * generated subclass implements setItem to mark the row dirty and schedule a rebind. getItem only
 * returns the last item set, which may be null.
 */
package app.msgcenter.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.TitleItem;

/**
 * Binding for the divider row of the message list (yuanxi_msg_division_item_layout): a TitleItem's
 * title.
 */
public abstract class YuanxiMsgDivisionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  protected TitleItem mItem;

  public YuanxiMsgDivisionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind; the text itself is written
   * later in executeBindings.
   */
  public abstract void setItem(@Nullable TitleItem item);

  @Nullable
  public TitleItem getItem() {
    return mItem;
  }
}
