/*
 * Gives typed access to the list, loading and tip views of the mineList layout and holds a
 * bindable ObservableSelection. Bindings are created either by inflating that layout or by
 * wrapping an existing view. Overloads without a component argument pass DataBindingUtil's default
 * component, and all of them reach ViewDataBinding with the mineList layout id. The concrete
 * subclass implements setItem and turns the selection into view updates.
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

public abstract class MineListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonLoadingView loadingView;

    @NonNull
    public final KwTipView tipView;

    /**
     * Selection last handed to setItem; it may be null, and getItem returns it as is.
     */
    @Bindable
    public ObservableSelection mItem;

    /**
     * The three views arrive already resolved from the inflated hierarchy. _localFieldCount sizes
     * the base class's table of observed fields.
     */
    public MineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, CommonLoadingView loadingView, KwTipView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.tipView = tipView;
    }

    public abstract void setItem(@Nullable ObservableSelection item);

    @Nullable
    public ObservableSelection getItem() {
        return mItem;
    }

    @NonNull
    public static MineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, MineResources.Layout.mineList, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, MineResources.Layout.mineList, null, false, component);
    }

    public static MineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses an already inflated mineList view instead of creating one.
        return ViewDataBinding.bind(component, view, MineResources.Layout.mineList);
    }
}
