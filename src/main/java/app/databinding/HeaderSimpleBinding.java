/*
 * Wraps the header_simple layout, which has no variables and exposes no views beyond the root. The
 * inflate and bind overloads pass R.layout.header_simple to ViewDataBinding. Those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;

public abstract class HeaderSimpleBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so only the root and the local field count go to
   * ViewDataBinding.
   */
  public HeaderSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static HeaderSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no attaching.
    return (HeaderSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_simple, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static HeaderSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root, and the binding is returned.
    return (HeaderSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_simple, root, attachToRoot, bindingComponent);
  }

  public static HeaderSimpleBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSimpleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps a tree that is already inflated from header_simple.
    return (HeaderSimpleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_simple);
  }
}
