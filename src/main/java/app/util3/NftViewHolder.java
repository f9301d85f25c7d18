/*
 * Row holder that makes a data binding only when the row's root carries a String tag, as binding
 * layouts do, so other layouts get a null binding; timer holds the row's running countdown.
 */
package app.util3;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import recycler.BaseViewHolder;

/**
 * 列表行：带行布局的 binding（布局不是 binding 布局时为 null）和行上的倒计时。
 */
public class NftViewHolder extends BaseViewHolder {
    private final ViewDataBinding binding;
    /** 行上正在走的倒计时 */
    public Object timer;

    public NftViewHolder(View view) {
        super(view);
        ViewDataBinding found = null;
        if (view.getTag() instanceof String) {
            found = DataBindingUtil.bind(view);
        }
        this.binding = found;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
