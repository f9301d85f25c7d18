/*
 * Binds a TitleItem to the divider row. setItem and invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and copies
 * the item's title into titleView. Nothing in the row is observed field by field, so only a new
 * item or a full invalidation refreshes the title.
 */
package app.msgcenter.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.TitleItem;

import app.BR;

/**
 * Shows a TitleItem's title in the divider row.
 */
public class YuanxiMsgDivisionItemLayoutBindingImpl extends YuanxiMsgDivisionItemLayoutBinding {
  @NonNull
  private final FrameLayout rootLayout;

  public YuanxiMsgDivisionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the inflated row: slot 0 is the root FrameLayout and
    // slot 1 is the title TextView, as the casts below expect.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private YuanxiMsgDivisionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit set, so the first executeBindings writes the title even
    // before any item is set.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setItem racing with this pass keeps
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleItem item = mItem;
    // 3 covers item (0x1) and full rebind (0x2). After invalidateAll the flags are 2, and 2 & 3 is
    // non-zero, so the title is written.
    if ((dirtyFlags & 3L) != 0) {
      // A null item writes null, which empties the view.
      TextViewBindingAdapter.setText(this.titleView, item == null ? null : item.getTitle());
    }
  }

  // 0x1: item, 0x2: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.item == variableId) {
      setItem((TitleItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The row observes no fields, so a change notice never triggers a rebind.
    return false;
  }

  @Override
  public void setItem(@Nullable TitleItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
}
