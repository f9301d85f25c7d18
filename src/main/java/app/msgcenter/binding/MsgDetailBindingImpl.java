/*
 * Fills the collection detail layout from a CollectionDialogInfo and sends taps on its title and
 * icon to CollectionDialog.confirm. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, rewrites five views when data or a
 * full rebind is pending, and attaches both listeners only on a full rebind. The RecyclerView and
 * the divider are mapped by id and receive no bound values here.
 */
package app.msgcenter.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norravan.mod.widget.textview.IconView;
import com.lordaren.msgcenter.MsgCenterResources.MsgCenterIds;

import callback.ClickCallbacks;

import collectiondialog.CollectionDialog;
import collectiondialog.CollectionDialogInfo;

import app.BR;

public class MsgDetailBindingImpl extends MsgDetailBinding implements ClickCallbacks.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views without binding expressions are located by id into slots 7 and 8 of the nine-slot
    // bindings array.
    sViewsWithIds.put(MsgCenterIds.DIVIDER_VIEW, 7);
    sViewsWithIds.put(MsgCenterIds.RECYCLER_VIEW, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView labelView;

  public MsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes the root layout and slot 4 becomes the private labelView, which has no public
    // field in the base class.
    super(bindingComponent, root, 0, (RecyclerView) bindings[8], (TextView) bindings[5], (TextView) bindings[2], (IconView) bindings[6], (View) bindings[1], (View) bindings[7], (TextView) bindings[3]);
    // Clears the locating tags on the bound views; the id-mapped recycler and divider are left
    // alone.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.iconView.setTag(null);
    this.bgView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView = (TextView) bindings[4];
    this.labelView.setTag(null);
    this.footerView.setTag(null);
    // Lets a later bind on the same root find this instance.
    setRootTag(root);
    // Ids 1 and 2 both end in handler.confirm(), so a tap on the title and a tap on the icon act
    // the same.
    this.titleClickListener = new ClickCallbacks(this, 1);
    this.iconClickListener = new ClickCallbacks(this, 2);
    invalidateAll();
  }

  @Nullable
  private final View.OnClickListener titleClickListener;

  @Nullable
  private final View.OnClickListener iconClickListener;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataLabel = null;
    java.lang.String dataTitle = null;
    String dataFooter = null;
    String dataSubtitle = null;
    Drawable dataIcon = null;
    CollectionDialogInfo data = this.data;
    // Mask 5 is bit 1 (data set) plus bit 4 (full rebind); a handler change alone sets bit 2 and
    // updates no view.
    if ((dirtyFlags & 5L) != 0) {


      // When data is null the locals stay null, and those nulls are written to the views.
      if (data != null) {
        // read data.collectionName
        dataLabel = data.getCollectionName();
        // read data.buttonText
        dataFooter = data.getButtonText();
        // read data.title
        dataTitle = data.getTitle();
        // read data.content
        dataSubtitle = data.getContent();
        // read data.icon
        dataIcon = data.getIcon();
      }
    }
    if ((dirtyFlags & 5L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, dataTitle);
      TextViewBindingAdapter.setText(this.subtitleView, dataSubtitle);
      // The icon drawable becomes the background of bgView, not the image of iconView.
      ViewBindingAdapter.setBackground(this.bgView, dataIcon);
      TextViewBindingAdapter.setText(this.labelView, dataLabel);
      TextViewBindingAdapter.setText(this.footerView, dataFooter);
    }
    // Only invalidateAll and the all-ones starting value carry bit 4, so the listeners are set
    // once per full rebind and not on each data change.
    if ((dirtyFlags & 4) != 0) {

      this.titleView.setOnClickListener(this.titleClickListener);
      this.iconView.setOnClickListener(this.iconClickListener);
    }
  }

  @Override
  public final void onCallbackClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        CollectionDialog handler = this.handler;


        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.confirm();
        }
        break;
      }
      case 2: {
        CollectionDialog handler = this.handler;


        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.confirm();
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
      setData((CollectionDialogInfo) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((CollectionDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit counts, so a new binding reports pending work until its first pass runs.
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
      // Assigning 4 replaces earlier bits; 4 & 5 = 4 is nonzero, so both the data views and the
      // listeners refresh.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setHandler(@Nullable CollectionDialog Handler) {
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable CollectionDialogInfo Data) {
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
}
