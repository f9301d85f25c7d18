/*
 * Binds the bottom buy card to a BottomBuyViewModel, showing its GoodsBuyInfo's button text, tip
 * price, countdown and status-dependent colors and background. Setting the view model, or any
 * observed GoodsBuyInfo property, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks overlap them. The
 * GoodsBuyInfo is observed as local field 0, so its property changes come back through
 * onFieldChange. Clicks on the background view go through ClickCallback to onClick, which forwards
 * the current status to the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norravan.mod.widget.DinBoldTextView;
import com.lordaren.nft.R;

import callback.ClickCallback;
import app.BR;
import nft.purchase.BottomBuyViewModel;
import nft.purchase.GoodsBuyInfo;

public class BuyCardBinding extends GradientTextBinding implements ClickCallback.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        // Only the gradient background is looked up by id, into slot 5; the other tagged views
        // fill slots 0 to 4 of the six-entry array built in the constructor.
        sViewsWithIds.put(R.id.buy_gradient_bg, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout container;
    @androidx.annotation.NonNull
    private final DinBoldTextView priceText;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;

    public BuyCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuyCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 for the single observed GoodsBuyInfo, and hands the
        // parent the views at slots 2, 4, 3 and 5 in the order its constructor expects.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.norravan.mod.widget.textview.DinNumMonoSpaceTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lordaren.nft.common.YXGradientBgView) bindings[5]
            );
        // The tags used by mapBindings to find these views are cleared once each view has been
        // captured.
        this.backgroundView.setTag(null);
        this.numberView.setTag(null);
        this.titleView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.priceText = (com.norravan.mod.widget.DinBoldTextView) bindings[1];
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // Runs after clickListener is built with id 1, the first argument later seen by onClick,
        // so the first pass can attach it; it also replaces the all-ones initial flags with the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask used in executeBindings, so the next pass rebinds all
                // views and reattaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BottomBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable BottomBuyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of all four view masks, so a new view model refreshes every text, color
            // and visibility and re-registers its GoodsBuyInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a GoodsBuyInfo property id to its dirty bit; BR._all sets 0x1, which every view mask
     * includes. Returning false for other ids tells the caller nothing changed, so no rebind is
     * requested.
     */
    private boolean onChangeItemInfo(GoodsBuyInfo ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tipText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.countdownText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the GoodsBuyInfo passed to updateRegistration(0, ...) in B.
                return onChangeItemInfo((GoodsBuyInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BottomBuyViewModel viewModel = this.viewModel;
        // true while the status is BUY_COMING_SOON, BUY_CHECK or BUY_OPEN
        boolean statusActive = true;
        Drawable backgroundDrawable = null;
        java.lang.String status = null;
        boolean statusComingSoon = false;
        java.lang.String countdownText = null;
        boolean countdownTextNull = false;
        java.lang.String buttonText = null;
        int containerVisibility = 0;
        java.lang.String priceString = null;
        // 0x7f covers bits 0x1 through 0x40, and the four masks below split them per property: for
        // example 0x53 is goodsInfo, viewModel, status and invalidate-all, and 0x47 swaps status
        // for buttonText.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read viewModel.goodsInfo
            GoodsBuyInfo goodsInfo = viewModel != null ? viewModel.getGoodsInfo() : null;
            // Registering on each pass keeps the observer on the current GoodsBuyInfo, which is
            // null when the view model or its info is missing.
            updateRegistration(0, goodsInfo);
            if ((dirtyFlags & 0x53L) != 0) {
                // read viewModel.goodsInfo.status
                status = goodsInfo != null ? goodsInfo.getStatus() : null;
                statusComingSoon = "BUY_COMING_SOON".equals(status);
                if (statusComingSoon) {
                        // Bits from 0x80 upward record which branch was taken and live only in
                        // this local copy; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x63L) != 0) {
                // read viewModel.goodsInfo.countdownText
                countdownText = goodsInfo != null ? goodsInfo.getCountdownText() : null;
                countdownTextNull = countdownText == null;
                if (countdownTextNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x47L) != 0) {
                // read viewModel.goodsInfo.buttonText
                buttonText = goodsInfo != null ? goodsInfo.getButtonText() : null;
                boolean buttonTextNull = buttonText == null;
                if (buttonTextNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Only a null button text hides the whole card; an empty string keeps it visible
                // with blank text.
                containerVisibility = buttonTextNull ? View.GONE : View.VISIBLE;
            }
            // The tip text is appended after a yen sign, so a tip of 99 yields ¥99 in priceText.
            if ((dirtyFlags & 0x4bL) != 0) {
                // read viewModel.goodsInfo.tipText
                priceString = kotlin.jvm.internal.Intrinsics.stringPlus("\u00a5", goodsInfo != null ? goodsInfo.getTipText() : null);
            }
        }
        boolean statusCheck = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // BUY_CHECK is compared only when the status was not BUY_COMING_SOON, since coming
            // soon already counts as active further down.
            statusCheck = "BUY_CHECK".equals(status);
        }
        boolean countdownTextEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // A null or zero-length countdown hides numberView; for example an empty string has
            // length 0, so countdownTextEmpty is true and the visibility becomes GONE.
            countdownTextEmpty = (countdownText != null ? countdownText.length() : 0) == 0;
        }
        int countdownVisibility = 0;
        if ((dirtyFlags & 0x63L) != 0) {
            if (countdownTextNull) {
                countdownTextEmpty = true;
            }
            if (countdownTextEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            countdownVisibility = countdownTextEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // Folds coming soon into statusCheck so both statuses take the active path without
            // testing BUY_OPEN.
            if (statusComingSoon) {
                statusCheck = true;
            }
            if (statusCheck) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        else {
            // Without status-related bits statusCheck is reset, but the color block below is then
            // skipped as well.
            statusCheck = false;
        }
        boolean statusOpen = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            statusOpen = "BUY_OPEN".equals(status);
        }
        int titleTextColor = 0;
        int numberTextColor = 0;
        if ((dirtyFlags & 0x53L) != 0) {
            if (!statusCheck) {
                // Any other status ends inactive: for a status such as SOLD_OUT, both coming soon
                // and check fail, 0x200000 is set, BUY_OPEN fails and statusActive becomes false;
                // a null status follows the same path.
                statusActive = statusOpen;
            }
            if (statusActive) {
                    dirtyFlags |= 0x10000L | 0x40000L | 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8000L | 0x20000L | 0x80000L;
            }
            // Text colors and background are picked as a set from the active or inactive
            // resources, so all three switch together with statusActive.
            titleTextColor = ViewDataBinding.getColorFromResource(this.titleView, statusActive ? R.color.buy_button_text_active : R.color.buy_button_text_inactive);
            backgroundDrawable = androidx.core.content.ContextCompat.getDrawable(this.backgroundView.getContext(), statusActive ? R.drawable.bg_buy_button_active : R.drawable.bg_buy_button_inactive);
            numberTextColor = ViewDataBinding.getColorFromResource(this.numberView, statusActive ? R.color.buy_countdown_active : R.color.buy_countdown_inactive);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full invalidation, not on ordinary property
            // changes; the callback object is created once in the constructor.
            this.backgroundView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, backgroundDrawable);
            this.numberView.setTextColor(numberTextColor);
            this.titleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.numberView.setVisibility(countdownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, countdownText);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, buttonText);
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        BottomBuyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // goodsInfo.status
        java.lang.String goodsInfoStatus = null;
        // goodsInfo
        GoodsBuyInfo goodsInfo = null;
        // viewModel != null
        viewModelJavaLangObjectNull = viewModel != null;
        // A click does nothing unless both the view model and its GoodsBuyInfo are present at
        // click time.
        if (viewModelJavaLangObjectNull) {


            // goodsInfo = viewModel.goodsInfo
            goodsInfo = viewModel != null ? viewModel.getGoodsInfo() : null;

            // goodsInfo != null
            boolean goodsInfoJavaLangObjectNull = false;

            // goodsInfo != null
            goodsInfoJavaLangObjectNull = (goodsInfo) != (null);
            if (goodsInfoJavaLangObjectNull) {

                // goodsInfo.status
                goodsInfoStatus = goodsInfo.getStatus();

                // The status is read when the click happens, not taken from the last binding pass,
                // so it includes changes still waiting for a rebind.
                viewModel.onBuyClick(callbackArg_1, goodsInfoStatus);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.goodsInfo
        0x2L: viewModel
        0x4L: viewModel.goodsInfo.buttonText
        0x8L: viewModel.goodsInfo.tipText
        0x10L: viewModel.goodsInfo.status
        0x20L: viewModel.goodsInfo.countdownText
        0x40L: invalidate all
    flag mapping end*/
}
