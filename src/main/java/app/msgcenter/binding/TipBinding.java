/*
 * Declares the typed holder for the tip layout: a container FrameLayout and a KwTipView supplied
 * by a subclass, plus two bindable variables, an anchor View and a BasePagingLoader data object,
 * with abstract setters. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the TIP layout and fall back to the
 * default binding component.
 */
package app.msgcenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravan.mod.widget.KwTipView;
import com.lordaren.msgcenter.MsgCenterResources.MsgCenterLayouts;

import app.paging.BasePagingLoader;

public abstract class TipBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter, which neither marks a dirty bit nor requests a rebind.
   */
  @Bindable
  public View anchorView;

  /**
   * The subclass observes this loader's load state, so the tip follows later state changes without
   * another setData call.
   */
  @Bindable
  public BasePagingLoader data;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final KwTipView tipView;

  /**
   * The subclass passes 1 as the observable field count, which reserves the slot used for the load
   * state field.
   */
  public TipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerView, KwTipView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.tipView = tipView;
  }

  public abstract void setAnchorView(@Nullable View anchorView);

  @Nullable
  public View getAnchorView() {
    return anchorView;
  }

  public abstract void setData(@Nullable BasePagingLoader data);

  @Nullable
  public BasePagingLoader getData() {
    return data;
  }

  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TipBinding)ViewDataBinding.inflateInternal(inflater, MsgCenterLayouts.TIP, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TipBinding)ViewDataBinding.inflateInternal(inflater, MsgCenterLayouts.TIP, null, false, component);
  }

  /**
   * Wraps an existing view; it must come from the TIP layout.
   */
  public static TipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipBinding bind(@NonNull View view, @Nullable Object component) {
    return (TipBinding)ViewDataBinding.bind(component, view, MsgCenterLayouts.TIP);
  }
}
