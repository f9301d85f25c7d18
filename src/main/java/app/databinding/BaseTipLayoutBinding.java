/*
 * Declares the binding type for base_tip_layout: two frame slots, a tip view, and the
 * PagedListViewModel variable whose load state the tip view shows. BaseTipLayoutBindingImpl
 * implements setViewModel and the update logic. inflate returns the binding made for the layout,
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.norravan.mod.widget.KwTipView;

import app.base.PagedListViewModel;

/**
 * Base of the binding of base_tip_layout: a top slot (tipLayout), the content slot (contentLayout)
 * and the tip view that follows the view model's load state.
 */
public abstract class BaseTipLayoutBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout tipLayout;

    @androidx.annotation.NonNull
    public final FrameLayout contentLayout;

    @androidx.annotation.NonNull
    public final KwTipView tipView;

    /**
     * Protected so BaseTipLayoutBindingImpl reads and writes it directly; the wildcard lets a
     * model of any item type bind.
     */
    @androidx.databinding.Bindable
    protected PagedListViewModel<?> viewModel;

    protected BaseTipLayoutBinding(Object component, View root, int localFieldCount, FrameLayout tipLayout,
                                   FrameLayout contentLayout, KwTipView tipView) {
        super(component, root, localFieldCount);
        this.tipLayout = tipLayout;
        this.contentLayout = contentLayout;
        this.tipView = tipView;
    }

    /**
     * A null model is accepted; the tip view then gets the load type a null state maps to.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable PagedListViewModel<?> viewModel);

    @androidx.annotation.Nullable
    public PagedListViewModel<?> getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static BaseTipLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The cast fails if base_tip_layout does not map to this binding type.
        return (BaseTipLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.lordaren.nft.R.layout.base_tip_layout,
                root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
