/*
 * Declares the binding for the list_with_title layout, the titled variant of the list screen. It
 * exposes a title bar, a recycler, a loading view and a tip view, and keeps a bindable
 * ObservableSelection in viewModel. The static bind and inflate factories pass the list_with_title
 * layout id to the ViewDataBinding helpers and cast the result to this type. The default
 * DataBindingUtil component is used whenever none is given. setViewModel is abstract, so the
 * subclass owns how the model is observed.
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
import com.norravan.mod.widget.KwTitleBar;
import com.norravan.mod.widget.loading.CommonLoadingView;
import com.tencent.metarare.mine.MineResources;
import databinding.ObservableSelection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListWithTitleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonLoadingView loadingView;
    @NonNull
    public final KwTipView tipView;
    @NonNull
    public final KwTitleBar titleBar;

    /**
     * The model most recently set through the subclass's setViewModel. It may be null, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    public ObservableSelection viewModel;

    /**
     * Stores the views the subclass found in the layout. _localFieldCount tells the base class how
     * many observable slots to keep listeners for.
     */
    public ListWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CommonLoadingView loadingView, KwTipView tipView, KwTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.tipView = tipView;
        this.titleBar = titleBar;
    }

    /**
     * Binds a view already inflated from list_with_title, filling in the default DataBindingUtil
     * component before delegating.
     */
    public static ListWithTitleBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as {@link Object}.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ListWithTitleBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding chosen for the list_with_title layout id being of this
        // type.
        return (ListWithTitleBinding)bind(bindingComponent, view, MineResources.Layout.list_with_title);
    }

    @NonNull
    public static ListWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListWithTitleBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true adds the inflated root to parent immediately. False only
        // uses parent for layout params.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as {@link Object}.
     * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListWithTitleBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ListWithTitleBinding)inflateInternal(inflater, MineResources.Layout.list_with_title,
                parent, attachToParent, bindingComponent);
    }

    /**
     * Takes the binding component as {@link Object}.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListWithTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // The root comes back detached and without parent layout params, because parent is null
        // and attachToParent is false.
        return (ListWithTitleBinding)inflateInternal(inflater, MineResources.Layout.list_with_title,
                null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ObservableSelection viewModel);

    @Nullable
    public ObservableSelection getViewModel() {
        return viewModel;
    }
}
