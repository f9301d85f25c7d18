/*
 * Keeps the upgrade dialog's views in step with an UpgradeViewModel whose seven ObservableFields
 * supply version, title, visibility, button texts, status and progress, and routes both button
 * clicks back to that view model. A long of dirty bits links the parts. setViewModel,
 * invalidateAll and each field's change callback set bits, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears the bits, re-reads and re-registers only
 * the affected fields, then writes only the affected views. Field changes come back through
 * onFieldChange keyed by the slot that executeBindings registered, so slot numbers and bit masks
 * must stay paired.
 */
package app.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbacks;

import app.BR;

import util.StringUtils;

import viewmodel.UpgradeHandler;
import viewmodel.UpgradeViewModel;

/**
 * Implements ClickCallbacks.Listener so it can be handed to the two ClickCallbacks it builds and
 * receive onCallbackClick.
 */
public class UpgradeDialogBindingImpl extends UpgradeDialogBinding implements ClickCallbacks.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings reaches every view by its binding index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final ProgressBar progressBar;
    
    @Nullable
    private final View.OnClickListener secondaryClickListener;

    @Nullable
    private final View.OnClickListener primaryClickListener;
    
    /**
     * Pending work, guarded by synchronized(this): bits 0x1 to 0x40 mark the seven observed
     * fields, 0x80 a new viewModel and 0x200 a full refresh; the starting -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public UpgradeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's seven bound views into an array indexed by binding
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 5, 3, 6 and 1 are the primary button, title, secondary button and version views;
        // the 7 here is the number of observable slots, matching updateRegistration ids 0 to 6.
        super(bindingComponent, root, 7, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6]
            , (TextView) bindings[1]);
        // The tags used to find the views are cleared once the views are captured.
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.secondaryButton.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        
        // The ids 2 and 1 are the cases onCallbackClick switches on, so they must change together;
        // the listeners are only attached later, in executeBindings.
        this.secondaryClickListener = new ClickCallbacks(this, 2);
        this.primaryClickListener = new ClickCallbacks(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x200 is in every mask in executeBindings, so every view is
            // refreshed whatever bits were set before.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field change not yet processed, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slots 0 to 6 map to bits 0x1 to
        // 0x40; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgress((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionText(ObservableField<java.lang.String> ViewModelVersionText, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets the bit; returning true makes the
        // base class schedule a rebind. The six handlers below follow the same pattern with their
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(ObservableField<java.lang.Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryText = null;
        java.lang.String viewModelPrimaryText = null;
        // Read once, so the whole pass works on one view model even if the field is replaced
        // meanwhile.
        UpgradeViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelVersionText = null;
        java.lang.Integer viewModelProgress = null;
        java.lang.String viewModelStatusFormatVS = null;
        java.lang.Integer viewModelVisibilityValue = null;
        java.lang.String viewModelVersionTextToString = null;
        int progressBarVisibility = 0;
        ObservableField<java.lang.String> viewModelMessageText = null;
        ObservableField<java.lang.Integer> viewModelVisibility = null;
        java.lang.String viewModelMessageTextToString = null;
        ObservableField<java.lang.Integer> viewModelProgress1 = null;
        ObservableField<java.lang.String> viewModelSecondaryText1 = null;
        ObservableField<java.lang.String> viewModelStatus = null;
        ObservableField<java.lang.String> viewModelPrimaryText1 = null;
        java.lang.String viewModelStatusToString = null;
        int viewModelProgressInt1 = 0;

        // 0x2ff covers the seven field bits, 0x80 and 0x200, and each block below tests its own
        // field bit plus 0x80 and 0x200. Example: after setViewModel only 0x80 is set, and 0x80 &
        // 0x281 is non-zero, so the version field is re-read.
        if (((dirtyFlags & 0x2ffL) != 0)) {

            if (((dirtyFlags & 0x281L) != 0)) {
                    if (viewModel != null) {
                        viewModelVersionText = viewModel.getVersionText();
                    }
                    // Registering even a null moves slot 0 onto the current model's field, or
                    // drops the old listener when there is none, so a replaced field no longer
                    // sets bit 0x1.
                    updateRegistration(0, viewModelVersionText);

                    if (viewModelVersionText != null) {
                        viewModelVersionTextToString = viewModelVersionText.get();
                    }
            }
            if (((dirtyFlags & 0x282L) != 0)) {
                    if (viewModel != null) {
                        // The title view is fed from getTitleText, carried in the variables named
                        // message text.
                        viewModelMessageText = viewModel.getTitleText();
                    }
                    updateRegistration(1, viewModelMessageText);

                    if (viewModelMessageText != null) {
                        viewModelMessageTextToString = viewModelMessageText.get();
                    }
            }
            if (((dirtyFlags & 0x284L) != 0)) {
                    if (viewModel != null) {
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(2, viewModelVisibility);

                    if (viewModelVisibility != null) {
                        viewModelVisibilityValue = viewModelVisibility.get();
                    }

                    // the progress bar is shown only while the value equals 1
                    boolean viewModelVisibilityInt1 = ViewDataBinding.safeUnbox(viewModelVisibilityValue) == 1;
                if((dirtyFlags & 0x284L) != 0) {
                    if(viewModelVisibilityInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // 0 and 4 are View.VISIBLE and View.INVISIBLE. A null field or value unboxes
                    // to 0, so the bar is hidden but keeps its space. Example: value 1 gives 0,
                    // and value 2 gives 4.
                    progressBarVisibility = viewModelVisibilityInt1 ? 0 : 4;
            }
            if (((dirtyFlags & 0x288L) != 0)) {
                    if (viewModel != null) {
                        viewModelSecondaryText1 = viewModel.getSecondaryText();
                    }
                    updateRegistration(3, viewModelSecondaryText1);

                    if (viewModelSecondaryText1 != null) {
                        viewModelSecondaryText = viewModelSecondaryText1.get();
                    }
            }
            if (((dirtyFlags & 0x290L) != 0)) {
                    if (viewModel != null) {
                        viewModelPrimaryText1 = viewModel.getPrimaryText();
                    }
                    updateRegistration(4, viewModelPrimaryText1);

                    if (viewModelPrimaryText1 != null) {
                        viewModelPrimaryText = viewModelPrimaryText1.get();
                    }
            }
            if (((dirtyFlags & 0x2a0L) != 0)) {
                    if (viewModel != null) {
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(5, viewModelStatus);

                    if (viewModelStatus != null) {
                        viewModelStatusToString = viewModelStatus.get();
                    }

                    // The status can be null here when the field or the view model is missing; it
                    // is still passed to StringUtils.format with "V", and the result is shown.
                    viewModelStatusFormatVS = StringUtils.format("V", viewModelStatusToString);
            }
            if (((dirtyFlags & 0x2c0L) != 0)) {
                    if (viewModel != null) {
                        viewModelProgress1 = viewModel.getProgress();
                    }
                    updateRegistration(6, viewModelProgress1);

                    if (viewModelProgress1 != null) {
                        viewModelProgress = viewModelProgress1.get();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing progress field resets
                    // the bar to 0.
                    viewModelProgressInt1 = ViewDataBinding.safeUnbox(viewModelProgress);
            }
        }
        // Listeners are attached only on a full refresh, such as the one the constructor starts;
        // setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        // Views are written only after every value is computed, and each view only when its field
        // bit, 0x80 or 0x200 is set; a view whose bits are clear is left as it was.
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryText);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelMessageTextToString);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusFormatVS);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.progressBar.setProgress(viewModelProgressInt1);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, viewModelVersionTextToString);
        }
    }
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // sourceId is the id given to ClickCallbacks in the constructor: 1 for the primary button
        // and 2 for the secondary.
        switch(sourceId) {
            case 1: {
                UpgradeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<java.lang.Integer> viewModelVisibility = viewModel.getVisibility();
                    if (viewModelVisibility != null) {
                        // Passes the current visibility value, with null unboxed to 0; nothing is
                        // called when the view model or its visibility field is null.
                        viewModel.onPrimaryClick(ViewDataBinding.safeUnbox(viewModelVisibility.get()));
                    }
                }
                break;
            }
            case 2: {
                UpgradeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<java.lang.Integer> viewModelVisibility = viewModel.getVisibility();
                    if (viewModelVisibility != null) {
                        viewModel.onSecondaryClick(ViewDataBinding.safeUnbox(viewModelVisibility.get()));
                    }
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@Nullable UpgradeViewModel ViewModel) {
        // Bit 0x80 is in every field mask, so the next pass re-reads and re-registers all seven
        // fields from the new model; with null, each read yields null and the old fields are
        // unregistered.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable UpgradeHandler Presenter) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads presenter.
        this.presenter = Presenter;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UpgradeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((UpgradeHandler) variable);
        }
        else {
            // Ids this binding does not declare return false, so the caller can tell the variable
            // was ignored.
            variableSet = false;
        }
        return variableSet;
    }
}
