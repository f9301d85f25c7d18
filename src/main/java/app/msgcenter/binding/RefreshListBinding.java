/*
 * Declares the typed holder for the refresh list layout, exposing its single
 * PullToRefreshRecyclerView and no bindable variables. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the REFRESH_LIST layout, using
 * the default binding component when none is given.
 */
package app.msgcenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravan.mod.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.lordaren.msgcenter.MsgCenterResources.MsgCenterLayouts;

public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * The recycler view arrives already resolved from the layout; the subclass passes 0 observable
   * fields.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework builds the binding registered for REFRESH_LIST; with
    // attachToRoot true the inflated root is added to root.
    return (RefreshListBinding)ViewDataBinding.inflateInternal(inflater, MsgCenterLayouts.REFRESH_LIST, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RefreshListBinding)ViewDataBinding.inflateInternal(inflater, MsgCenterLayouts.REFRESH_LIST, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from the REFRESH_LIST layout.
   */
  public static RefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefreshListBinding)ViewDataBinding.bind(component, view, MsgCenterLayouts.REFRESH_LIST);
  }
}
