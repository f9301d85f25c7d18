package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;

import payresult.PayResultQuery;

/**
 * Base binding for yuanxi_nft_pay_result_layout, the pay result page (payresult/PayResultFragment):
 * the included title row, the query state and hint, and the button that opens the order or
 * queries again.
 */
public abstract class NftTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final NftTitleViewBinding includedTitle;

    @Bindable
    protected PayResultQuery mViewModel;

    protected NftTitleBarBinding(Object bindingComponent, View root, int localFieldCount, NftTitleViewBinding includedTitle) {
        super(bindingComponent, root, localFieldCount);
        this.includedTitle = includedTitle;
    }

    public abstract void setViewModel(@Nullable PayResultQuery viewModel);

    @Nullable
    public PayResultQuery getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NftTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yuanxi_nft_pay_result_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
