package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.n_2;

import app.mine.model.ObservableState;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.KwTitleBar;
import com.norravan.mod.widget.textview.IconView;
import com.tencent.metarare.mine.MineResources;

import g.a0_2;
import g.b0_2;

/**
 * Binding for the mine_header layout. Each view field is set once by the constructor. The model
 * variable and its change tracking live in the subclass.
 */
public abstract class MineHeaderBinding extends ViewDataBinding {
    @a0_2
    public final IconView backIcon;
    @a0_2
    public final SimpleDraweeView avatar;
    @a0_2
    public final TextView titleLabel;
    @a0_2
    public final KwTitleBar titleBar;
    @a0_2
    public final IconView shareIcon;
    @a0_2
    public final TextView subtitleLabel;
    @a0_2
    public final View divider;
    @a0_2
    public final TextView nameLabel;
    @a0_2
    public final TextView countLabel;
    @a0_2
    public final TextView actionLabel;
    @androidx.databinding.c_2
    public ObservableState model;

    /**
     * Parameter order differs from field order. Several arguments share a type (TextView,
     * IconView), so passing them in the wrong order still compiles but binds the wrong view.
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

    @b0_2
    public ObservableState getModel() {
        return model;
    }

    /**
     * The implementation reads every model field through a null check, so null leaves each view at
     * its default value.
     */
    public abstract void setModel(@b0_2 ObservableState model);

    @a0_2
    public static MineHeaderBinding inflate(@a0_2 LayoutInflater inflater) {
        // Uses n_2.i() as the component, like the other one-argument shortcuts below.
        return inflate(inflater, n_2.i());
    }

    @a0_2
    @Deprecated
    public static MineHeaderBinding inflate(@a0_2 LayoutInflater inflater, @b0_2 Object component) {
        // Passes a null container and false for attachToParent.
        return (MineHeaderBinding) ViewDataBinding.i0(inflater, MineResources.Layout.mine_header, null, false, component);
    }

    @a0_2
    public static MineHeaderBinding inflate(@a0_2 LayoutInflater inflater, @b0_2 ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, n_2.i());
    }

    @a0_2
    @Deprecated
    public static MineHeaderBinding inflate(@a0_2 LayoutInflater inflater, @b0_2 ViewGroup container,
            boolean attachToParent, @b0_2 Object component) {
        return (MineHeaderBinding) ViewDataBinding.i0(inflater, MineResources.Layout.mine_header, container, attachToParent, component);
    }

    public static MineHeaderBinding bind(@a0_2 View view) {
        return bind(view, n_2.i());
    }

    @Deprecated
    public static MineHeaderBinding bind(@a0_2 View view, @b0_2 Object component) {
        // The cast holds only if the view was inflated from mine_header.
        return (MineHeaderBinding) ViewDataBinding.x(component, view, MineResources.Layout.mine_header);
    }
}
