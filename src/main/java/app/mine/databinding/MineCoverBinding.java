/*
 * Gives typed access to the views of the mineCover layout and holds a bindable ProfileState item.
 * Its static factories either inflate that layout or wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload calls ViewDataBinding with the mineCover layout id. A concrete
 * subclass supplies setItem and pushes the item's values into the views.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.tencent.metarare.mine.MineResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bravirex.ProfileState;

public abstract class MineCoverBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final SimpleDraweeView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Current item, read by getItem and by the subclass when it refreshes the views; it may be
     * null.
     */
    @Bindable
    public ProfileState mItem;

    public MineCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, SimpleDraweeView coverImage, TextView titleText,
        TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract, so the concrete binding decides how a new item reaches mItem and the views.
     */
    public abstract void setItem(@Nullable ProfileState item);

    @Nullable
    public ProfileState getItem() {
        return mItem;
    }

    @NonNull
    public static MineCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineCoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineCoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. root may be null, as it is
        // in the component-only overload, which passes false.
        return ViewDataBinding.inflateInternal(inflater, MineResources.Layout.mineCover, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineCoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, MineResources.Layout.mineCover, null, false, component);
    }

    public static MineCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view hierarchy inflated from the mineCover layout instead of
        // inflating a new one.
        return ViewDataBinding.bind(component, view, MineResources.Layout.mineCover);
    }
}
