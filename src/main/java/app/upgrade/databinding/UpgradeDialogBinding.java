/*
 * Declares the binding for the upgrade dialog layout. It holds the four TextViews that layout
 * exposes and two bindable variables, viewModel and presenter, and leaves the setters to a
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.upgrade_dialog_layout and casts the result to this type. When
 * the caller gives no component, DataBindingUtil's default component is used. Callers get an
 * instance this way and then set the variables; the getters only return the stored fields.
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

import viewmodel.UpgradeHandler;
import viewmodel.UpgradeViewModel;

/**
 * Binding for R.layout.upgrade_dialog_layout. The four TextViews are fixed at construction. viewModel and
 * presenter are bindable variables that are set later through the abstract setters.
 */
public abstract class UpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView versionText;

  @Bindable
  public UpgradeViewModel viewModel;

  @Bindable
  public UpgradeHandler presenter;

  /**
   * The subclass passes in views it has already looked up; the superclass gets the binding
   * component, the root and the count of observable fields the subclass tracks.
   */
  public UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryButton, TextView titleText, TextView secondaryButton, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable UpgradeViewModel viewModel);

  @Nullable
  public UpgradeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable UpgradeHandler presenter);

  @Nullable
  public UpgradeHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, the same as the one-argument
    // inflate.
    return (UpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.upgrade_dialog_layout.
   */
  public static UpgradeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.upgrade_dialog_layout, as the
    // javadoc above requires.
    return (UpgradeDialogBinding)ViewDataBinding.bind(component, view, R.layout.upgrade_dialog_layout);
  }
}
