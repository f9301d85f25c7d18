/*
 * Binding base for the active_detail layout. It holds the layout's views as final fields, plus the
 * bound VelveDexActiveView, which the subclass's setActiveView pushes into those views. inflate
 * builds the view tree and its binding in one call, through DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;
import com.lordaren.nft.detail.active.VelveDexActiveView;

/**
 * Base type for the active_detail layout (the activity box's default form), fed from activeView.
 */
public abstract class ActiveDetailBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final View viewIcon;
    @androidx.annotation.NonNull
    public final View viewAction;
    @androidx.annotation.NonNull
    public final TextView tvAction;
    @androidx.annotation.NonNull
    public final TextView tvPrimary;
    @androidx.annotation.NonNull
    public final TextView tvSecondary;
    @androidx.annotation.NonNull
    public final TextView tvStatus;
    @androidx.annotation.NonNull
    public final View viewDivider;
    @androidx.annotation.NonNull
    public final View viewOverlay;
    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Protected so the subclass reads it while binding; getActiveView returns whatever was last
     * set.
     */
    @Bindable
    protected VelveDexActiveView activeView;

    /**
     * The subclass finds the views when the layout is inflated and passes them in. The first three
     * arguments go straight to ViewDataBinding.
     */
    protected ActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewIcon,
            View viewAction, TextView tvAction, TextView tvPrimary, TextView tvSecondary, TextView tvStatus,
            View viewDivider, View viewOverlay, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewIcon = viewIcon;
        this.viewAction = viewAction;
        this.tvAction = tvAction;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.tvStatus = tvStatus;
        this.viewDivider = viewDivider;
        this.viewOverlay = viewOverlay;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the layout's subclass, which stores the view and updates the views from it;
     * null is accepted.
     */
    public abstract void setActiveView(@androidx.annotation.Nullable VelveDexActiveView activeView);

    @androidx.annotation.Nullable
    public VelveDexActiveView getActiveView() {
        return activeView;
    }

    @androidx.annotation.NonNull
    public static ActiveDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The layout must be a data-binding layout that maps to this type, or the returned binding
        // will not match.
        return ViewDataBinding.inflateInternal(inflater, R.layout.active_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
