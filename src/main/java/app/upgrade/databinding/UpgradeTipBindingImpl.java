/*
 * Fills the force-upgrade tip layout from the plain action, title and status fields of a
 * TipViewModel. It observes no ObservableFields, so it refreshes only after setViewModel or
 * invalidateAll. Two dirty bits drive it, 0x2 from invalidateAll and 0x1 from setViewModel.
 * executeBindings rewrites all three texts whenever either bit is set. A null view model leaves
 * the texts null, and the status is formatted from null.
 */
package app.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordaren.upgrade.R;

import upgrademodel.TipViewModel;

import app.BR;

import util.StringUtils;

public class UpgradeTipBindingImpl extends UpgradeTipBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final TextView statusText;
    
    /**
     * Guarded by synchronized(this); the starting -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // message_text is found by its id rather than by a binding tag and lands at index 4, the
        // entry passed on as messageText.
        sViewsWithIds.put(R.id.message_text, 4);
    }
    public UpgradeTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpgradeTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is registered, and later edits to the view
        // model's fields show only after setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewModel during the pass sets a bit for
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageText = null;
        java.lang.String actionText = null;
        java.lang.String statusFormatVS = null;
        TipViewModel viewModel = this.viewModel;

        // 0x3 covers both bits, so any pending work rewrites all three texts together.
        if (((dirtyFlags & 0x3L) != 0)) {
            java.lang.String viewModelStatus = null;
            if (viewModel != null) {
                actionText = viewModel.action;
                // title is shown in titleText, carried in the local named messageText.
                messageText = viewModel.title;
                viewModelStatus = viewModel.status;
            }
            // When viewModel is null the status stays null and is still formatted with "V".
            statusFormatVS = StringUtils.format("V", viewModelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, messageText);
            TextViewBindingAdapter.setText(this.statusText, statusFormatVS);
            TextViewBindingAdapter.setText(this.actionButton, actionText);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TipViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is ignored and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets the new-model bit, which the 0x3 test in executeBindings treats the same as a
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
