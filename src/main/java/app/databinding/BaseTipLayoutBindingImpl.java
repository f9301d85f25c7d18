/*
 * Implements the base_tip_layout binding, tracking pending changes in dirtyFlags. executeBindings
 * reads the view model's load-state field, watches it through local slot 0, and passes its value
 * to TipViewAdapter.applyLoadType. invalidateAll, setViewModel and onFieldChange each set a bit,
 * which the next executeBindings consumes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norravan.mod.widget.KwTipView;

import app.BR;
import app.base.PagedListViewModel;
import app.util2.TipViewAdapter;

/**
 * base_tip_layout: the tip view shows viewModel.loadState (TipViewAdapter "loadType"). Dirty bits:
 * 0x1 the load state field, 0x2 the view model, 0x4 a full rebind.
 */
public class BaseTipLayoutBindingImpl extends BaseTipLayoutBinding {
    /**
     * Maps each view id to its index in the bindings array; index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.lordaren.nft.R.id.tip_layout, 1);
        sViewsWithIds.put(com.lordaren.nft.R.id.content_layout, 2);
        sViewsWithIds.put(com.lordaren.nft.R.id.tip_view, 3);
    }

    private long dirtyFlags = -1L;

    public BaseTipLayoutBindingImpl(DataBindingComponent component, View root) {
        // 4 is the array size: the root plus three mapped views.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private BaseTipLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the load-state field in slot 0.
        super(component, root, 1, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (KwTipView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.viewModel == variableId) {
            setViewModel((PagedListViewModel<?>) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PagedListViewModel<?> viewModel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 marks it dirty; other field ids return false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving mid-binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = 0L;
        }
        PagedListViewModel<?> model = this.viewModel;
        if ((dirty & 0x7L) != 0) {
            // updateRegistration moves the watch to the new state field; a null model or state
            // unregisters slot 0.
            ObservableField<Integer> state = model != null ? model.getLoadState() : null;
            updateRegistration(0, state);
            Integer value = state != null ? state.get() : null;
            // safeUnbox turns a null state into 0, so with no model the tip view gets load type 0.
            TipViewAdapter.applyLoadType(this.tipView, safeUnbox(value));
        }
    }
}
