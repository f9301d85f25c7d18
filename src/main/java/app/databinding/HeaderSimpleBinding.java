package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;

/**
 * Base type for the header_simple layout. It declares no variables and no bound views.
 */
public abstract class HeaderSimpleBinding extends ViewDataBinding {
  public HeaderSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @g.a0_2
  public static HeaderSimpleBinding inflate(@g.a0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @g.a0_2
  public static HeaderSimpleBinding inflate(@g.a0_2 LayoutInflater inflater,
      @g.b0_2 Object bindingComponent) {
    // With no parent, the root is not attached and takes no layout params from a container.
    return (HeaderSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_simple, null, false, bindingComponent);
  }

  @g.a0_2
  public static HeaderSimpleBinding inflate(@g.a0_2 LayoutInflater inflater,
      @g.b0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @g.a0_2
  public static HeaderSimpleBinding inflate(@g.a0_2 LayoutInflater inflater,
      @g.b0_2 ViewGroup root, boolean attachToRoot, @g.b0_2 Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding generated for header_simple.
    return (HeaderSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_simple, root, attachToRoot, bindingComponent);
  }

  public static HeaderSimpleBinding bind(@g.a0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSimpleBinding bind(@g.a0_2 View view, @g.b0_2 Object bindingComponent) {
    // The view must be the root of a header_simple layout. The result is cast to this type.
    return (HeaderSimpleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_simple);
  }
}
