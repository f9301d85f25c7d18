/*
 * Concrete binding for the refresh list layout, which holds a root LinearLayout, an included
 * real-name tip layout and the refresh list view. It keeps the included binding in step with its
 * own: the presenter, the tip colour, invalidation, pending-bindings checks and the lifecycle
 * owner are all passed on to it. Bit 1 of dirtyFlags marks a new presenter and bit 2 a full
 * invalidation. executeBindings consumes both bits, then runs the included binding's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.index.refreshview.IndexPullToRefreshRecyclerView;
import io.ProductListPresenter;

public class RefreshTipBindingImpl extends RefreshRecyclerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    @androidx.annotation.Nullable
    private final NftRealnameTipBinding tipInclude;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    static {
        // There are three views in all. Index 0 is the root, which contains the include at index
        // 1, and index 2 is found by the refresh_view id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"yuanxi_nft_realname_tip_layout"}, new int[]{1}, new int[]{com.lordaren.nft.R.layout.yuanxi_nft_realname_tip_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.lordaren.nft.R.id.refresh_view, 2);
    }

    public RefreshTipBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long flags;
        ProductListPresenter presenter;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        presenter = this.viewModel;
        if ((flags & 3) != 0) {
            // Pushed on either bit, so a new presenter or a full invalidation reaches the tip
            // layout as its item.
            this.tipInclude.setItem(presenter);
        }
        if ((flags & 2) != 0) {
            // The colour resource is resolved only on a full invalidation, since it does not
            // depend on the presenter.
            this.tipInclude.setPosition(ViewDataBinding.getColorFromResource(getRoot(), com.lordaren.nft.R.color.tip_color));
        }
        // Runs even when neither bit is set, so changes pending inside the included binding are
        // applied in the same pass as this one.
        ViewDataBinding.executeBindingsOn(this.tipInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has some, so a check on this
        // binding covers the tip layout too.
        return this.tipInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the child too makes the next pass rebuild the tip layout completely, not
        // only its item and colour.
        this.tipInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tipInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object obj) {
        if (app.BR.presenter != variableId) {
            return false;
        }
        setViewModel((ProductListPresenter) obj);
        return true;
    }

    private RefreshTipBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (IndexPullToRefreshRecyclerView) bindings[2]);
        NftRealnameTipBinding tipBinding = (NftRealnameTipBinding) bindings[1];
        this.tipInclude = tipBinding;
        // Registers the included binding as contained in this one, so the library handles it as
        // part of this binding.
        setContainedBinding(tipBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ProductListPresenter presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(app.BR.presenter);
        super.requestRebind();
    }
}
