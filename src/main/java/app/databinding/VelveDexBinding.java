/*
 * Binds an order payment screen's views to an OrderPayViewModel and its OrderInfo, including two
 * nested layout bindings. A change to the view model, to one of its observable fields, or to one
 * OrderInfo property sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits, reads only the values whose bits are set, and pushes them into the views
 * that depend on them. Clicks on the fixed id callbacks go through onClick, which either copies an
 * order identifier or forwards to the view model. The pay and cancel buttons go to the two
 * listener classes at the end of the file.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.DinBoldTextView;
import com.norravan.mod.widget.KwTipView;
import com.norravan.mod.widget.textview.DinNumMonoSpaceTextView;
import com.norravan.mod.widget.textview.IconView;
import com.lordaren.nft.R;
import callback.ClickCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import util.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.util2.CommonUtils;
import app.util2.TipViewAdapter;
import app.binding.BindingAdapters;
import app.util3.ImageColorLoader;
import order2.OrderInfo;
import order2.OrderPayViewModel;

public class VelveDexBinding extends BraviRexBinding implements ClickCallback.Listener {

    /**
     * Describes the two included layouts, set up in the static block: the title view at binding
     * index 30 and the tag layout at index 29.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds the views only through the binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final View dividerView;
    @NonNull
    private final LinearLayout priceLayout;
    /**
     * Shows the order's pay type. The view names here do not match what executeBindings writes
     * into them.
     */
    @NonNull
    private final TextView priceText;
    /**
     * Shows the order id. Clicks on priceIcon and priceUnit copy this same id.
     */
    @NonNull
    private final DinBoldTextView priceValue;
    @NonNull
    private final IconView priceIcon;
    @NonNull
    private final TextView priceUnit;
    /**
     * Shows the pay time.
     */
    @NonNull
    private final DinBoldTextView countValue;
    @NonNull
    private final FrameLayout countContainer;
    /**
     * Shows the trade id. Clicks on stockIcon and stockText copy it.
     */
    @NonNull
    private final DinBoldTextView stockValue;
    @NonNull
    private final IconView stockIcon;
    @NonNull
    private final TextView stockText;
    @NonNull
    private final FrameLayout stockContainer;
    /**
     * Shows the transaction hash. Clicks on limitIcon and limitText copy it.
     */
    @NonNull
    private final DinBoldTextView limitValue;
    @NonNull
    private final IconView limitIcon;
    @NonNull
    private final TextView limitText;
    /**
     * Visible only when the order status is 0, otherwise GONE.
     */
    @NonNull
    private final LinearLayout tagLayout;
    @NonNull
    private final TextView leftButton;
    @NonNull
    private final TextView rightButton;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final ConstraintLayout containerLayout;
    /**
     * Included tag layout at binding index 29. Its title text receives the order amount as a
     * string.
     */
    @Nullable
    private final NftTextBinding titleBinding;
    /**
     * Shows the unit price, built from the order's price.
     */
    @NonNull
    private final DinBoldTextView subtitleValue;
    /**
     * Each ClickCallback below calls onClick with a fixed source id. The field names do not match
     * their ids: Limit is 6, Tag 1, Action 7, Buy 4, Stock 3, Count 5 and Help 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackLimit;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackTag;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackAction;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackBuy;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackStock;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackCount;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackHelp;
    /**
     * Created lazily in executeBindings and rebound to the current view model on each relevant
     * pass, so the pay and cancel buttons reuse one instance each.
     */
    private VelveDexBinding.OnPayClickListenerImpl mOnPayClickListener;
    private VelveDexBinding.OnCancelClickListenerImpl mOnCancelClickListener;
    /**
     * Bit set of pending changes. 1 = title binding, 2 = status code, 4 = OrderInfo object, 8 =
     * status text, 16 = footer text, 32 = tip text, 64 = view model, 128–131072 = single OrderInfo
     * properties, 262144 (0x40000) = full rebind. Read and written only under the object's lock.
     */
    private long mDirtyFlags;

    public VelveDexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 31 tagged views and includes in the layout, then passes them as an
        // index-ordered array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private VelveDexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0–5) used by updateRegistration and
        // onFieldChange. The array indices passed here must match those in the layout's binding
        // tags.
        super(bindingComponent, root, 6, (SimpleDraweeView) bindings[6],
                (TextView) bindings[7], (DinBoldTextView) bindings[8], (DinNumMonoSpaceTextView) bindings[4],
                (KwTipView) bindings[28], (IconView) bindings[2], (TextView) bindings[3],
                (NftTitleViewBinding) bindings[30]);
        // Marks everything dirty until invalidateAll below narrows the flags to the single
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the binding tag stops the tag string from staying on the view once it has been
        // mapped.
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.priceLayout = (LinearLayout) bindings[10];
        this.priceLayout.setTag(null);
        this.priceText = (TextView) bindings[11];
        this.priceText.setTag(null);
        this.priceValue = (DinBoldTextView) bindings[12];
        this.priceValue.setTag(null);
        this.priceIcon = (IconView) bindings[13];
        this.priceIcon.setTag(null);
        this.priceUnit = (TextView) bindings[14];
        this.priceUnit.setTag(null);
        this.countValue = (DinBoldTextView) bindings[15];
        this.countValue.setTag(null);
        this.countContainer = (FrameLayout) bindings[16];
        this.countContainer.setTag(null);
        this.stockValue = (DinBoldTextView) bindings[17];
        this.stockValue.setTag(null);
        this.stockIcon = (IconView) bindings[18];
        this.stockIcon.setTag(null);
        this.stockText = (TextView) bindings[19];
        this.stockText.setTag(null);
        this.stockContainer = (FrameLayout) bindings[20];
        this.stockContainer.setTag(null);
        this.limitValue = (DinBoldTextView) bindings[21];
        this.limitValue.setTag(null);
        this.limitIcon = (IconView) bindings[22];
        this.limitIcon.setTag(null);
        this.limitText = (TextView) bindings[23];
        this.limitText.setTag(null);
        this.tagLayout = (LinearLayout) bindings[24];
        this.tagLayout.setTag(null);
        this.leftButton = (TextView) bindings[25];
        this.leftButton.setTag(null);
        this.rightButton = (TextView) bindings[26];
        this.rightButton.setTag(null);
        this.actionLayout = (LinearLayout) bindings[27];
        this.actionLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.titleBinding = (NftTextBinding) bindings[29];
        // Links the included binding to this one, so that its changes and lifecycle are tied to
        // this binding.
        this.setContainedBinding(this.titleBinding);
        this.subtitleValue = (DinBoldTextView) bindings[9];
        this.subtitleValue.setTag(null);
        this.avatarView.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.tipView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.setContainedBinding(this.realnameTipBinding);
        this.setRootTag(root);
        // The ids 1–7 given here are the sourceId values that onClick switches on.
        this.mClickCallbackLimit = new ClickCallback(this, 6);
        this.mClickCallbackTag = new ClickCallback(this, 1);
        this.mClickCallbackAction = new ClickCallback(this, 7);
        this.mClickCallbackBuy = new ClickCallback(this, 4);
        this.mClickCallbackStock = new ClickCallback(this, 3);
        this.mClickCallbackCount = new ClickCallback(this, 5);
        this.mClickCallbackHelp = new ClickCallback(this, 2);
        // Must come last: it needs titleBinding and realnameTipBinding to be set, and it schedules
        // the first executeBindings with the full-rebind bit.
        this.invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) of the status-text field in slot 3 counts. It marks bit
     * 8, which executeBindings tests with mask 0x40048.
     */
    private boolean onChangeSubtitle(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the tip-text field. Its bit 32 drives the text of iconView.
     */
    private boolean onChangeAction(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBinding(NftTitleViewBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the status-code field. Bit 2 makes executeBindings re-read it and apply the
     * load type to tipView.
     */
    private boolean onChangeCount(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each observable OrderInfo property to its own bit, so one property change rebinds only
     * its own views. For example, a BR.payType change sets 8192. Among the property-specific masks
     * in executeBindings only 0x42044 contains 0x2000, so only priceText is re-set. An unknown
     * field id returns false and no rebind is requested.
     */
    private boolean onChangeBraviRex(OrderInfo orderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.coverUrl) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == BR.productName) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == BR.amount) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        } else if (fieldId == BR.price) {
            // the total and the unit price are both the order's price
            synchronized (this) {
                this.mDirtyFlags |= 2048L | 4096L;
            }
            return true;
        } else if (fieldId == BR.payType) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        } else if (fieldId == BR.orderId) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        } else if (fieldId == BR.payTime) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        } else if (fieldId == BR.tradeId) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
            return true;
        } else if (fieldId == BR.txHash) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the footer-text field. Bit 16 drives the text of numberText.
     */
    private boolean onChangeTag(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderPayViewModel viewModel = this.mViewModel;
        // 8 is View.GONE. 0 is VISIBLE and 4 is INVISIBLE in the visibility values below.
        int goneVisibility = 8;
        int tagLayoutVisibility;
        String coverUrl;
        int loadState;
        int numberVisibility;
        String tradeId;
        String actionText;
        String subtitle;
        String tagText;
        String totalPriceText;
        int statusFlag;
        int isStatusZero;
        String orderId;
        String payTime;
        String txHash;
        VelveDexBinding.OnPayClickListenerImpl payClickListener;
        String payType;
        String title;
        String unitPriceText;
        String serialNumberText;
        VelveDexBinding.OnCancelClickListenerImpl cancelClickListener;
        // 0x7fffe covers every bit except 1, so a change only in the title binding skips all value
        // reads and just falls through to the nested executeBindingsOn calls.
        if ((0x7fffeL & dirtyFlags) != 0L) {
            // The button listeners depend only on the view model (bit 64) or a full rebind. With a
            // null view model both stay null and the buttons' listeners are cleared.
            if ((dirtyFlags & 0x40040L) != 0L && viewModel != null) {
                VelveDexBinding.OnPayClickListenerImpl payListenerValue = this.mOnPayClickListener;
                if (payListenerValue == null) {
                    payListenerValue = new VelveDexBinding.OnPayClickListenerImpl();
                    this.mOnPayClickListener = payListenerValue;
                }
                payClickListener = payListenerValue.bind(viewModel);
                VelveDexBinding.OnCancelClickListenerImpl cancelListenerValue = this.mOnCancelClickListener;
                if (cancelListenerValue == null) {
                    cancelListenerValue = new VelveDexBinding.OnCancelClickListenerImpl();
                    this.mOnCancelClickListener = cancelListenerValue;
                }
                cancelClickListener = cancelListenerValue.bind(viewModel);
            } else {
                payClickListener = null;
                cancelClickListener = null;
            }
            if ((dirtyFlags & 0x40042L) != 0L) {
                ObservableField<Integer> countField;
                if (viewModel != null) {
                    countField = viewModel.getStatusCode();
                } else {
                    countField = null;
                }
                // Moves slot 1's observer to the current status-code field. Passing null removes
                // the old registration, so a replaced view model stops triggering onChangeCount.
                this.updateRegistration(1, countField);
                // A null field or null value unboxes to 0, which is the load type then passed to
                // tipView.
                loadState = ViewDataBinding.safeUnbox(countField != null ? countField.get() : null);
            } else {
                loadState = 0;
            }
            // 0x7ffc4 is the OrderInfo object bit, the view-model bit, every single-property bit
            // and the full-rebind bit. Any of them makes the order be re-read and re-registered in
            // slot 2.
            if ((dirtyFlags & 0x7ffc4L) != 0L) {
                OrderInfo orderInfo = viewModel != null ? viewModel.getOrderInfo() : null;
                this.updateRegistration(2, orderInfo);
                txHash = (dirtyFlags & 0x60044L) != 0L && orderInfo != null ? orderInfo.getTxHash() : null;
                // The amount is turned into text with toString. A missing order or a null amount
                // gives null text.
                if ((dirtyFlags & 0x40444L) != 0L) {
                    Integer serialNumber;
                    if (orderInfo != null) {
                        serialNumber = orderInfo.getAmount();
                    } else {
                        serialNumber = null;
                    }
                    if (serialNumber != null) {
                        serialNumberText = serialNumber.toString();
                    } else {
                        serialNumberText = null;
                    }
                } else {
                    serialNumberText = null;
                }
                coverUrl = (dirtyFlags & 0x400c4L) != 0L && orderInfo != null ? orderInfo.getCoverUrl() : null;
                payTime = (0x48044L & dirtyFlags) != 0L && orderInfo != null ? orderInfo.getPayTime() : null;
                orderId = (dirtyFlags & 0x44044L) != 0L && orderInfo != null ? orderInfo.getOrderId() : null;
                // A null order or null status unboxes to 0, so an absent order is handled like
                // status 0.
                long statusDirty = dirtyFlags & 0x40144L;
                if (statusDirty != 0L) {
                    int status = ViewDataBinding.safeUnbox(orderInfo != null ? orderInfo.getStatus() : null);
                    // statusFlag records status 3 and isStatusZero records status 0. Both feed the
                    // visibility rules below and in the second status block after this branch.
                    if (status == 3) {
                        statusFlag = 1;
                    } else {
                        statusFlag = 0;
                    }
                    if (status == 0) {
                        isStatusZero = 1;
                    } else {
                        isStatusZero = 0;
                    }
                    if (statusDirty != 0L) {
                        // These high bits are set only on the local copy, above every mask tested
                        // later, and are never written back to mDirtyFlags.
                        dirtyFlags |= statusFlag != 0 ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x40144L) != 0L) {
                        long markedFlags;
                        long extraFlag;
                        if (isStatusZero != 0) {
                            markedFlags = dirtyFlags | 0x100000L;
                            extraFlag = 4194304L;
                        } else {
                            markedFlags = dirtyFlags | 0x80000L;
                            extraFlag = 2097152L;
                        }
                        dirtyFlags = markedFlags | extraFlag;
                    }
                    // numberText is hidden (GONE) only for status 3. This uses statusFlag before
                    // it is widened to include status 0 further down.
                    numberVisibility = statusFlag != 0 ? 8 : 0;
                    // The tag layout shows only for status 0. Example: status 1 gives GONE, status
                    // 0 gives VISIBLE.
                    if (isStatusZero == 0) {
                        tagLayoutVisibility = 8;
                    } else {
                        tagLayoutVisibility = 0;
                    }
                } else {
                    isStatusZero = 0;
                    statusFlag = 0;
                    numberVisibility = 0;
                    tagLayoutVisibility = 0;
                }
                payType = (dirtyFlags & 0x42044L) != 0L && orderInfo != null ? orderInfo.getPayType() : null;
                title = (dirtyFlags & 0x40244L) != 0L && orderInfo != null ? orderInfo.getProductName() : null;
                tradeId = (dirtyFlags & 0x50044L) != 0L && orderInfo != null ? orderInfo.getTradeId() : null;
                if ((dirtyFlags & 0x41044L) != 0L) {
                    // The unit price and the total price are both built from getPrice with the
                    // same prefix, so the two texts are always equal. Only their dirty masks
                    // differ (0x41044 and 0x40844).
                    unitPriceText = StringUtils.concat("¥", orderInfo != null ? orderInfo.getPrice() : null);
                } else {
                    unitPriceText = null;
                }
                totalPriceText = (dirtyFlags & 0x40844L) != 0L
                        ? StringUtils.concat("¥", orderInfo != null ? orderInfo.getPrice() : null) : null;
            } else {
                unitPriceText = null;
                totalPriceText = null;
                txHash = null;
                serialNumberText = null;
                isStatusZero = 0;
                statusFlag = 0;
                coverUrl = null;
                payTime = null;
                orderId = null;
                numberVisibility = 0;
                tagLayoutVisibility = 0;
                payType = null;
                title = null;
                tradeId = null;
            }
            // Status text, footer text and tip text all follow the same pattern. Re-register the
            // field in its slot, then read its current value, which is null if the view model or
            // the field is null.
            if ((dirtyFlags & 0x40048L) != 0L) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.getStatusText();
                } else {
                    subtitleField = null;
                }
                this.updateRegistration(3, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x40050L) != 0L) {
                ObservableField<String> tagField;
                if (viewModel != null) {
                    tagField = viewModel.getFooterText();
                } else {
                    tagField = null;
                }
                this.updateRegistration(4, tagField);
                if (tagField != null) {
                    tagText = tagField.get();
                } else {
                    tagText = null;
                }
            } else {
                tagText = null;
            }
            if ((dirtyFlags & 0x40060L) != 0L) {
                ObservableField<String> actionField;
                if (viewModel != null) {
                    actionField = viewModel.getTipText();
                } else {
                    actionField = null;
                }
                this.updateRegistration(5, actionField);
                if (actionField != null) {
                    actionText = actionField.get();
                } else {
                    actionText = null;
                }
            } else {
                actionText = null;
            }
        } else {
            unitPriceText = null;
            orderId = null;
            tradeId = null;
            coverUrl = null;
            isStatusZero = 0;
            numberVisibility = 0;
            loadState = 0;
            actionText = null;
            payTime = null;
            serialNumberText = null;
            statusFlag = 0;
            txHash = null;
            cancelClickListener = null;
            payClickListener = null;
            payType = null;
            tagText = null;
            tagLayoutVisibility = 0;
            subtitle = null;
            title = null;
            totalPriceText = null;
        }
        // From here statusFlag means status 3 or status 0. Example: status 3 or status 0 make
        // priceLayout INVISIBLE (4) and both containers GONE (8). Status 1 leaves priceLayout and
        // both containers VISIBLE.
        long statusChanged = dirtyFlags & 0x40144L;
        int priceLayoutVisibility;
        int containerVisibility;
        if (statusChanged != 0L) {
            if (isStatusZero != 0) {
                statusFlag = 1;
            }
            if (statusChanged != 0L) {
                long markedFlags;
                long extraFlag;
                if (statusFlag != 0) {
                    markedFlags = dirtyFlags | 0x1000000L;
                    extraFlag = 268435456L;
                } else {
                    markedFlags = dirtyFlags | 0x800000L;
                    extraFlag = 134217728L;
                }
                dirtyFlags = markedFlags | extraFlag;
            }
            priceLayoutVisibility = statusFlag != 0 ? 4 : 0;
            containerVisibility = statusFlag == 0 ? 0 : goneVisibility;
        } else {
            priceLayoutVisibility = 0;
            containerVisibility = 0;
        }
        // The cover URL feeds both a gradient background on dividerView and the image in
        // avatarView. Both are refreshed together on bit 128, a new order or view model, or a full
        // rebind.
        if ((dirtyFlags & 0x400c4L) != 0L) {
            BindingAdapters.setBackgroundGradient(this.dividerView, coverUrl, 0.3F,
                    ViewDataBinding.getColorFromResource(this.dividerView, R.color.cover_gradient), null, ImageColorLoader.DEFAULT, null);
            BindingAdapters.loadFrescoImage(this.avatarView, coverUrl, null);
        }
        // All five status-driven visibilities are applied together under the same mask as the
        // values computed above, so they stay consistent with one status.
        if ((dirtyFlags & 0x40144L) != 0L) {
            this.priceLayout.setVisibility(priceLayoutVisibility);
            this.countContainer.setVisibility(containerVisibility);
            this.stockContainer.setVisibility(containerVisibility);
            this.tagLayout.setVisibility(tagLayoutVisibility);
            this.numberText.setVisibility(numberVisibility);
        }
        if ((dirtyFlags & 0x42044L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, payType);
        }
        if ((dirtyFlags & 0x44044L) != 0L) {
            TextViewBindingAdapter.setText(this.priceValue, orderId);
        }
        // Set only on a full rebind after invalidateAll.
        if ((0x40000L & dirtyFlags) != 0L) {
            this.priceIcon.setOnClickListener(this.mClickCallbackTag);
            this.priceUnit.setOnClickListener(this.mClickCallbackHelp);
            this.stockIcon.setOnClickListener(this.mClickCallbackStock);
            this.stockText.setOnClickListener(this.mClickCallbackBuy);
            this.limitIcon.setOnClickListener(this.mClickCallbackCount);
            this.limitText.setOnClickListener(this.mClickCallbackLimit);
            this.actionLayout.setOnClickListener(this.mClickCallbackAction);
            // Fixed values for the nested bindings: a constant label and no description for the
            // tag layout. The title view is set with share hidden and back and title shown.
            this.titleBinding.setSubtitleText("\u9650\u91cf");
            this.titleBinding.setDescriptionText(null);
            this.realnameTipBinding.setShowShare(Boolean.FALSE);
            NftTitleViewBinding titleViewBinding = this.realnameTipBinding;
            Boolean shown = Boolean.TRUE;
            titleViewBinding.setShowBack(shown);
            this.realnameTipBinding.setShowTitle(shown);
        }
        if ((0x48044L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.countValue, payTime);
        }
        if ((0x50044L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.stockValue, tradeId);
        }
        if ((dirtyFlags & 0x60044L) != 0L) {
            TextViewBindingAdapter.setText(this.limitValue, txHash);
        }
        // Pay goes to the left button and cancel to the right one. Both are null when the view
        // model is null.
        if ((dirtyFlags & 0x40040L) != 0L) {
            this.leftButton.setOnClickListener(payClickListener);
            this.rightButton.setOnClickListener(cancelClickListener);
        }
        if ((0x40444L & dirtyFlags) != 0L) {
            this.titleBinding.setTitleText(serialNumberText);
        }
        if ((0x41044L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleValue, unitPriceText);
        }
        if ((0x40244L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((0x40844L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, totalPriceText);
        }
        if ((dirtyFlags & 0x40050L) != 0L) {
            TextViewBindingAdapter.setText(this.numberText, tagText);
        }
        // tipView gets the status code as its load type, 0 when there is none.
        if ((dirtyFlags & 0x40042L) != 0L) {
            TipViewAdapter.applyLoadType(this.tipView, loadState);
        }
        if ((0x40060L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.iconView, actionText);
        }
        if ((dirtyFlags & 0x40048L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // Runs the nested bindings after this one's values have been pushed into them, so they
        // bind with the new values in the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
        ViewDataBinding.executeBindingsOn(this.realnameTipBinding);
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        String copyText;
        switch (sourceId) {
            case 1:
            case 2: {
                OrderPayViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    OrderInfo orderInfo = viewModel.getOrderInfo();
                    if (orderInfo != null) {
                        copyText = orderInfo.getOrderId();
                        break;
                    }
                }
                // Reached when the view model or its order is null, so the clipboard is not
                // touched.
                return;
            }
            case 3:
            case 4: {
                OrderPayViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    OrderInfo orderInfo = viewModel.getOrderInfo();
                    if (orderInfo != null) {
                        copyText = orderInfo.getTradeId();
                        break;
                    }
                }
                return;
            }
            case 5:
            case 6: {
                OrderPayViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    OrderInfo orderInfo = viewModel.getOrderInfo();
                    if (orderInfo != null) {
                        copyText = orderInfo.getTxHash();
                        break;
                    }
                }
                return;
            }
            case 7: {
                OrderPayViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onHelpClick();
                }
                return;
            }
            default:
                return;
        }
        // Only the copy cases reach this line, through break. The copied text is whatever the
        // getter returned, which may itself be null.
        CommonUtils.copyToClipboard(copyText);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.titleModel == variableId) {
            this.setTitleModel((OrderPayViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }

        if (this.realnameTipBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    static {
        // Sets up 31 binding slots. Each setIncludes call names the parent view index that holds
        // the include, the slot the include's binding goes into, and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The root view (index 0) includes the title view layout, whose binding lands in slot 30
        // and is passed to the superclass as realnameTipBinding.
        sIncludes.setIncludes(0, new String[]{"yuanxi_nft_title_view"}, new int[]{30}, new int[]{R.layout.yuanxi_nft_title_view});
        // containerLayout (index 5) includes the tag layout, whose binding lands in slot 29 and
        // becomes titleBinding.
        sIncludes.setIncludes(5, new String[]{"yuanxi_nft_common_tag_layout"}, new int[]{29}, new int[]{R.layout.yuanxi_nft_common_tag_layout});
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 262144 (0x40000) alone is enough, because every mask in
            // executeBindings contains it.
            this.mDirtyFlags = 262144L;
        }

        this.titleBinding.invalidateAll();
        this.realnameTipBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeTitleBinding((NftTitleViewBinding) object, fieldId);
                break;
            case 1:
                changed = this.onChangeCount((ObservableField) object, fieldId);
                break;
            case 2:
                changed = this.onChangeBraviRex((OrderInfo) object, fieldId);
                break;
            case 3:
                changed = this.onChangeSubtitle((ObservableField) object, fieldId);
                break;
            case 4:
                changed = this.onChangeTag((ObservableField) object, fieldId);
                break;
            case 5:
                changed = this.onChangeAction((ObservableField) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.realnameTipBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitleModel(@Nullable OrderPayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }

    public static class OnCancelClickListenerImpl implements View.OnClickListener {
        private OrderPayViewModel viewModel;

        public VelveDexBinding.OnCancelClickListenerImpl bind(OrderPayViewModel value) {
            this.viewModel = value;
            // Returning null for a null model lets executeBindings clear the button's listener
            // rather than install one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Always sends the click to the model set by the most recent bind, because
            // executeBindings reuses the same instance.
            this.viewModel.onCancelOrderClick(view);
        }
    }

    /**
     * Same pattern as the cancel listener, but forwards to onPayClick. It is attached to
     * leftButton.
     */
    public static class OnPayClickListenerImpl implements View.OnClickListener {
        private OrderPayViewModel viewModel;

        public VelveDexBinding.OnPayClickListenerImpl bind(OrderPayViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onPayClick(view);
        }
    }
}
