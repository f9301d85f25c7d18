/*
 * Fills a card layout from a BraviRexViewModel. It reads seven observable fields of the model, one
 * per listener slot, and pushes them to a divider, two images, two texts and a shadow gradient.
 * Each slot's change handler sets one dirty bit and schedules a rebind. executeBindings takes and
 * clears the bits and runs only the read-and-apply branches whose masks contain a set bit. Bit
 * 0x80 (new model) and bit 0x100 (invalidateAll) are in every mask, so either refreshes the whole
 * card. Field listeners are registered inside executeBindings, so they follow whichever model that
 * pass read.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.SquareViewGroup;
import com.norravan.mod.widget.textview.IconView;
import com.tencent.metarare.mine.MineResources;
import bravirex.BraviRexViewModel;

import app.image.BindingAdapters;
import app.util3.ImageColorLoader;
import app.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineCardBindingImpl extends MineCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id take indexes 7 to 10. mapBindings fills 11 slots, with the root at 0
        // and the views this class writes to at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MineResources.Id.spacer_view, 7);
        sViewsWithIds.put(MineResources.Id.square_container, 8);
        sViewsWithIds.put(MineResources.Id.icon_view, 9);
        sViewsWithIds.put(MineResources.Id.count_text, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MineCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 7 gives slots 0 to 6, one per observable field registered in
        // executeBindings. Array entries go in the parameter order, so bindings[6] becomes
        // dividerView and bindings[1] becomes shadowView.
        super(bindingComponent, root, 7  // localFieldCount
        , (View) bindings[6]
        , (IconView) bindings[9]
        , (SimpleDraweeView) bindings[2]
        , (SimpleDraweeView) bindings[3]
        , (SquareViewGroup) bindings[8]
        , (View) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (View) bindings[1]
        );
        // Clears the layout tags on the seven views at indexes 0 to 6, the ones that receive
        // values. The views at 7 to 10 are only exposed as fields.
        this.dividerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.shadowView.setTag(null);
        setRootTag(root);
        // Marks the whole card dirty, so the first executeBindings fills every view, using null
        // and 0 values while no model is set.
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
            // 256 is 0x100, the catch-all bit. Every mask in executeBindings includes it, so the
            // next pass refreshes the divider, both images, both texts and the shadow.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BraviRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BraviRexViewModel viewModel) {
        // No listener is registered on the model object itself. Because 0x80 is in every branch
        // mask, the next pass reads each field again and moves slots 0 to 6 onto the new model's
        // fields, dropping the old model's.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch follows the slots set by updateRegistration in executeBindings. Slot 0 holds
        // getStatus(), 1 getContractAddr(), 2 getShareState(), 3 getOwnerId(), 4 getHoldingText(),
        // 5 getCreator() and 6 getViewMode(). The bit each handler sets decides which views
        // refresh. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevel((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        // Each handler reacts only to BR._all, the id an ObservableInt or ObservableField reports
        // when set, and raises one bit. Here that bit is 0x1, which only the 0x181 branch tests,
        // so a status change redraws just the divider.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // 0x2 is tested only by mask 0x186, so a change in slot 1, getContractAddr(), reloads
        // avatarImage alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel(ObservableInt ViewModelLevel, int fieldId) {
        // 0x4 also reaches only 0x186. A share state change reloads avatarImage with the current
        // address and the new state.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        // 0x8 appears in masks 0x1c8 and 0x188, so a new owner id reloads coverImage and redraws
        // the shadow gradient.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        // 0x10 appears only in 0x190, so getHoldingText() changes update subtitleText and nothing
        // else.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        // 0x20 appears only in 0x1a0, so getCreator() changes update titleText alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        // 0x40 is in 0x1c8 but not in 0x188, so a view mode change reloads coverImage while the
        // shadow keeps its gradient.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets bits
        // for another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BraviRexViewModel viewModel = this.viewModel;
        // integer fields
        int dividerViewVISIBLEViewModelProgressViewGONEViewModelStatusViewVISIBLE = 0;
        // These locals carry values to the views. With a null model every string stays null and
        // every int stays 0, so the divider gets VISIBLE, since 0 is not 2.
        int viewModelShareState = 0;
        int viewModelViewMode = 0;
        // string fields
        java.lang.String viewModelOwnerId = null;
        java.lang.String viewModelContractAddr = null;
        java.lang.String viewModelCreator = null;
        java.lang.String viewModelHoldingText = null;

        // 0x1ff covers bits 0 to 8, every bit the handlers, setViewModel and invalidateAll can
        // set. Each inner test then reads only the fields its views need.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x181L) != 0)) {
                // read viewModel.getStatus()
                ObservableInt ViewModelStatus = null;
                if (viewModel != null) {
                    ViewModelStatus = viewModel.getStatus();
                }
                // Registering slot 0 on the current model's status means later sets of that value
                // raise 0x1. A null status empties the slot, and the read falls back to 0.
                updateRegistration(0, ViewModelStatus);

                int ViewModelStatusInt = ViewModelStatus != null ? ViewModelStatus.get() : 0;

                if (((dirtyFlags & 0x181L) != 0)) {
                    // Records in the local copy which side of the status test was taken: 0x400
                    // when status is 2, 0x200 for any other value.
                    if ((ViewModelStatusInt) == (2)) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // status 2 hides the divider but keeps its space
                dividerViewVISIBLEViewModelProgressViewGONEViewModelStatusViewVISIBLE = (ViewModelStatusInt) == (2) ? View.INVISIBLE : View.VISIBLE;
            }
            // Example: a share state change sets 0x4. Since 0x4 & 0x186 = 4, both the address and
            // the share state are read and re-registered, and avatarImage is reloaded with the
            // pair.
            if (((dirtyFlags & 0x186L) != 0)) {
                // read viewModel.getShareState()
                ObservableInt ViewModelShareState = null;
                // read viewModel.getContractAddr()
                ObservableField<String> ViewModelAvatarUrl = null;
                if (viewModel != null) {
                    ViewModelAvatarUrl = viewModel.getContractAddr();
                    ViewModelShareState = viewModel.getShareState();
                }
                // Slots 1 and 2 are refreshed together because both values feed the same avatar
                // image load.
                updateRegistration(1, ViewModelAvatarUrl);
                updateRegistration(2, ViewModelShareState);

                java.lang.String ViewModelAvatarUrlF = null;
                if (ViewModelAvatarUrl != null) {
                    ViewModelAvatarUrlF = ViewModelAvatarUrl.get();
                }
                int ViewModelShareStateInt = ViewModelShareState != null ? ViewModelShareState.get() : 0;

                viewModelShareState = ViewModelShareStateInt;
                viewModelContractAddr = ViewModelAvatarUrlF;
            }
            // Owner id and view mode are read as a pair because both feed the cover image. The
            // owner id also feeds the shadow gradient.
            if (((dirtyFlags & 0x1c8L) != 0)) {
                // read viewModel.getViewMode()
                ObservableInt ViewModelViewMode = null;
                // read viewModel.getOwnerId()
                ObservableField<String> ViewModelOwnerId = null;
                if (viewModel != null) {
                    ViewModelOwnerId = viewModel.getOwnerId();
                    ViewModelViewMode = viewModel.getViewMode();
                }
                // Slots 3 and 6 follow the current model's owner id and view mode fields, so their
                // later changes raise 0x8 and 0x40.
                updateRegistration(3, ViewModelOwnerId);
                updateRegistration(6, ViewModelViewMode);

                int ViewModelViewModeInt = ViewModelViewMode != null ? ViewModelViewMode.get() : 0;
                java.lang.String ViewModelOwnerIdF = null;
                if (ViewModelOwnerId != null) {
                    ViewModelOwnerIdF = ViewModelOwnerId.get();
                }

                viewModelViewMode = ViewModelViewModeInt;
                viewModelOwnerId = ViewModelOwnerIdF;
            }
            // The holding text is read only for subtitleText and stays null when the model or the
            // field is null.
            if (((dirtyFlags & 0x190L) != 0)) {
                // read viewModel.getHoldingText()
                ObservableField<String> ViewModelHoldingText = null;
                if (viewModel != null) {
                    ViewModelHoldingText = viewModel.getHoldingText();
                }
                updateRegistration(4, ViewModelHoldingText);

                java.lang.String ViewModelHoldingTextF = null;
                if (ViewModelHoldingText != null) {
                    ViewModelHoldingTextF = ViewModelHoldingText.get();
                }

                viewModelHoldingText = ViewModelHoldingTextF;
            }
            // The creator text is read only for titleText and stays null when the model or the
            // field is null.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                // read viewModel.getCreator()
                ObservableField<String> ViewModelCreator = null;
                if (viewModel != null) {
                    ViewModelCreator = viewModel.getCreator();
                }
                updateRegistration(5, ViewModelCreator);

                java.lang.String ViewModelCreatorF = null;
                if (ViewModelCreator != null) {
                    ViewModelCreatorF = ViewModelCreator.get();
                }

                viewModelCreator = ViewModelCreatorF;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Visibility is set only when a 0x181 bit is present, so passes caused by other fields
            // leave the divider untouched.
            this.dividerView.setVisibility(dividerViewVISIBLEViewModelProgressViewGONEViewModelStatusViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // The owner id is the source and the view mode the second argument. The load is
            // repeated whenever either value, the model or the whole card is invalidated.
            BindingAdapters.loadImage(this.coverImage, viewModelOwnerId, viewModelViewMode);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            // Address and share state reach the avatar together, so a change to either one repeats
            // this load with both current values.
            BindingAdapters.loadImage(this.avatarImage, viewModelContractAddr, viewModelShareState);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so passes that reread the same
            // creator leave titleText as it is.
            TextViewBindingAdapter.setText(this.titleText, viewModelCreator);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Runs on holding text, model or catch-all changes; a null value goes to the adapter
            // as is.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelHoldingText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The gradient is computed from the owner id, the fixed 0.3f value and the
            // shadow_color resource, which is resolved from shadowView on each redraw.
            app.binding.BindingAdapters.setBackgroundGradient(this.shadowView, viewModelOwnerId, 0.3f, ViewDataBinding.getColorFromResource(shadowView, MineResources.Color.shadow_color), null, ImageColorLoader.DEFAULT, null);
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getStatus()
        flag 1 (0x2L): viewModel.getContractAddr()
        flag 2 (0x4L): viewModel.getShareState()
        flag 3 (0x8L): viewModel.getOwnerId()
        flag 4 (0x10L): viewModel.getHoldingText()
        flag 5 (0x20L): viewModel.getCreator()
        flag 6 (0x40L): viewModel.getViewMode()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.getStatus().get() != 2
        flag 10 (0x400L): viewModel.getStatus().get() == 2
    flag mapping end*/
}
