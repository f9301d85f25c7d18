/*
 * Gives typed access to the views of the mineItem layout and holds a bindable UserState item.
 * Bindings are created either by inflating that layout or by wrapping an existing view. Every
 * factory overload without a component argument forwards DataBindingUtil's default component, so
 * all paths end in ViewDataBinding calls that use the mineItem layout id. Pushing the item's
 * values into the views is left to the concrete subclass through setItem.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.textview.IconView;

import com.tencent.metarare.mine.MineResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bravirex.UserState;

public abstract class MineItemBinding extends ViewDataBinding {

    @NonNull
    public final IconView iconFirst;

    @NonNull
    public final IconView iconSecond;

    @NonNull
    public final IconView iconThird;

    @NonNull
    public final LinearLayoutCompat infoRow;

    @NonNull
    public final SimpleDraweeView cover;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final LinearLayoutCompat leftPanel;

    @NonNull
    public final LinearLayoutCompat rightPanel;

    /**
     * Last item passed to the subclass's setItem, or null when none is set; getItem returns it
     * unchanged.
     */
    @Bindable
    public UserState mItem;

    /**
     * Receives each view already resolved by the subclass from the inflated hierarchy. The local
     * field count tells the base class how many observable fields the binding will watch.
     */
    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IconView iconFirst, IconView iconSecond, IconView iconThird,
        LinearLayoutCompat infoRow, SimpleDraweeView cover, TextView titleText,
        TextView subtitleText, TextView countText, TextView timeText, TextView tagText,
        LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.infoRow = infoRow;
        this.cover = cover;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.timeText = timeText;
        this.tagText = tagText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * Abstract, so the implementation can register the item for change notifications before
     * storing it.
     */
    public abstract void setItem(@Nullable UserState item);

    @Nullable
    public UserState getItem() {
        return mItem;
    }

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unless attachToRoot is true, root only supplies layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, MineResources.Layout.mineItem, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, MineResources.Layout.mineItem, null, false, component);
    }

    public static MineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from mineItem rather than inflating a new one.
        return ViewDataBinding.bind(component, view, MineResources.Layout.mineItem);
    }
}
