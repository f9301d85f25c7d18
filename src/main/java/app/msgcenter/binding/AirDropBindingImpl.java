/*
 * Keeps a bit set of pending changes and applies it in executeBindings. A data change refills
 * every view, and a full rebind also attaches the two click listeners. The setters record their
 * bit, notify observers and request a rebind. Taps come back through ClickCallbacks with a source
 * id that picks the handler's action.
 */
package app.msgcenter.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.textview.IconView;

import app.binding.BindingAdapters;

import callback.ClickCallbacks;

import pushdialog.PushDialog;
import pushdialog.PushDialogInfo;

import util.StringUtils;

import app.BR;

/**
 * Fills the air-drop popup from PushDialogInfo (the same fields the transfer card reads) and sends
 * the action and close taps to the PushDialog handler.
 */
public class AirDropBindingImpl extends AirDropBinding implements ClickCallbacks.Listener {
  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final View.OnClickListener actionClickListener;

  @Nullable
  private final View.OnClickListener closeClickListener;

  public AirDropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 8 views by binding index: 0 is the root layout, and 1 to 7 are the
    // views passed to the base class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
  }

  private AirDropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (SimpleDraweeView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (IconView) bindings[7]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The binding tags are cleared once the views have been found.
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.imageView.setTag(null);
    this.nameView.setTag(null);
    this.countView.setTag(null);
    this.actionView.setTag(null);
    this.closeView.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 let onCallbackClick tell the action tap from the close tap.
    this.actionClickListener = new ClickCallbacks(this, 1);
    this.closeClickListener = new ClickCallbacks(this, 2);
    // Schedules the first full bind, which also attaches the click listeners.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a setter that runs during this pass sets
    // a new bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable dataIcon = null;
    String dataTitle = null;
    String dataImage = null;
    String dataContent = null;
    String dataCount = null;
    String dataLink = null;
    PushDialogInfo data = this.data;
    // 5 is data (0x1) plus full rebind (0x4)
    if ((dirtyFlags & 5L) != 0) {
      // With null data every value stays null, which clears the views.
      if (data != null) {
        dataIcon = data.getIcon();
        dataTitle = data.getTitle();
        // the image url is kept in cancelText, the count in confirmText
        dataImage = data.getCancelText();
        dataContent = data.getContent();
        dataCount = data.getConfirmText();
        dataLink = data.getLink();
      }
      ViewBindingAdapter.setBackground(this.iconView, dataIcon);
      TextViewBindingAdapter.setText(this.titleView, dataTitle);
      BindingAdapters.loadFrescoImage(this.imageView, dataImage, null);
      TextViewBindingAdapter.setText(this.nameView, dataContent);
      // The count is shown with a "×" prefix.
      TextViewBindingAdapter.setText(this.countView, StringUtils.concat("×", dataCount));
      TextViewBindingAdapter.setText(this.actionView, dataLink);
    }
    // The listeners depend on neither variable, so they are set only on a full rebind.
    if ((dirtyFlags & 4) != 0) {
      this.actionView.setOnClickListener(this.actionClickListener);
      this.closeView.setOnClickListener(this.closeClickListener);
    }
  }

  @Override
  public final void onCallbackClick(int sourceId, View callbackArg_0) {
    // With no handler a tap does nothing.
    PushDialog handler = this.handler;
    if (handler == null) {
      return;
    }
    // Source 1 is the action text, and any other id counts as close. An action tap with null data
    // does nothing.
    if (sourceId == 1) {
      PushDialogInfo data = this.data;
      if (data != null) {
        // imageUrl holds the push's scheme
        handler.reportAndClose(data.getImageUrl());
      }
    } else {
      handler.closeDialog();
    }
  }

  // 0x1: data, 0x2: handler, 0x4: full rebind including click listeners
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown variable id, so the caller knows it was not taken.
    if (BR.data == variableId) {
      setData((PushDialogInfo) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((PushDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
      // The flags are set to 4 instead of having 4 added, which drops the data bit. The data block
      // still runs because its check includes bit 4.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change does not request a rebind.
    return false;
  }

  @Override
  public void setHandler(@Nullable PushDialog Handler) {
    this.handler = Handler;
    synchronized(this) {
      // executeBindings does not check this bit, because the handler is read when a tap arrives
      // rather than bound to a view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable PushDialogInfo Data) {
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
}
