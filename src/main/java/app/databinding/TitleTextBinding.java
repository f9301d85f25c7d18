/*
 * Shows the text of a TextSource model in a single TextView that is the layout root. setModel
 * stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings updates the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.BR;
import app.sale.TextSource;

public class TitleTextBinding extends NftCommonTagBinding  {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable private static final SparseIntArray sViewsWithIds = null;

  @NonNull private final TextView titleView;

  /**
   * Bits: 0x1 means the model was set, and 0x2 a full refresh from invalidateAll.
   */
  private long mDirtyFlags = -1;

  public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local field slots: the model is not observed, so changes inside it show only after
    // setModel or invalidateAll.
    super(bindingComponent, root, 0
        );

    this.titleView = (TextView) bindings[0];
    this.titleView.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.model, which tells the caller the variable was not
   * taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((TextSource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TextSource Model) {
    // Assigns the superclass field mModel that executeBindings reads.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    final TextSource model = mModel;
    java.lang.String modelTitleJavaLangObjectNull = null;
    boolean modelJavaLangObjectNull = false;

    // Mask 0x3 covers both bits. Example: after construction the mask is 0x2, setModel makes it
    // 0x3, and a single pass then reads getText once.
    if ((dirtyFlags & 0x3L) != 0) {



        // model != null
        modelJavaLangObjectNull = (model) != (null);


        if (modelJavaLangObjectNull) {


          // read model::getTitle
          modelTitle = model.getText();
        }

        // A null model leaves the text null, and that null is passed on to the text view.
        modelTitleJavaLangObjectNull = (modelTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, modelTitleJavaLangObjectNull);
    }
  }
}
