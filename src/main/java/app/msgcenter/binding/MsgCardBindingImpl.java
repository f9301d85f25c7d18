/*
 * Fills the message card from a PushDialogInfo and routes its two clicks to a PushDialog. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. It copies data fields into the views when data or a full
 * rebind is pending, and it attaches the click listeners only on a full rebind. Clicks reach
 * onCallbackClick through ClickCallbacks objects tagged 1 and 2, which read handler and data at
 * click time.
 */
package app.msgcenter.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.textview.IconView;
import com.lordaren.msgcenter.MsgCenterResources.MsgCenterIds;

import app.binding.BindingAdapters;

import callback.ClickCallbacks;

import pushdialog.PushDialog;
import pushdialog.PushDialogInfo;

import util.StringUtils;

import app.BR;

public class MsgCardBindingImpl extends MsgCardBinding implements ClickCallbacks.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // bgView carries no binding expression, so it is located by its id and placed in slot 8 of the
    // nine-slot bindings array.
    sViewsWithIds.put(MsgCenterIds.BG_VIEW, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public MsgCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MsgCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from its slot in the array that mapBindings filled; slot 0 is kept
    // below as the root layout, and slot 8 is the id-mapped background view.
    super(bindingComponent, root, 0, (View) bindings[8], (SimpleDraweeView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (IconView) bindings[7], (View) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
    // Clears the tags the layout used to locate each bound view; bgView was located by id and is
    // not cleared.
    this.avatarView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.actionIcon.setTag(null);
    this.dividerView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sourceView.setTag(null);
    this.timeView.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find this
    // instance.
    setRootTag(root);
    // The integer is the source id that onCallbackClick switches on: 2 closes the dialog, and 1
    // reports and then closes.
    this.avatarClickListener = new ClickCallbacks(this, 2);
    this.titleClickListener = new ClickCallbacks(this, 1);
    // Runs after both listeners exist, so the first executeBindings can attach them.
    invalidateAll();
  }

  @Nullable
  private final View.OnClickListener avatarClickListener;

  @Nullable
  private final View.OnClickListener titleClickListener;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock, so a setter called during binding raises new
    // bits for the next pass and none are lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable dataBackground = null;
    java.lang.String dataTitleJavaLangStringNull = null;
    String dataTitle = null;
    String dataContent = null;
    String dataContentJavaLangObjectDataTitleJavaLangStringNull = null;
    String dataConfirmText = null;
    String dataSource = null;
    PushDialogInfo data = this.data;
    // Mask 5 covers bit 1 (data set) and bit 4 (full rebind). A handler change alone sets only bit
    // 2, so it refreshes nothing here; the handler is read at click time instead.
    if ((dirtyFlags & 5L) != 0) {


      // With null data every local stays null, and those nulls are passed to the views below.
      if (data != null) {
        // read data.icon
        dataBackground = data.getIcon();
        // read data.title
        dataTitle = data.getTitle();
        // read data.link
        dataContent = data.getLink();
        // read data.content
        dataContentJavaLangObjectDataTitleJavaLangStringNull = data.getContent();
        // read data.confirmText
        dataConfirmText = data.getConfirmText();
        // read data.cancelText
        dataTitleJavaLangStringNull = data.getCancelText();
      }
      // read ("来自：") + (data.confirmText)
      dataSource = StringUtils.concat("来自：", dataConfirmText);
    }
    // The avatar image source is the cancel text, the title shows the link, the subtitle the
    // content, the divider background the icon, the source line the prefixed confirm text and the
    // time line the title.
    if ((dirtyFlags & 5L) != 0) {

      BindingAdapters.loadFrescoImage(this.avatarView, dataTitleJavaLangStringNull, null);
      TextViewBindingAdapter.setText(this.titleView, dataContent);
      TextViewBindingAdapter.setText(this.subtitleView, dataContentJavaLangObjectDataTitleJavaLangStringNull);
      ViewBindingAdapter.setBackground(this.dividerView, dataBackground);
      TextViewBindingAdapter.setText(this.sourceView, dataSource);
      TextViewBindingAdapter.setText(this.timeView, dataTitle);
    }
    // Bit 4 comes only from invalidateAll or the all-ones starting value, so the listeners are
    // attached once per full rebind and not on every data change.
    if ((dirtyFlags & 4) != 0) {

      this.titleView.setOnClickListener(this.titleClickListener);
      // actionIcon gets the id-2 listener, so a tap on it closes the dialog; titleView's id-1
      // listener reports and closes.
      this.actionIcon.setOnClickListener(this.avatarClickListener);
    }
  }

  @Override
  public final void onCallbackClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        PushDialogInfo data = this.data;
        // data != null
        boolean dataJavaLangObjectNull = false;
        PushDialog handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (((handlerJavaLangObjectNull) && (dataJavaLangObjectNull))) {



          // Passes the image url of the data as it stands when the title is tapped.
          handler.reportAndClose(data.getImageUrl());
        }
        break;
      }
      case 2: {
        PushDialog handler = this.handler;


        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          // Only the handler is needed here; data may still be null.
          handler.closeDialog();
        }
        break;
      }
    }
  }
  // Instance Variables
  // 0x1: data, 0x2: handler, 0x4: full rebind including click listeners
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    // Any nonzero bit counts as pending, including the all-ones starting value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits instead of ORing them in. 4 & 5 = 4 is nonzero, so the next pass still
      // refreshes both the data views and the listeners.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and nothing is handled
    // here.
    return false;
  }

  @Override
  public void setHandler(@Nullable PushDialog Handler) {
    this.handler = Handler;
    synchronized(this) {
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
