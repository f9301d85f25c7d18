/*
 * Shows one string from a ShareInfo model in mboundView1, the single text view of the share_info
 * layout. setModel stores the model and sets bit 0x1, and invalidateAll sets 0x2. On either bit,
 * executeBindings reads the model's getTime() and writes it as the text. Flags are swapped out
 * under the binding's lock, and a null model clears the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.BR;
import app.sale.ShareInfo;

public class ShareInfoBindingImpl extends ShareInfoBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ShareInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are no views that only have ids; the two slots are the root at 0 and the text view
        // at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1, since 0x2 alone rebinds the text too.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a ShareInfo fails the cast.
        if (BR.model == variableId) {
            setModel((ShareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable ShareInfo Model) {
        // The field is written first and the flag second, so the pass that follows reads the new
        // model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a concurrent setModel is not lost; it sets a
            // fresh bit and another pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareInfo model = this.model;
        java.lang.String modelDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the string null, which clears mboundView1.
                if (model != null) {
                    // read model::getDesc()
                    modelDesc = model.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, flags 0x1 after setModel give 0x1 & 0x3 = 1, so the text is rewritten;
            // flags 0 skip this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDesc);
        }
    }
}
