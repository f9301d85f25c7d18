/*
 * Declares the typed view references and the model slot for the mine_header layout, plus the
 * static entry points that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both keyed
 * by MineResources.Layout.mine_header, and the result is cast to this class. A subclass supplies
 * setModel, which stores the model that getModel reads back and schedules the view update.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.mine.model.ObservableState;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.KwTitleBar;
import com.norravan.mod.widget.textview.IconView;
import com.tencent.metarare.mine.MineResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MineHeaderBinding extends ViewDataBinding {
    @NonNull
    public final IconView backIcon;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final KwTitleBar titleBar;
    @NonNull
    public final IconView shareIcon;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final TextView actionLabel;
    @androidx.databinding.Bindable
    public ObservableState model;

    /**
     * Views arrive in an order that differs from the field declarations. Each argument is stored
     * in the field of the same name, and localFieldCount tells the base class how many observable
     * slots to reserve.
     */
    public MineHeaderBinding(Object _bindingComponent, View _root, int localFieldCount,
            TextView titleLabel, IconView backIcon, IconView shareIcon, SimpleDraweeView avatar,
            KwTitleBar titleBar, TextView subtitleLabel, TextView countLabel, TextView nameLabel,
            TextView actionLabel, View divider) {
        super(_bindingComponent, _root, localFieldCount);
        this.titleLabel = titleLabel;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.avatar = avatar;
        this.titleBar = titleBar;
        this.subtitleLabel = subtitleLabel;
        this.countLabel = countLabel;
        this.nameLabel = nameLabel;
        this.actionLabel = actionLabel;
        this.divider = divider;
    }

    @Nullable
    public ObservableState getModel() {
        return model;
    }

    /**
     * Implementations store the model, which may be null, and request a rebind so the views pick
     * up its values.
     */
    public abstract void setModel(@Nullable ObservableState model);

    @NonNull
    public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, like the other one-argument shortcuts below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view tree itself.
        return (MineHeaderBinding) ViewDataBinding.inflateInternal(inflater, MineResources.Layout.mine_header, null, false, component);
    }

    @NonNull
    public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated layout is added to container; when it is false,
        // container is used only for the layout parameters.
        return (MineHeaderBinding) ViewDataBinding.inflateInternal(inflater, MineResources.Layout.mine_header, container, attachToParent, component);
    }

    public static MineHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from mine_header, and the result is cast, so the binding
        // found for that layout must be of this type.
        return (MineHeaderBinding) ViewDataBinding.bind(component, view, MineResources.Layout.mine_header);
    }
}
