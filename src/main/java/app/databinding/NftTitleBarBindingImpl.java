/*
 * Binds a PayResultQuery's four observable fields to the status, hint and button texts and to the
 * button's visibility, and drives the included title row. executeBindings registers each
 * observable under local ids 0 to 3, so a change re-enters through onFieldChange, which sets the
 * matching bit and leads to another pass. setViewModel and invalidateAll set the higher bits.
 * Because the title row is a contained binding, invalidation, the pending check and execution are
 * all forwarded to it as well.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import payresult.PayResultQuery;

/**
 * Binding of yuanxi_nft_pay_result_layout: the query state (binding_1) and hint (binding_2), the
 * button (binding_3) with its text, shown once the query has an outcome, which hands the outcome to
 * onQueryResult. Dirty bits: 0x1-0x8 the four observables, 0x10 the view model, 0x20 a full rebind.
 */
public class NftTitleBarBindingImpl extends NftTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        // Declares that the include inside the root view (index 0) fills slot 4 of the bindings
        // array, which is where the constructor reads the title row's binding.
        sIncludes.setIncludes(0, new String[]{"yuanxi_nft_title_view"}, new int[]{4}, new int[]{com.lordaren.nft.R.layout.yuanxi_nft_title_view});
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView hintView;
    @NonNull
    private final TextView buttonView;
    private long mDirtyFlags = -1L;

    public NftTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three TextViews and the included title row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private NftTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves one observer slot for each of the four observables registered
        // in executeBindings.
        super(bindingComponent, root, 4, (NftTitleViewBinding) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView = (TextView) bindings[1];
        this.statusView.setTag(null);
        this.hintView = (TextView) bindings[2];
        this.hintView.setTag(null);
        this.buttonView = (TextView) bindings[3];
        this.buttonView.setTag(null);
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        // The listener reads mViewModel at click time, so a model set later is used and a click
        // with no model does nothing; a null status code unboxes to 0 through safeUnbox.
        this.buttonView.setOnClickListener(v -> {
            PayResultQuery viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onQueryResult(safeUnbox(viewModel.getStatusCode().get()));
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside the 0x3f mask and is the only bit that sets the title row's flags,
            // so a full rebind refreshes every view.
            mDirtyFlags = 0x20L;
        }
        // The contained title row is invalidated too, so it also redraws on the next pass.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if this binding is clean but the title row has work.
        return includedTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PayResultQuery) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PayResultQuery viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from any of the four registered observables sets bit 1 << id; for example, the
        // hint text at local id 2 sets 0x4. Other field ids return false, so no rebind follows.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayResultQuery viewModel = mViewModel;
        // Any dirty bit reruns the whole block: all four fields are re-read and re-registered, so
        // a new view model moves the observers to its fields, and a null model unregisters them
        // and blanks the texts.
        if ((dirtyFlags & 0x3fL) != 0) {
            ObservableField<Integer> status = viewModel != null ? viewModel.getStatusCode() : null;
            ObservableField<String> statusText = viewModel != null ? viewModel.getQueryStatusText() : null;
            ObservableField<String> hintText = viewModel != null ? viewModel.getQueryHintText() : null;
            ObservableField<String> buttonText = viewModel != null ? viewModel.getTransferButtonText() : null;
            updateRegistration(0, status);
            updateRegistration(1, statusText);
            updateRegistration(2, hintText);
            updateRegistration(3, buttonText);
            TextViewBindingAdapter.setText(statusView, statusText != null ? statusText.get() : null);
            TextViewBindingAdapter.setText(hintView, hintText != null ? hintText.get() : null);
            TextViewBindingAdapter.setText(buttonView, buttonText != null ? buttonText.get() : null);
            // 0 while querying: no button yet
            buttonView.setVisibility(safeUnbox(status != null ? status.get() : null) == 0 ? View.GONE : View.VISIBLE);
        }
        // The title row's flags are constant, so they are set only on a full rebind: title shown,
        // back and share hidden.
        if ((dirtyFlags & 0x20L) != 0) {
            includedTitle.setShowBack(Boolean.FALSE);
            includedTitle.setShowShare(Boolean.FALSE);
            includedTitle.setShowTitle(Boolean.TRUE);
        }
        // Runs the title row's pending bindings in the same pass, after its flags have been set
        // above.
        executeBindingsOn(includedTitle);
    }
}
