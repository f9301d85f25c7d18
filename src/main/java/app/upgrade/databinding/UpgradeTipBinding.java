/*
 * Declares the binding for R.layout.upgrade_force_dialog_layout. It exposes the layout's title,
 * message and action TextViews and a single bindable TipViewModel whose setter a subclass
 * provides. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result. DataBindingUtil's default
 * component fills in when the caller passes none. A caller inflates or binds, then calls
 * setViewModel so the subclass can fill the views.
 */
package app.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordaren.upgrade.R;

import upgrademodel.TipViewModel;

/**
 * Binding for R.layout.upgrade_force_dialog_layout. titleText, messageText and actionButton are fixed at
 * construction. viewModel is the only bindable variable.
 */
public abstract class UpgradeTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionButton;

  @Bindable
  public TipViewModel viewModel;

  /**
   * The subclass passes in the views it has looked up; the field count goes to the superclass
   * unchanged.
   */
  public UpgradeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable TipViewModel viewModel);

  @Nullable
  public TipViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UpgradeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpgradeTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_force_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpgradeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, the same as the one-argument
    // inflate.
    return (UpgradeTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_force_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.upgrade_force_dialog_layout.
   */
  public static UpgradeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.upgrade_force_dialog_layout, as the javadoc
    // above requires.
    return (UpgradeTipBinding)ViewDataBinding.bind(component, view, R.layout.upgrade_force_dialog_layout);
  }
}
