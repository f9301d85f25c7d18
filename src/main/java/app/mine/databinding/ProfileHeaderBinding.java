/*
 * Declares the abstract binding type for the profileHeader layout, exposing its seven views and a
 * bindable OrderDetailViewModel. The static bind and inflate overloads all resolve to
 * ViewDataBinding.bind or inflateInternal with MineResources.Layout.profileHeader. When no
 * component is given they substitute DataBindingUtil.getDefaultComponent().
 * ProfileHeaderBindingImpl supplies the constructor arguments from the inflated layout and
 * implements setData. That method stores the model and schedules executeBindings, which copies the
 * model's observable fields into these views.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.DinBoldTextView;
import com.norravan.mod.widget.textview.IconView;

import com.tencent.metarare.mine.MineResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import orderdetail.OrderDetailViewModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final IconView icon;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final DinBoldTextView badge;
    @NonNull
    public final TextView countText;
    /**
     * Holds the model last passed to setData in ProfileHeaderBindingImpl, which reads it at the
     * start of each executeBindings pass.
     */
    @Bindable
    public OrderDetailViewModel data;

    /**
     * ProfileHeaderBindingImpl passes 8 as _localFieldCount, one slot for each observable field it
     * registers on the model.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, IconView icon, SimpleDraweeView avatar, TextView title, TextView subtitle, TextView timeText, DinBoldTextView badge, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.timeText = timeText;
        this.badge = badge;
        this.countText = countText;
    }

    /**
     * The root must be a view inflated from profileHeader; it is bound with the default component.
     */
    public static ProfileHeaderBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileHeaderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ProfileHeaderBinding) ViewDataBinding.bind(bindingComponent, root, MineResources.Layout.profileHeader);
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflate overloads that take a parent end here; the parentless ones go through the
        // two-argument form below.
        return (ProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, MineResources.Layout.profileHeader, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (ProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, MineResources.Layout.profileHeader, null, false, bindingComponent);
    }

    @Nullable
    public OrderDetailViewModel getData() {
        return this.data;
    }

    /**
     * In ProfileHeaderBindingImpl this stores the model, sets bit 0x100 and requests a rebind.
     */
    public abstract void setData(@Nullable OrderDetailViewModel model);
}
