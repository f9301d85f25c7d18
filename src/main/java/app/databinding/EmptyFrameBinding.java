/*
 * Binds a layout whose only bound view is a FrameLayout root, with no variables and no observed
 * fields. The constructor maps one view, clears its tag and requests a first pass. executeBindings
 * has nothing to update and only clears the dirty mask, so hasPendingBindings returns false after
 * each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyFrameBinding extends SimpleViewBinding  {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable private static final SparseIntArray sViewsWithIds = null;

  @NonNull private final FrameLayout frameContainer;

  private long mDirtyFlags = -1;

  public EmptyFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private EmptyFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        );

    this.frameContainer = (FrameLayout) bindings[0];
    this.frameContainer.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses, and any nonzero mask counts as pending.
      mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
