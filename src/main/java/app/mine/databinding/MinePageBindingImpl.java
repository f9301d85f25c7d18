/*
 * Pushes the observable fields of a TransferViewModel onto a ConstraintLayout's views as text,
 * visibility and image loads, redoing only work whose inputs changed. setData and the per-field
 * change handlers set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask and re-reads only the observables whose bits are set. It re-registers change
 * listeners on those observables and updates the views that depend on them. Bits 0x1000 (data
 * replaced) and 0x2000 (invalidateAll) appear in every check, so either one forces a full pass.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tencent.metarare.mine.R;

import app.BR;
import app.constants.RequestCodes;
import app.image.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MinePageBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views with these two ids into slots 12 and 13 of the array that mapBindings
     * fills; the private constructor passes those slots to the superclass like the other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_view, 12);
        sViewsWithIds.put(R.id.label_text, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Collects 14 views (slots 0 to 13) from root in one pass and passes the array to the private
     * constructor, which unpacks it.
     */
    public MinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of watched observables, matching local field ids 0 to 11 in
        // onFieldChange and updateRegistration. Slots 1 to 13 are cast to the superclass's view
        // parameters in its order; slot 0, the root, is kept here.
        super(bindingComponent, root, 12
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.avatarLarge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.bannerImage.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.followText.setTag(null);
        this.fansText.setTag(null);
        this.likeText.setTag(null);
        this.signText.setTag(null);
        this.tagText.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);

        // update
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2000 is in every mask executeBindings tests, for
                // example 0x3003 and 0x38c0, so it subsumes any bits already pending and replaces
                // the all-ones start value.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, including the initial all-ones value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (RequestCodes.CODE_35 == variableId) {
                setData((bravirex.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable bravirex.TransferViewModel Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(RequestCodes.CODE_35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescText((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeStateFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNameText((ObservableField) object, fieldId);
            case 4 :
                return onChangeCountText((ObservableField) object, fieldId);
            case 5 :
                return onChangeTitleText((ObservableField) object, fieldId);
            case 6 :
                return onChangeInfoText((ObservableField) object, fieldId);
            case 7 :
                return onChangeFollowCount((ObservableInt) object, fieldId);
            case 8 :
                return onChangeSubtitleText((ObservableField) object, fieldId);
            case 9 :
                return onChangeHintText((ObservableField) object, fieldId);
            case 10 :
                return onChangeLikeText((ObservableField) object, fieldId);
            case 11 :
                return onChangeCommentText((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId equals RequestCodes.CODE_0, then
     * returns true so the base class requests a rebind. Any other property id returns false and
     * changes nothing.
     */
    private boolean onChangeDescText(ObservableField<java.lang.String> DescText, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, data.getTabIndex(); bit 0x2 only re-runs the avatarLarge image load.
     */
    private boolean onChangeViewCount(ObservableInt ViewCount, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, data.getCanSubmit(); bit 0x4 re-runs the visibility updates of five views.
     */
    private boolean onChangeStateFlag(ObservableBoolean StateFlag, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(ObservableField<java.lang.String> NameText, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountText(ObservableField<java.lang.String> CountText, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoText(ObservableField<java.lang.String> InfoText, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, data.getState(). Bit 0x80 is in three masks (0x30c0, 0x38c0, 0x3880), so a state
     * change re-reads fromAddress, state and hint and reloads both coverImage and bannerImage.
     */
    private boolean onChangeFollowCount(ObservableInt FollowCount, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(ObservableField<java.lang.String> SubtitleText, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(ObservableField<java.lang.String> HintText, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeText(ObservableField<java.lang.String> LikeText, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, data.getHint(); bit 0x800 re-runs the bannerImage load together with the current
     * state.
     */
    private boolean onChangeCommentText(ObservableField<java.lang.String> CommentText, int fieldId) {
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps a change that arrives during this
        // pass from being erased. Its bit stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass reads from one object even if setData replaces the field
        // in the meantime.
        bravirex.TransferViewModel data = this.data;
        // Defaults apply when data or an observable is null: strings stay null, ints 0 and the
        // boolean false, and these values still reach the views.
        java.lang.String dataNameText = null;
        java.lang.String dataSubmitEnable = null;
        int dataViewCount = 0;
        int dataBounceVisibility = 0;
        int dataAmountVisibility = 0;
        java.lang.String dataDescText = null;
        java.lang.String dataInfoText = null;
        java.lang.String dataTitleText = null;
        java.lang.String dataSubtitleText = null;
        boolean dataStateFlag = false;
        java.lang.String dataCodeHint = null;
        java.lang.String dataPriceHint = null;
        int dataDialogState = 0;
        java.lang.String dataHintText = null;

        // 0x3fff covers bits 0 to 13, meaning every field bit plus data and invalidateAll.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: a toAddress change sets 0x1, and 0x1 & 0x3003 is nonzero, so both toAddress
            // and tabIndex are re-read because the avatar load needs both. updateRegistration
            // moves the slot's listener to the current observable, or removes it when that is
            // null.
            if ((dirtyFlags & 0x3003L) != 0) {
                    ObservableField<java.lang.String> dataToAddress = data != null ? data.getToAddress() : null;
                    ObservableInt dataTabIndex = data != null ? data.getTabIndex() : null;
                    updateRegistration(0, dataToAddress);
                    updateRegistration(1, dataTabIndex);
                    dataNameText = dataToAddress != null ? dataToAddress.get() : null;
                    if(dataTabIndex != null) {
                        dataViewCount = dataTabIndex.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableBoolean dataCanSubmit = data != null ? data.getCanSubmit() : null;
                    updateRegistration(2, dataCanSubmit);
                    if(dataCanSubmit != null) {
                        dataStateFlag = dataCanSubmit.get();
                    }
                if ((dirtyFlags & 0x3004L) != 0) {
                    if(dataStateFlag) {
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                    }
                }
                    // If canSubmit is true, the four views fed dataBounceVisibility become VISIBLE
                    // and fansText becomes INVISIBLE; if false, both reverse. INVISIBLE keeps each
                    // view's space in the layout.
                    dataBounceVisibility = dataStateFlag ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    dataAmountVisibility = dataStateFlag ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<java.lang.String> dataErrorText = data != null ? data.getErrorText() : null;
                    updateRegistration(3, dataErrorText);
                    dataSubmitEnable = dataErrorText != null ? dataErrorText.get() : null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<java.lang.String> dataMemo = data != null ? data.getMemo() : null;
                    updateRegistration(4, dataMemo);
                    dataDescText = dataMemo != null ? dataMemo.get() : null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<java.lang.String> dataToLabel = data != null ? data.getToLabel() : null;
                    updateRegistration(5, dataToLabel);
                    dataInfoText = dataToLabel != null ? dataToLabel.get() : null;
            }
            // The mask joins fromAddress (0x40) and state (0x80) because coverImage loads from
            // both, so a change to either re-reads fromAddress.
            if ((dirtyFlags & 0x30c0L) != 0) {
                    ObservableField<java.lang.String> dataFromAddress = data != null ? data.getFromAddress() : null;
                    updateRegistration(6, dataFromAddress);
                    dataTitleText = dataFromAddress != null ? dataFromAddress.get() : null;
            }
            // State feeds two image loads, so its mask is the union of theirs: 0x30c0 | 0x3880 =
            // 0x38c0. A hint change (0x800) therefore re-reads state too, and bannerImage loads
            // with the current state instead of the default 0.
            if ((dirtyFlags & 0x38c0L) != 0) {
                    ObservableInt dataCountText = data != null ? data.getState() : null;
                    updateRegistration(7, dataCountText);
                if(dataCountText != null) {
                    dataDialogState = dataCountText.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<java.lang.String> dataFromLabel = data != null ? data.getFromLabel() : null;
                    updateRegistration(8, dataFromLabel);
                    dataSubtitleText = dataFromLabel != null ? dataFromLabel.get() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableField<java.lang.String> dataTitle = data != null ? data.getTitle() : null;
                    updateRegistration(9, dataTitle);
                    dataHintText = dataTitle != null ? dataTitle.get() : null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<java.lang.String> dataAmount = data != null ? data.getAmount() : null;
                    updateRegistration(10, dataAmount);
                    dataCodeHint = dataAmount != null ? dataAmount.get() : null;
            }
            if ((dirtyFlags & 0x3880L) != 0) {
                    ObservableField<java.lang.String> dataHint = data != null ? data.getHint() : null;
                    updateRegistration(11, dataHint);
                    dataPriceHint = dataHint != null ? dataHint.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3003L) != 0) {
            // Each view update is guarded by the same mask as the read that produced its inputs. A
            // view is touched only when one of those inputs, data, or invalidateAll changed.
            BindingAdapters.loadImage(this.avatarLarge, dataNameText, dataViewCount);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {
            BindingAdapters.loadImage(this.coverImage, dataTitleText, dataDialogState);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // bannerImage gets its visibility here under 0x3004 and its image load under 0x3880,
            // so a canSubmit change alone does not reload the image.
            this.bannerImage.setVisibility(dataBounceVisibility);
            this.levelText.setVisibility(dataBounceVisibility);
            this.followText.setVisibility(dataBounceVisibility);
            this.fansText.setVisibility(dataAmountVisibility);
            this.tagText.setVisibility(dataBounceVisibility);
        }
        if ((dirtyFlags & 0x3880L) != 0) {
            BindingAdapters.loadImage(this.bannerImage, dataPriceHint, dataDialogState);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dataSubtitleText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // levelText and fansText both show memo, but their visibilities are opposite, so only
            // one of them is visible at a time.
            TextViewBindingAdapter.setText(this.levelText, dataDescText);
            TextViewBindingAdapter.setText(this.fansText, dataDescText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.followText, dataSubmitEnable);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.likeText, dataCodeHint);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.signText, dataInfoText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.moreText, dataHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.toAddress
        flag 1 (0x2L): data.tabIndex
        flag 2 (0x4L): data.canSubmit
        flag 3 (0x8L): data.errorText
        flag 4 (0x10L): data.memo
        flag 5 (0x20L): data.toLabel
        flag 6 (0x40L): data.fromAddress
        flag 7 (0x80L): data.state
        flag 8 (0x100L): data.fromLabel
        flag 9 (0x200L): data.title
        flag 10 (0x400L): data.amount
        flag 11 (0x800L): data.hint
        flag 12 (0x1000L): data
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): data.canSubmit false
        flag 15 (0x8000L): data.canSubmit true
        flag 16 (0x10000L): data.canSubmit false
        flag 17 (0x20000L): data.canSubmit true
    flag mapping end*/
}
