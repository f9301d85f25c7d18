/*
 * Declares the typed binding for the simple_view layout, with no variables and no view fields
 * beyond the root. Its static inflate and bind overloads fill in the default binding component and
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.simple_view,
 * casting the result to this type. The constructor only forwards the local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SimpleViewBinding extends androidx.databinding.ViewDataBinding {



    public SimpleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SimpleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SimpleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_view, null, false, bindingComponent);
    }
    public static SimpleViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses an already inflated view of this layout instead of inflating one.
        return (SimpleViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.simple_view);
    }
}
