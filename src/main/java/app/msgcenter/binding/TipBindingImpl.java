/*
 * Shows or hides a loading tip according to the integer load state of a paging loader. setData
 * marks bit 2 and requests a rebind. executeBindings then reads data.loadState, registers it as
 * observed field 0, and sets the container's visibility and the tip's load type from its value.
 * Later changes to that ObservableField come back through onFieldChange and onChangeData, which
 * set bit 1, so the next pass reads the new value without setData being called again.
 */
package app.msgcenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norravan.mod.widget.KwTipView;

import app.paging.BasePagingLoader;
import app.paging.TipViewAdapter;

import app.BR;

public class TipBindingImpl extends TipBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view in this layout is located by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  public TipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observed slot 0 for the load state. In the bindings array, slot
    // 0 is the root and slots 1 and 2 are the container and the tip.
    super(bindingComponent, root, 1, (FrameLayout) bindings[1], (KwTipView) bindings[2]);
    this.containerView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tipView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.Integer> dataLoadState = null;
    BasePagingLoader data = this.data;
    int dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareTo = 0;
    boolean dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareToJavaLangInteger0 = false;
    int dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareToInt0 = 0;
    java.lang.Integer dataLoadStateGet = null;
    // Mask 0xb is bit 1 (load state changed), bit 2 (data set) and bit 8 (full rebind), so any one
    // of them recomputes both views.
    if ((dirtyFlags & 0xbL) != 0) {


      if (data != null) {
        // read data.loadState
        dataLoadState = data.getLoadState();
      }
      // Runs even when the field is null, which moves the listener off the previous loader's
      // field, so a replaced loader no longer triggers rebinds.
      updateRegistration(0, dataLoadState);


      // A null loader, a null field and a null value all unbox to 0 through safeUnbox, and 0
      // counts as the visible state.
      if (dataLoadState != null) {
        // read data.loadState.get()
        dataLoadStateGet = dataLoadState.get();
      }
      // read ViewDataBinding.safeUnbox(data.loadState.get())
      dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareTo = ViewDataBinding.safeUnbox(dataLoadStateGet);
      // read ViewDataBinding.safeUnbox(data.loadState.get()) == 0
      dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareToJavaLangInteger0 = ((dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareTo) == (0));
      if ((dirtyFlags & 0xbL) != 0) {
        if (dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareToJavaLangInteger0) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // read (ViewDataBinding.safeUnbox(data.loadState.get()) == 0) ? View.VISIBLE : View.GONE
      dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareToInt0 = ((dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareToJavaLangInteger0) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: a load state of 0 makes the container VISIBLE and passes 0 to the tip; a state of 2
    // makes it GONE and passes 2.
    if ((dirtyFlags & 0xbL) != 0) {

      this.containerView.setVisibility(dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareToInt0);
      // The raw unboxed value goes to TipViewAdapter, not the computed visibility.
      TipViewAdapter.setMsgLoadType(this.tipView, dataLoadStateJavaLangObjectNullDataLoadStateGetModelGetDataModeCompareTo);
    }
  }
  // Instance Variables
  // 0x1: data.loadState, 0x2: data, 0x8: full rebind, 0x10/0x20: visibility branches
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The loader is registered under BR.pagingLoader, not BR.data.
    if (BR.pagingLoader == variableId) {
      setData((BasePagingLoader) variable);
    }
    else if (BR.anchorView == variableId) {
      setAnchorView((View) variable);
    }
    else {
      variableSet = false;
    }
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
      // Assigning 8 drops earlier bits; 8 & 0xb is nonzero, so the next pass recomputes
      // everything.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the load state field registered in executeBindings; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeData((ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(ObservableField<java.lang.Integer> Data, int fieldId) {
    // A change of loadState (an ObservableField reports _all) marks the binding dirty. Returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setAnchorView(@Nullable View AnchorView) {
    this.anchorView = AnchorView;
  }

  @Override
  public void setData(@Nullable BasePagingLoader Data) {
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pagingLoader);
    super.requestRebind();
  }
}
