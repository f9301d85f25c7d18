/*
 * Fills the cluster page from an AggregationVM, finding its views by id rather than through
 * mapBindings. The model's load-state observable and its store are registered in observer slots 0
 * and 1, and a change to either re-enters through onFieldChange, while setViewModel and
 * invalidateAll mark the model and full-rebind bits. executeBindings then refreshes the load tip
 * and, when a store is present, the header image, the texts and the subscribe label. The subscribe
 * text forwards its clicks to the view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.lordaren.nft.R;
import com.lordaren.nft.detail.active.VelveDexActiveView;
import com.norravan.mod.widget.KwTipView;

import app.util2.TipViewAdapter;
import nft.aggregation.AggregationVM;
import nft.aggregation.VelveDexInfo;

/**
 * The cluster page (velve_dex_active layout): header image, the cluster's texts from the model's
 * store, the activity box, the goods grid, the collapsing title bar and the load-state tip.
 * Dirty bits: 0x1 load state, 0x2 store, 0x4 model, 0x8 full rebind.
 */
public class VelveDexActiveBinding extends ViewDataBinding {
    /** The title bar over the header: back, share, the cover anchor the header shrinks into. */
    public static class StateView {
        public final View coverAnchor;
        public final TextView closeView;
        public final TextView shareView;
        public final View expandedStartView;
        public final View expandedEndView;

        StateView(View root) {
            // Each id is looked up under the page root; findViewById returns null for an id the
            // inflated layout lacks.
            coverAnchor = root.findViewById(R.id.cover_anchor);
            closeView = root.findViewById(R.id.close_view);
            shareView = root.findViewById(R.id.share_view);
            expandedStartView = root.findViewById(R.id.expanded_start_view);
            expandedEndView = root.findViewById(R.id.expanded_end_view);
        }
    }

    public final View contentView;
    public final SimpleDraweeView headerIv2;
    public final StateView stateView;
    public final View divider;
    public final AppBarLayout appBarLayout;
    public final RecyclerView recyclerView;
    public final View toolbar;
    public final KwTipView tipView;
    public final VelveDexActiveView activeView;
    private final TextView nameView;
    private final TextView ownerView;
    private final TextView priceView;
    private final TextView remarkView;
    private final TextView labelView;
    private final TextView subscribeView;

    protected AggregationVM viewModel;
    private long dirtyFlags = 0x8L;

    private VelveDexActiveBinding(View root) {
        // No data binding component, and two observer slots: the load state and the store.
        super(null, root, 2);
        contentView = root.findViewById(R.id.content_view);
        headerIv2 = root.findViewById(R.id.header_image);
        stateView = new StateView(root);
        divider = root.findViewById(R.id.divider);
        appBarLayout = root.findViewById(R.id.app_bar);
        recyclerView = root.findViewById(R.id.list_recycler);
        toolbar = root.findViewById(R.id.toolbar);
        tipView = root.findViewById(R.id.tip_view);
        activeView = root.findViewById(R.id.active_view);
        nameView = root.findViewById(R.id.name_text);
        ownerView = root.findViewById(R.id.owner_text);
        priceView = root.findViewById(R.id.price_text);
        remarkView = root.findViewById(R.id.remark_text);
        labelView = root.findViewById(R.id.label_text);
        subscribeView = root.findViewById(R.id.subscribe_text);
        // The listener reads viewModel when pressed, so a model set later is used and clicks made
        // before any model is set do nothing.
        subscribeView.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.subscribeCollection(v);
            }
        });
        setRootTag(root);
        // Starts with the full-rebind bit, which both blocks in executeBindings include, so the
        // first pass fills the tip and the texts.
        invalidateAll();
    }

    public static VelveDexActiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new VelveDexActiveBinding(inflater.inflate(R.layout.velve_dex_active, parent, attachToParent));
    }

    public AggregationVM getViewModel() {
        return viewModel;
    }

    public void setViewModel(AggregationVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks only the model bit; 0x4 is in both masks, so the next pass re-reads the state
            // and the store from the new model.
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them; 0x8 already covers both
            // blocks.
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
            setViewModel((AggregationVM) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the load state and any other slot is the store; the field id is not checked,
        // so every notification returns true and leads to a rebind.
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
        AggregationVM model = viewModel;
        // Example: a load-state change sets 0x1; 0x1 & 0xD is nonzero but 0x1 & 0xE is zero, so
        // only the tip is updated.
        if ((dirty & 0xDL) != 0) {
            ObservableField<Integer> state = model != null ? model.getStateLiveData() : null;
            // Registering again on each pass moves the observer to a new model's observable; a
            // null model unregisters slot 0.
            updateRegistration(0, state);
            // A missing model or state unboxes to 0 before it reaches the tip adapter.
            TipViewAdapter.applyLoadType(tipView, safeUnbox(state != null ? state.get() : null));
        }
        if ((dirty & 0xEL) != 0) {
            VelveDexInfo store = model != null ? model.getStore() : null;
            // Slot 1 watches the store object itself; when the store is null nothing below runs,
            // so the previous texts stay on screen.
            updateRegistration(1, store);
            if (store != null) {
                // The header image is loaded from the store's desc value, passed as a URI string.
                headerIv2.setImageURI(store.getDesc());
                nameView.setText(store.getName());
                ownerView.setText(store.getOwnerName());
                // A non-null price gets a leading yen sign; a null price clears the text rather
                // than showing the sign alone.
                priceView.setText(store.getPrice() == null ? null : "\u00a5" + store.getPrice());
                remarkView.setText(store.getRemark());
                labelView.setText(store.getLabel());
                Integer status = store.getStatus();
                // Status 1 shows the subscribed label; null or any other value shows the
                // subscribe-reminder label.
                subscribeView.setText(status != null && status == 1 ? "已订阅" : "订阅提醒");
            }
        }
    }
}
