/*
 * Fills the product page from a ProductViewModel, locating its views by id under the page root.
 * Slot 0 observes the load state and slot 1 the product; notifications from either come back
 * through onFieldChange, and setViewModel and invalidateAll set the model and full-rebind bits.
 * executeBindings refreshes the load tip and, if there is a product, its texts and subscribe
 * label. Clicks on the subscribe text are passed to the view model's onAlarmClick.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lordaren.nft.R;
import com.lordaren.nft.detail.active.VelveDexActiveView;
import com.norravan.mod.widget.KwTipView;

import app.util2.TipViewAdapter;
import nft.product.ProductInfo;
import nft.product.ProductViewModel;

/**
 * The product page (velve_dex_product layout): header banner, the product's texts, the activity
 * box, the buy bar's frame, the collapsing title bar and the load-state tip.
 * Dirty bits: 0x1 load state, 0x2 product, 0x4 model, 0x8 full rebind.
 */
public class VelveDexBinding2 extends ViewDataBinding {
    /** The title bar over the header. */
    public static class IncludedTitle {
        public final View anchorView;
        public final TextView backText;
        public final TextView shareText;
        public final View expandedLabel;
        public final View collapsedLabel;

        IncludedTitle(View root) {
            // Uses the same ids as the cluster page's title bar; any id the layout lacks leaves
            // its field null.
            anchorView = root.findViewById(R.id.cover_anchor);
            backText = root.findViewById(R.id.close_view);
            shareText = root.findViewById(R.id.share_view);
            expandedLabel = root.findViewById(R.id.expanded_start_view);
            collapsedLabel = root.findViewById(R.id.expanded_end_view);
        }
    }

    public final View contentView;
    public final FrameLayout headerBanner;
    public final FrameLayout topFrame;
    public final AppBarLayout appBar;
    public final View divider;
    public final IncludedTitle includedTitle;
    public final View toolbar;
    public final KwTipView tipView;
    public final VelveDexActiveView velveDexView;
    private final TextView titleView;
    private final TextView priceView;
    private final TextView tagView;
    private final TextView brandView;
    private final TextView introductionView;
    private final TextView noticeView;
    private final TextView subscribeView;

    protected ProductViewModel viewModel;
    private long dirtyFlags = 0x8L;

    private VelveDexBinding2(View root) {
        // Two observer slots are reserved: the load state and the product.
        super(null, root, 2);
        contentView = root.findViewById(R.id.content_view);
        headerBanner = root.findViewById(R.id.header_banner);
        topFrame = root.findViewById(R.id.top_frame);
        appBar = root.findViewById(R.id.app_bar);
        divider = root.findViewById(R.id.divider);
        includedTitle = new IncludedTitle(root);
        toolbar = root.findViewById(R.id.toolbar);
        tipView = root.findViewById(R.id.tip_view);
        velveDexView = root.findViewById(R.id.active_view);
        // The field names differ from the ids: title reads name_text, tag reads label_text, brand
        // reads owner_text and introduction reads remark_text.
        titleView = root.findViewById(R.id.name_text);
        priceView = root.findViewById(R.id.price_text);
        tagView = root.findViewById(R.id.label_text);
        brandView = root.findViewById(R.id.owner_text);
        introductionView = root.findViewById(R.id.remark_text);
        noticeView = root.findViewById(R.id.notice_text);
        subscribeView = root.findViewById(R.id.subscribe_text);
        // The listener looks up viewModel at click time; before a model is set, a click is
        // ignored.
        subscribeView.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onAlarmClick(v);
            }
        });
        setRootTag(root);
        // The initial full-rebind bit falls inside both masks, so the first pass covers the tip
        // and the product texts.
        invalidateAll();
    }

    public static VelveDexBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new VelveDexBinding2(inflater.inflate(R.layout.velve_dex_product, parent, attachToParent));
    }

    public ProductViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ProductViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is part of both 0xD and 0xE, so after a model change the state and the product
            // are both read again.
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier pending bits are dropped; 0x8 alone already triggers both blocks.
            dirtyFlags = 0x8L;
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
        if (app.BR.viewModel == variableId) {
            setViewModel((ProductViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 is treated as the product, and every notification is accepted
        // without checking the field id.
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ProductViewModel model = viewModel;
        // Example: a product change sets 0x2; 0x2 & 0xD is zero while 0x2 & 0xE is nonzero, so
        // only the product block runs.
        if ((dirty & 0xDL) != 0) {
            ObservableField<Integer> state = model != null ? model.getLoadState() : null;
            // Re-registration follows the current model's observable; with no model the slot is
            // unregistered and the state reads as 0.
            updateRegistration(0, state);
            TipViewAdapter.applyLoadType(tipView, safeUnbox(state != null ? state.get() : null));
        }
        if ((dirty & 0xEL) != 0) {
            ProductInfo product = model != null ? model.getProduct() : null;
            // With no product the block stops here, and the texts from the last product remain.
            updateRegistration(1, product);
            if (product != null) {
                titleView.setText(product.getTitle());
                // The yen sign is added only to a non-null price; a null price empties the text.
                priceView.setText(product.getPrice() == null ? null : "\u00a5" + product.getPrice());
                tagView.setText(product.getTag());
                brandView.setText(product.getBrandName());
                introductionView.setText(product.getIntroduction());
                noticeView.setText(product.getNotice());
                Integer status = product.getSubscribeStatus();
                // Only subscribe status 1 shows the subscribed label; null or any other value
                // shows the reminder label.
                subscribeView.setText(status != null && status == 1 ? "已订阅" : "订阅提醒");
            }
        }
    }
}
