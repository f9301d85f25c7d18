/*
 * Binds a DetailItem to a message row. setItem and invalidateAll flag the row dirty and request a
 * rebind. executeBindings takes and clears the flags under the lock, reads all six fields from the
 * item once and writes each into its TextView. A null item, or a null field, empties the matching
 * views. There are no observed fields, so only a new item or a full invalidation refreshes the
 * row.
 */
package app.msgcenter.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.DetailItem;

import util.StringUtils;

import app.BR;

/**
 * Shows a DetailItem's fields in its row; a row with no count shows no count.
 */
public class YuanxiMsgItemLayoutBindingImpl extends YuanxiMsgItemLayoutBinding {
  @NonNull
  private final LinearLayout rootLayout;

  public YuanxiMsgItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills seven slots: the root LinearLayout at 0, then the six TextViews at 1 to 6
    // in the order the super constructor takes them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private YuanxiMsgItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    this.countView.setTag(null);
    this.authorView.setTag(null);
    this.descriptionView.setTag(null);
    this.dateView.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit set, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags under the lock keeps a concurrent setItem's bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    Integer itemCount = null;
    String itemAuthor = null;
    String itemDescription = null;
    String itemDate = null;
    String itemStatus = null;
    DetailItem item = mItem;
    // 3 is item (0x1) or full rebind (0x2); either one rewrites all six views, since they all come
    // from the one item.
    if ((dirtyFlags & 3L) != 0) {
      // The locals stay null when there is no item, so every view below is cleared rather than
      // left showing the previous row.
      if (item != null) {
        itemName = item.getName();
        itemCount = item.getCount();
        itemAuthor = item.getAuthor();
        itemDescription = item.getDescription();
        itemDate = item.getDate();
        itemStatus = item.getStatus();
      }
      TextViewBindingAdapter.setText(this.nameView, itemName);
      // A null count sets null so the view shows nothing; otherwise "×" and the count go through
      // StringUtils.concat.
      TextViewBindingAdapter.setText(this.countView, itemCount == null ? null : StringUtils.concat("×", itemCount));
      TextViewBindingAdapter.setText(this.authorView, itemAuthor);
      TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
      TextViewBindingAdapter.setText(this.dateView, itemDate);
      TextViewBindingAdapter.setText(this.statusView, itemStatus);
    }
  }

  // 0x1: item, 0x2: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.item == variableId) {
      setItem((DetailItem) variable);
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
    // No field is observed, so a change notice never triggers a rebind.
    return false;
  }

  @Override
  public void setItem(@Nullable DetailItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
}
