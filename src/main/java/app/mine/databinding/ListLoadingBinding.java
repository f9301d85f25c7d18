/*
 * Declares the binding for the list_loading layout. It holds references to three views, keeps a
 * bindable ObservableSelection in viewModel, and offers static factories that either bind an
 * existing view or inflate the layout. Every factory ends in the ViewDataBinding bind or
 * inflateInternal helper with the list_loading layout id, then casts the result back to this type.
 * When the caller passes no component, the default DataBindingUtil component is used. setViewModel
 * is abstract, so the concrete subclass decides how a new model is observed and applied.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravan.mod.widget.KwTipView;
import com.norravan.mod.widget.loading.CommonLoadingView;
import com.tencent.metarare.mine.MineResources;
import databinding.ObservableSelection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListLoadingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonLoadingView loadingView;
    @NonNull
    public final KwTipView tipView;

    /**
     * Holds the model last passed to setViewModel. Only the subclass writes it, and getViewModel
     * returns it as stored, which may be null.
     */
    @Bindable
    public ObservableSelection viewModel;

    /**
     * Receives view references the subclass has already located. _localFieldCount sets how many
     * observable slots the base class keeps change listeners for.
     */
    public ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CommonLoadingView loadingView, KwTipView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.tipView = tipView;
    }

    /**
     * Binds a view already inflated from list_loading. The default DataBindingUtil component is
     * resolved here, so callers need not supply one.
     */
    public static ListLoadingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as {@link Object}.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ListLoadingBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the view's layout, since the binding is chosen by
        // that id.
        return (ListLoadingBinding)bind(bindingComponent, view, MineResources.Layout.list_loading);
    }

    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListLoadingBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent at once. With false,
        // parent only supplies layout params, and the caller adds the root later.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as {@link Object}.
     * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListLoadingBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ListLoadingBinding)inflateInternal(inflater, MineResources.Layout.list_loading,
                parent, attachToParent, bindingComponent);
    }

    /**
     * Takes the binding component as {@link Object}.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListLoadingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // With no parent and attachToParent false, the root is returned detached and without
        // parent layout params.
        return (ListLoadingBinding)inflateInternal(inflater, MineResources.Layout.list_loading,
                null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ObservableSelection viewModel);

    @Nullable
    public ObservableSelection getViewModel() {
        return viewModel;
    }
}
