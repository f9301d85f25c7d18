/*
 * Declares the typed view holder for the title_bar layout: final references to a title TextView,
 * an IconView, a divider and a subtitle TextView, and two bindable variables, an NftCommonDialog
 * and a CommonDialogInfo. Concrete subclasses implement the two setters and perform the binding.
 * Callers create instances through the static inflate and bind factories, which delegate to
 * ViewDataBinding with the title_bar layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norravan.mod.widget.textview.IconView;
import com.lordaren.nft.R;

import app.nft.dialog.CommonDialogInfo;
import app.nft.dialog.NftCommonDialog;

public abstract class TitleBarBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final IconView iconView;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final TextView subtitleView;

    @androidx.databinding.Bindable
    protected NftCommonDialog titleModel;

    @androidx.databinding.Bindable
    protected CommonDialogInfo titleViewModel;

    /**
     * Stores views the subclass has already looked up; the parent constructor uses the local field
     * count to size its set of observed objects.
     */
    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, IconView iconView, View divider, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.divider = divider;
        this.subtitleView = subtitleView;
    }

    /**
     * Abstract so the concrete binding can record the dialog, mark its dirty bits and schedule a
     * rebind; getTitleModel just returns the stored field, which may be null.
     */
    public abstract void setTitleModel(@androidx.annotation.Nullable NftCommonDialog titleModel);

    @androidx.annotation.Nullable
    public NftCommonDialog getTitleModel() {
        return titleModel;
    }

    public abstract void setTitleViewModel(@androidx.annotation.Nullable CommonDialogInfo titleViewModel);

    @androidx.annotation.Nullable
    public CommonDialogInfo getTitleViewModel() {
        return titleViewModel;
    }

    @androidx.annotation.NonNull
    public static TitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; following LayoutInflater rules, the view is added
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (TitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static TitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return (TitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bar, null, false, component);
    }

    public static TitleBarBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view tree inflated from title_bar rather than creating a new one.
        return (TitleBarBinding) ViewDataBinding.bind(component, view, R.layout.title_bar);
    }
}
