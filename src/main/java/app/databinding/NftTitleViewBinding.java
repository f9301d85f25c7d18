/*
 * Declares the title row's close button and its three nullable visibility flags, leaving the
 * setters to the concrete binding. The inflate overloads build a binding by inflating the layout,
 * with or without a parent, while bind attaches one to a view that is already inflated; all three
 * go through the default data binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;

/**
 * Base binding for yuanxi_nft_title_view, the title row included by the order sheet: back, title and
 * share shown by three flags, and a close button.
 */
public abstract class NftTitleViewBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor and public, so holders of the binding reach the close
     * button directly.
     */
    @NonNull
    public final ImageView closeButton;

    @Bindable
    protected Boolean mShowShare;

    @Bindable
    protected Boolean mShowBack;

    @Bindable
    protected Boolean mShowTitle;

    protected NftTitleViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
    }

    public abstract void setShowShare(@Nullable Boolean showShare);

    public abstract void setShowBack(@Nullable Boolean showBack);

    public abstract void setShowTitle(@Nullable Boolean showTitle);

    @Nullable
    public Boolean getShowShare() {
        return mShowShare;
    }

    @Nullable
    public Boolean getShowBack() {
        return mShowBack;
    }

    @Nullable
    public Boolean getShowTitle() {
        return mShowTitle;
    }

    @NonNull
    public static NftTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yuanxi_nft_title_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NftTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and not attached, so the caller must
        // add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.yuanxi_nft_title_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NftTitleViewBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout for the result to be this binding
        // type.
        return (NftTitleViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.yuanxi_nft_title_view);
    }
}
