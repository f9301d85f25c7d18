/*
 * Declares the binding for the mine_card layout. It exposes ten views, among them a divider, an
 * icon, cover and avatar images, a square container, three texts and a shadow view. A bindable
 * BraviRexViewModel is kept in viewModel. The static bind and inflate factories pass the mine_card
 * layout id to the ViewDataBinding helpers, use the default DataBindingUtil component when none is
 * given, and cast the result to this type. setViewModel is abstract, so the subclass decides how
 * the model's data reaches the views.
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
import com.norravan.mod.widget.SquareViewGroup;
import com.norravan.mod.widget.textview.IconView;
import com.tencent.metarare.mine.MineResources;
import bravirex.BraviRexViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MineCardBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final IconView iconView;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final SquareViewGroup squareContainer;
    @NonNull
    public final View spacerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View shadowView;

    /**
     * Holds the model set through the subclass's setViewModel. It is null until one is set, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    public BraviRexViewModel viewModel;

    /**
     * Takes every view reference in a fixed parameter order, so the subclass must pass its array
     * entries in exactly this order. _localFieldCount sets how many observable slots the base
     * class tracks.
     */
    public MineCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, IconView iconView, SimpleDraweeView coverImage, SimpleDraweeView avatarImage, SquareViewGroup squareContainer, View spacerView, TextView titleText, TextView subtitleText, TextView countText, View shadowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.squareContainer = squareContainer;
        this.spacerView = spacerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.shadowView = shadowView;
    }

    /**
     * Binds a view already inflated from mine_card, supplying the default DataBindingUtil
     * component.
     */
    public static MineCardBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as {@link Object}.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static MineCardBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the binding created for the mine_card layout id being of this type.
        return (MineCardBinding)bind(bindingComponent, view, MineResources.Layout.mine_card);
    }

    @NonNull
    public static MineCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineCardBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the card root is added to parent right away. With false,
        // parent only provides layout params, which suits adapters that attach rows themselves.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as {@link Object}.
     * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MineCardBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MineCardBinding)inflateInternal(inflater, MineResources.Layout.mine_card,
                parent, attachToParent, bindingComponent);
    }

    /**
     * Takes the binding component as {@link Object}.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MineCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the card root has no parent layout params
        // until someone adds it.
        return (MineCardBinding)inflateInternal(inflater, MineResources.Layout.mine_card,
                null, false, bindingComponent);
    }

    /**
     * The subclass implementation stores the model and marks it changed, so the next pass reads
     * every field of the new model.
     */
    public abstract void setViewModel(@Nullable BraviRexViewModel viewModel);

    @Nullable
    public BraviRexViewModel getViewModel() {
        return viewModel;
    }
}
