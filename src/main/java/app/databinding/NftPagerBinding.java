/*
 * Abstract base for bindings of the yuanxi_nft_pager layout, exposing its ViewPager2 and indicator
 * as public final fields that subclasses such as NftBannerBinding fill through the constructor.
 * The static bind and inflate overloads all delegate to ViewDataBinding.bind or inflateInternal
 * with that layout id and cast the result to this type. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norravan.mod.widget.indicator.base.KwIndicator;

import com.lordaren.nft.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NftPagerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final KwIndicator indicator;

    /**
     * localFieldCount is the number of observable slots the subclass registers; NftBannerBinding
     * passes 0.
     */
    public NftPagerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 pager, KwIndicator indicator) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.indicator = indicator;
    }

    public static NftPagerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from yuanxi_nft_pager, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NftPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NftPagerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.yuanxi_nft_pager);
    }

    @NonNull
    public static NftPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NftPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NftPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
        return (NftPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yuanxi_nft_pager, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NftPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout params are not applied until the view is added
        // somewhere.
        return (NftPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yuanxi_nft_pager, null, false, bindingComponent);
    }
}
