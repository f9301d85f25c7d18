/*
 * Drives the UI state of the mineList root layout from an ObservableSelection. setItem and the
 * selection's change callbacks set bits in mDirtyFlags. executeBindings reads the selection's
 * value once and passes it to BindingAdapters.setUiState on the root. The flags are read and
 * cleared under the object's lock, so updates can still arrive while a pass runs.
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

import app.image.BindingAdapters;
import app.BR;
import app.constants.RequestCodes;
import com.tencent.metarare.mine.MineResources;
import databinding.ObservableSelection;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineListBindingImpl extends MineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The recycler, tip and loading views are reached only by id, in slots 1 to 3; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a replaced item or CODE_0, 0x2 the CODE_74 property, and 0x4 the full refresh
     * from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(MineResources.Id.recyclerView, 1);
        sViewsWithIds.put(MineResources.Id.tipView, 2);
        sViewsWithIds.put(MineResources.Id.loadingView, 3);
    }

    public MineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1 ,
              (RecyclerView)bindings[1]
            , (CommonLoadingView)bindings[3]
            , (KwTipView)bindings[2]
            );
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass applies a state even before any item is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableSelection item = mItem;

        int state = 0;
        // Mask 7 covers all three bits, so any change re-reads the value, and a null item leaves
        // state at 0 for setUiState. Example: a CODE_74 notification sets 0x2; 2 & 7 is 2, so
        // setUiState runs.
        if ((dirtyFlags & 7) != 0) {

            if (item != null) {
                state = item.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setUiState(this.rootLayout, state);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-refresh bit and then schedules a pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only CODE_37 is accepted; other ids leave the binding unchanged and return false.
        if (app.constants.RequestCodes.CODE_37 == variableId) {
            setItem((ObservableSelection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ObservableSelection Item) {
        // Slot 0 observes the new selection in place of the old one, so its changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((ObservableSelection) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(ObservableSelection Item, int fieldId) {
        // CODE_0 sets the same bit as a new item. Unrecognised ids return false, so no rebind
        // follows.
        if (fieldId == RequestCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.CODE_74) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
