/*
 * Binds no data for the refresh list layout. It locates the root FrameLayout and the recycler
 * view, and its executeBindings only clears the dirty flag. The flag still drives
 * hasPendingBindings, so the framework sees work pending until the first pass runs.
 */
package app.msgcenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravan.mod.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.lordaren.msgcenter.MsgCenterResources.MsgCenterIds;

public class RefreshListBindingImpl extends RefreshListBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The recycler view is found by id and placed in slot 1 of the two-slot bindings array; slot 0
    // is the root.
    sViewsWithIds.put(MsgCenterIds.REFRESH_RECYCLER_VIEW, 1);
  }

  @NonNull
  private final FrameLayout rootLayout;

  public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (PullToRefreshRecyclerView) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Only the root carries a locating tag to clear; the recycler was found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 so that a pass is scheduled, even though that pass has nothing to apply.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // With no variables, the only work is resetting the flag under the lock, so hasPendingBindings
    // turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // Instance Variables
  private long mDirtyFlags = 0xffffffffffffffffL;

  // The layout declares no variables; every id is reported as handled.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
