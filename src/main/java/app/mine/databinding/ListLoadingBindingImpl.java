/*
 * Implements the list_loading binding. It locates the root and three views once, watches a single
 * ObservableSelection, and pushes that model's integer value onto the root layout through
 * BindingAdapters.setUiState. dirtyFlags records what changed: setViewModel and the listener
 * callback set bits and request a rebind, and executeBindings takes the bits, clears them and
 * applies the value. Every read and write of dirtyFlags is done under the instance lock.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravan.mod.widget.KwTipView;
import com.norravan.mod.widget.loading.CommonLoadingView;
import com.tencent.metarare.mine.MineResources;
import databinding.ObservableSelection;

import app.image.BindingAdapters;
import app.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListLoadingBindingImpl extends ListLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array positions. mapBindings puts the root at index 0, so these
        // positions start at 1 and the array needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MineResources.Id.recycler_view, 1);
        sViewsWithIds.put(MineResources.Id.tip_view, 2);
        sViewsWithIds.put(MineResources.Id.loading_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one listener slot, used for the model itself. Array position 1
        // holds the recycler, 3 the loading view and 2 the tip view, following sViewsWithIds
        // rather than the argument order.
        super(bindingComponent, root, 1  // localFieldCount
        , (RecyclerView) bindings[1]
        , (CommonLoadingView) bindings[3]
        , (KwTipView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root layout. setRootTag then stores this binding on the
        // root view so a later lookup of that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies a ui state even before a
        // model is set; that state is 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the catch-all bit. It lies inside the 0x7 mask, so the next pass rereads and
            // reapplies the state even without a model change.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listModel variable id is accepted. Any other id returns false so the caller
        // knows this layout lacks that variable, and a value of another type fails the cast.
        if (BR.listModel == variableId) {
            setViewModel((ObservableSelection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ObservableSelection viewModel) {
        // Moves listener slot 0 from the old model to the new one, so the old model's changes stop
        // marking this binding dirty. Passing null only removes the listener.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that listModel changed, then schedules executeBindings
        // to apply the new value.
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, and it is registered in setViewModel. Returning true makes the
        // base class schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableSelection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ObservableSelection ViewModel, int fieldId) {
        // A whole-object change sets 0x1 and a uiState change sets 0x2. Both fall inside the 0x7
        // mask, so either leads to the same full reapply. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.uiState) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving during this pass then
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableSelection viewModel = this.viewModel;
        // integer fields
        int rootLayoutSetUiStateViewModelUiState = 0;

        // Any of the three bits triggers the read, and a null model yields state 0. Example:
        // setViewModel(null) sets 0x1, and 0x1 & 0x7 = 1, so setUiState receives 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {
                // read viewModel.uiState
                int viewModelUiState = 0;
                if (viewModel != null) {
                    // The value of getValue() is what the root layout receives as its ui state.
                    viewModelUiState = viewModel.getValue();
                }


                rootLayoutSetUiStateViewModelUiState = (viewModelUiState);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setUiState(this.rootLayout, rootLayoutSetUiStateViewModelUiState);
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.uiState
        flag 2 (0x4L): null
    flag mapping end*/
}
