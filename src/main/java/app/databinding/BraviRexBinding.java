/*
 * Base binding for yuanxi_nft_order_layout. It holds the layout's views, including the binding of
 * the included title row, and an OrderPayViewModel variable that the subclass binds through
 * setTitleModel. inflate creates the binding from a LayoutInflater; bind attaches one to a root
 * view of that layout that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lordaren.nft.R;
import com.norravan.mod.widget.DinBoldTextView;
import com.norravan.mod.widget.KwTipView;
import com.norravan.mod.widget.textview.DinNumMonoSpaceTextView;
import com.norravan.mod.widget.textview.IconView;

import order2.OrderPayViewModel;

/**
 * Base binding for yuanxi_nft_order_layout, the order detail sheet (order2/OrderDetailDialog): the
 * order's cover, name and prices, its status and countdown, the id rows with their copy buttons,
 * pay and cancel, the load tip, and the included title row.
 */
public abstract class BraviRexBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final DinBoldTextView nameText;
    @NonNull
    public final DinNumMonoSpaceTextView numberText;
    @NonNull
    public final KwTipView tipView;
    @NonNull
    public final IconView iconView;
    @NonNull
    public final TextView subtitleText;
    /**
     * The included layout has its own binding object, so its views are reached through this field,
     * not directly.
     */
    @NonNull
    public final NftTitleViewBinding realnameTipBinding;

    /**
     * Stored as mViewModel; setTitleModel and getTitleModel are its setter and getter, and the
     * subclass reads it when binding.
     */
    @Bindable
    protected OrderPayViewModel mViewModel;

    /**
     * Each view argument becomes the field of the same name. localFieldCount goes to
     * ViewDataBinding as the number of observables the subclass may watch.
     */
    protected BraviRexBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView avatarView,
                              TextView titleText, DinBoldTextView nameText, DinNumMonoSpaceTextView numberText,
                              KwTipView tipView, IconView iconView, TextView subtitleText, NftTitleViewBinding realnameTipBinding) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.tipView = tipView;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.realnameTipBinding = realnameTipBinding;
    }

    public abstract void setTitleModel(@Nullable OrderPayViewModel viewModel);

    @Nullable
    public OrderPayViewModel getTitleModel() {
        return mViewModel;
    }

    @NonNull
    public static BraviRexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yuanxi_nft_order_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BraviRexBinding bind(@NonNull View view) {
        // The view must be the root of an inflated yuanxi_nft_order_layout; the cast fails if that
        // layout maps to another binding type.
        return (BraviRexBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.yuanxi_nft_order_layout);
    }
}
