/*
 * Keeps the profile header views in step with fourteen observables on the viewModel.
 * executeBindings registers each observable in its own slot; a change reaches onFieldChange, whose
 * slot handler ORs that slot's bit, and the base class then reruns executeBindings, which re-reads
 * only observables whose mask matches the dirty bits and writes the matching views. Because every
 * mask also contains 0x4000 and 0x8000, a new viewModel or invalidateAll refreshes the whole
 * header. Of the mapped views only index 0, the root WeakScrollView, is kept here; the rest go to
 * MinePageBinding.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.richtext.RichTextItem;
import com.norravan.mod.widget.richtext.RichTextView;
import com.norravan.mod.widget.textview.DinRegularTextView;
import com.norravan.mod.widget.textview.IconView;
import com.tencent.metarare.mine.MineResources;
import com.tencent.metarare.mine.widget.TabLineLayout;
import com.tencent.metarare.mine.widget.WeakScrollView;

import app.BR;
import app.constants.RequestCodes;
import app.image.BindingAdapters;
import app.model.AccountInfo;
import bravirex.BraviRexViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the profile header layout to an BraviRexViewModel. Dirty bit n (0 to 13) belongs to
 * observable slot n, 0x4000 to the viewModel variable and 0x8000 to a full rebind. Slot numbers
 * passed to updateRegistration must keep matching these bits.
 */
public class ProfileHeaderBinding2 extends MinePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 15 to 30 are found by view id; indices 0 to 14 are not listed, so mapBindings
     * locates those by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final WeakScrollView scrollView;
    
    static {
        sViewsWithIds.put(MineResources.Id.view15, 15);
        sViewsWithIds.put(MineResources.Id.textView16, 16);
        sViewsWithIds.put(MineResources.Id.view17, 17);
        sViewsWithIds.put(MineResources.Id.view18, 18);
        sViewsWithIds.put(MineResources.Id.textView19, 19);
        sViewsWithIds.put(MineResources.Id.textView20, 20);
        sViewsWithIds.put(MineResources.Id.textView21, 21);
        sViewsWithIds.put(MineResources.Id.textView22, 22);
        sViewsWithIds.put(MineResources.Id.iconView23, 23);
        sViewsWithIds.put(MineResources.Id.textView24, 24);
        sViewsWithIds.put(MineResources.Id.iconView25, 25);
        sViewsWithIds.put(MineResources.Id.textView26, 26);
        sViewsWithIds.put(MineResources.Id.iconView27, 27);
        sViewsWithIds.put(MineResources.Id.textView28, 28);
        sViewsWithIds.put(MineResources.Id.linearLayout29, 29);
        sViewsWithIds.put(MineResources.Id.textView30, 30);
    }
    
    // Bit flags of the bindings that have to be re-evaluated
    private long dirtyFlags;
    
    public ProfileHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen observable slots, 0 to 13, are reserved; every view at indices 1 to 30 goes to
        // the superclass constructor in its parameter order, so reordering this argument list
        // changes which view each superclass field holds.
        super(bindingComponent, root, 14,
                (View) bindings[17],(IconView) bindings[27],(IconView) bindings[23],(IconView) bindings[25],(RichTextView) bindings[14],(SimpleDraweeView) bindings[1],(View) bindings[15],(TabLineLayout) bindings[7],(TextView) bindings[4],(DinRegularTextView) bindings[6],(TextView) bindings[5],(TextView) bindings[3],(TextView) bindings[2],(TextView) bindings[16],(DinRegularTextView) bindings[8],(TextView) bindings[20],(DinRegularTextView) bindings[12],(TextView) bindings[26],(TextView) bindings[19],(DinRegularTextView) bindings[9],(TextView) bindings[21],(TextView) bindings[13],(TextView) bindings[28],(TextView) bindings[30],(DinRegularTextView) bindings[10],(TextView) bindings[22],(DinRegularTextView) bindings[11],(TextView) bindings[24],(LinearLayout) bindings[29],(View) bindings[18]);
        this.dirtyFlags = -1;
        this.scrollView = (WeakScrollView) bindings[0];
        // Clears the binding tags of the root and the bound views now that mapBindings has found
        // them; invalidateAll then replaces the -1 flags with 0x8000 and schedules the first full
        // pass.
        this.scrollView.setTag(null);
        this.richTextDesc.setTag(null);
        this.avatarImage.setTag(null);
        this.tabLineLayout.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.followText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.playCountText.setTag(null);
        this.infoText.setTag(null);
        this.followCountText.setTag(null);
        this.lengthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Handles slot 4, registered with viewModel.getHasItems(): a notification with field id
     * RequestCodes.CODE_0 sets 0x10 and returns true so the base class schedules a rebind, and any
     * other id returns false and changes nothing. The handlers below follow the same pattern with
     * their own bit.
     */
    private boolean onChangeVisibilityFlag(ObservableBoolean flag, int id) {
        switch (id) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 12, viewModel.getOwnerName(); bit 0x1000 drives the likeCountText text through mask
     * 0xd000.
     */
    private boolean onChangeBadgeText(ObservableField<String> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 5, viewModel.getImageUrl(); bit 0x20 refreshes the text of commentCountText.
     */
    private boolean onChangeLabelText(ObservableField<String> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 13, viewModel.getSeries(); bit 0x2000 refreshes infoText through mask 0xe000.
     */
    private boolean onChangeSummaryText(ObservableField<String> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 11, viewModel.getPrice(); bit 0x800 refreshes countText.
     */
    private boolean onChangeFooterText(ObservableField<String> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 1, viewModel.getChainName(); bit 0x2 re-runs loadImage on avatarImage together with the
     * current loadState value.
     */
    private boolean onChangeSubtitleText(ObservableField<String> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 9, viewModel.getLoadState(); bit 0x200 shares mask 0xc202 with slot 1, so a change to
     * either reloads avatarImage with both current values.
     */
    private boolean onChangeIconColor(ObservableInt value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 10, viewModel.getTokenStandard(); bit 0x400 rewrites both followText and playCountText.
     */
    private boolean onChangeCaptionText(ObservableField<String> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 2, the viewModel.getRichTexts() list itself; bit 0x4 re-runs setRichText with the whole
     * list.
     */
    private boolean onChangeRichText(ObservableList<RichTextItem> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 3, viewModel.getUpdateTime(); bit 0x8 refreshes followCountText.
     */
    private boolean onChangeHintText(ObservableField<String> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 0, viewModel.getTxHash(); bit 0x1 refreshes lengthText.
     */
    private boolean onChangeTitleText(ObservableField<String> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 8, viewModel.getProgress(); bit 0x100 shares mask 0xc140 with slot 6, so setTabItems
     * runs again with the current progress and holdings.
     */
    private boolean onChangeColorValue(ObservableInt value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 6, the viewModel.getHoldings() list; bit 0x40 re-runs setTabItems.
     */
    private boolean onChangeListItems(ObservableList<AccountInfo> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 7, viewModel.getCount(); bit 0x80 refreshes the text of nameText.
     */
    private boolean onChangeDescriptionText(ObservableField<String> value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means bits set by a change during this
            // pass survive for the next one instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // The locals below start as null, false or 0, and those defaults are what the views
        // receive when viewModel or the relevant observable is null.
        BraviRexViewModel viewModel = this.viewModel;
        String viewModelUpdateTimeF = null;
        ObservableList<RichTextItem> viewModelRichTexts = null;
        int viewModelHasItemsFVISIBLEGONE = 0;
        ObservableInt viewModelLoadState = null;
        ObservableList<AccountInfo> viewModelHoldings = null;
        String viewModelOwnerNameF = null;
        String viewModelImageUrlF = null;
        ObservableField<String> viewModelTokenStandard = null;
        String viewModelCountF = null;
        String viewModelTxHashF = null;
        String viewModelSeriesF = null;
        String viewModelPriceF = null;
        ObservableBoolean viewModelHasItems = null;
        boolean viewModelHasItemsF = false;
        ObservableInt viewModelProgress = null;
        ObservableField<String> viewModelUpdateTime = null;
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<String> viewModelChainName = null;
        ObservableField<String> viewModelTxHash = null;
        ObservableField<String> viewModelSeries = null;
        ObservableField<String> viewModelCount = null;
        ObservableField<String> viewModelOwnerName = null;
        ObservableField<String> viewModelPrice = null;
        String viewModelChainNameF = null;
        int viewModelProgressF = 0;
        int viewModelLoadStateF = 0;
        String viewModelTokenStandardF = null;

        // Bits 0 to 15 cover every slot plus the viewModel and full-rebind bits; if none is set,
        // no block below runs and no view is touched.
        if ((dirty & 0xffff) != 0) {


            // Worked mask: 0xc001 is slot 0's bit 0x1 plus 0x4000 and 0x8000, so this block runs
            // when the txHash observable changed, the viewModel was replaced or everything was
            // invalidated; each block below follows this form.
            if ((dirty & 0xc001) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txHash
                        viewModelTxHash = viewModel.getTxHash();
                    }
                    // Moves the slot 0 listener to the current observable, replacing any earlier
                    // one, so an observable from a replaced model stops triggering this binding;
                    // with no viewModel, null is passed and the slot is left without a listener.
                    updateRegistration(0, viewModelTxHash);


                if (viewModelTxHash != null) {
                    // read viewModel.txHash.get()
                    viewModelTxHashF = viewModelTxHash.get();
                }
            }
            if ((dirty & 0xc202) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chainName
                        viewModelChainName = viewModel.getChainName();
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    // Both slots are refreshed in one block because loadImage needs both values,
                    // which keeps them taken from the same viewModel.
                    updateRegistration(1, viewModelChainName);
                    updateRegistration(9, viewModelLoadState);


                if (viewModelChainName != null) {
                    // read viewModel.chainName.get()
                    viewModelChainNameF = viewModelChainName.get();
                }
                if (viewModelLoadState != null) {
                    // read viewModel.loadState.get()
                    viewModelLoadStateF = viewModelLoadState.get();
                }
            }
            if ((dirty & 0xc004) != 0) {

                    if (viewModel != null) {
                        // read viewModel.richTexts
                        viewModelRichTexts = viewModel.getRichTexts();
                    }
                    // The list is registered but not unwrapped; setRichText receives the
                    // ObservableList itself, or null.
                    updateRegistration(2, viewModelRichTexts);

            }
            if ((dirty & 0xc008) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTime
                        viewModelUpdateTime = viewModel.getUpdateTime();
                    }
                    updateRegistration(3, viewModelUpdateTime);


                if (viewModelUpdateTime != null) {
                    // read viewModel.updateTime.get()
                    viewModelUpdateTimeF = viewModelUpdateTime.get();
                }
            }
            // Worked case: hasItems true gives View.VISIBLE; false, or a null viewModel or
            // observable, gives View.GONE, which removes the views from layout.
            if ((dirty & 0xc010) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelHasItems = viewModel.getHasItems();
                    }
                    updateRegistration(4, viewModelHasItems);


                if (viewModelHasItems != null) {
                    // read viewModel.hasItems.get()
                    viewModelHasItemsF = viewModelHasItems.get();
                }


                if((dirty & 0xc010) != 0) {
                    if(viewModelHasItemsF) {
                            dirty |= 0x20000L;
                    } else {
                            dirty |= 0x10000L;
                    }
                }


                    // read (viewModel.hasItems.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelHasItemsFVISIBLEGONE = ((viewModelHasItemsF) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirty & 0xc020) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(5, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlF = viewModelImageUrl.get();
                }
            }
            if ((dirty & 0xc140) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holdings
                        viewModelHoldings = viewModel.getHoldings();
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // holdings reaches setTabItems as the list object and progress as its int
                    // value, 0 when unavailable.
                    updateRegistration(6, viewModelHoldings);
                    updateRegistration(8, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressF = viewModelProgress.get();
                }
            }
            if ((dirty & 0xc080) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(7, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountF = viewModelCount.get();
                }
            }
            if ((dirty & 0xc400) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tokenStandard
                        viewModelTokenStandard = viewModel.getTokenStandard();
                    }
                    updateRegistration(10, viewModelTokenStandard);


                if (viewModelTokenStandard != null) {
                    // read viewModel.tokenStandard.get()
                    viewModelTokenStandardF = viewModelTokenStandard.get();
                }
            }
            if ((dirty & 0xc800) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(11, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceF = viewModelPrice.get();
                }
            }
            // Mask 0xd000 adds slot 12's 0x1000 to the viewModel and full-rebind bits, just as
            // 0xe000 below adds slot 13's 0x2000.
            if ((dirty & 0xd000) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerName
                        viewModelOwnerName = viewModel.getOwnerName();
                    }
                    updateRegistration(12, viewModelOwnerName);


                if (viewModelOwnerName != null) {
                    // read viewModel.ownerName.get()
                    viewModelOwnerNameF = viewModelOwnerName.get();
                }
            }
            if ((dirty & 0xe000) != 0) {

                    if (viewModel != null) {
                        // read viewModel.series
                        viewModelSeries = viewModel.getSeries();
                    }
                    updateRegistration(13, viewModelSeries);


                if (viewModelSeries != null) {
                    // read viewModel.series.get()
                    viewModelSeriesF = viewModelSeries.get();
                }
            }
        }
        // Values are read first and views written after; each write uses the same mask as the read
        // that produced its value, so a view is touched only when its inputs could have changed.
        if ((dirty & 0xc004) != 0) {

            // The resource string is looked up again on each pass this mask fires and is passed
            // with the list to BindingAdapters.setRichText.
            BindingAdapters.setRichText(this.richTextDesc, this.richTextDesc.getResources().getString(MineResources.Strings.richTextDesc), viewModelRichTexts);
        }
        if ((dirty & 0xc202) != 0) {

            // avatarImage receives the chainName string and the loadState int, or null and 0 when
            // they are unavailable.
            BindingAdapters.loadImage(this.avatarImage, viewModelChainNameF, viewModelLoadStateF);
        }
        if ((dirty & 0xc010) != 0) {

            // The same VISIBLE or GONE value goes to all four views on each pass, so they show or
            // hide together.
            this.tabLineLayout.setVisibility(viewModelHasItemsFVISIBLEGONE);
            this.titleText.setVisibility(viewModelHasItemsFVISIBLEGONE);
            this.nameText.setVisibility(viewModelHasItemsFVISIBLEGONE);
            this.subtitleText.setVisibility(viewModelHasItemsFVISIBLEGONE);
        }
        if ((dirty & 0xc140) != 0) {

            BindingAdapters.setTabItems(this.tabLineLayout, viewModelProgressF, viewModelHoldings);
        }
        if ((dirty & 0xc080) != 0) {

            // nameText takes its visibility from slot 4 and its text from slot 7, each refreshed
            // separately; TextViewBindingAdapter.setText leaves the view alone when the new text
            // has the same content as the current one.
            TextViewBindingAdapter.setText(this.nameText, viewModelCountF);
        }
        if ((dirty & 0xc800) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelPriceF);
        }
        if ((dirty & 0xc400) != 0) {

            // Both views are written with the same tokenStandard text.
            TextViewBindingAdapter.setText(this.followText, viewModelTokenStandardF);
            TextViewBindingAdapter.setText(this.playCountText, viewModelTokenStandardF);
        }
        if ((dirty & 0xd000) != 0) {

            TextViewBindingAdapter.setText(this.likeCountText, viewModelOwnerNameF);
        }
        if ((dirty & 0xc020) != 0) {

            TextViewBindingAdapter.setText(this.commentCountText, viewModelImageUrlF);
        }
        if ((dirty & 0xe000) != 0) {

            TextViewBindingAdapter.setText(this.infoText, viewModelSeriesF);
        }
        if ((dirty & 0xc008) != 0) {

            TextViewBindingAdapter.setText(this.followCountText, viewModelUpdateTimeF);
        }
        if ((dirty & 0xc001) != 0) {

            TextViewBindingAdapter.setText(this.lengthText, viewModelTxHashF);
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only RequestCodes.CODE_40 is accepted; other ids return false and leave the binding
        // unchanged.
        if (RequestCodes.CODE_40 == variableId) {
            setViewModel((BraviRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending; executeBindings resets them all to 0.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8000 alone is in every mask, so pending slot
            // bits need not be kept.
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
               // localFieldId is the slot given to updateRegistration; slots 0 to 13 route to
               // their handler and any other id returns false. Each cast relies on the slot
               // holding the observable type registered for it in executeBindings.
               switch (localFieldId) {
            case 0 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRichText((ObservableList<RichTextItem>) object, fieldId);
            case 3 :
                return onChangeHintText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVisibilityFlag((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLabelText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeListItems((ObservableList<AccountInfo>) object, fieldId);
            case 7 :
                return onChangeDescriptionText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeColorValue((ObservableInt) object, fieldId);
            case 9 :
                return onChangeIconColor((ObservableInt) object, fieldId);
            case 10 :
                return onChangeCaptionText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeFooterText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeBadgeText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeSummaryText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BraviRexViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4000 is in every mask, so the next pass fetches all fourteen observables from the
            // new model and moves each slot's listener to them; notifyPropertyChanged then reports
            // the viewModel change to this binding's own observers.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(RequestCodes.CODE_40);
        super.requestRebind();
    }

    
}
