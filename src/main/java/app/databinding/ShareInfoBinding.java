/*
 * Declares the bindable ShareInfo model for the share_info layout, along with the static inflate
 * and bind entry points. Each entry point passes R.layout.share_info to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). setModel is left to
 * ShareInfoBindingImpl, which owns the dirty flags.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.sale.ShareInfo;
import com.lordaren.nft.R;

public abstract class ShareInfoBinding extends ViewDataBinding {
  /**
   * Write this through setModel so the change is flagged and rebound. A direct write shows only
   * after some other rebind.
   */
  @Bindable
  public ShareInfo model;

  /**
   * There are no view fields; the impl keeps its two views privately.
   */
  public ShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setModel(@androidx.annotation.Nullable ShareInfo model);

  @androidx.annotation.Nullable
  public ShareInfo getModel() {
    return model;
  }

  @androidx.annotation.NonNull
  public static ShareInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates detached, using the given component.
    return (ShareInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_info, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ShareInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root.
    return (ShareInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_info, root, attachToRoot, bindingComponent);
  }

  public static ShareInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps a view tree that is already inflated from share_info.
    return (ShareInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.share_info);
  }
}
