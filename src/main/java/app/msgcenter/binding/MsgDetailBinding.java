/*
 * Declares the typed view holder for the detail layout: seven non-null views supplied by a
 * concrete subclass, one of them a RecyclerView, and two bindable variables, a CollectionDialog
 * handler and a CollectionDialogInfo data object whose setters the subclass implements. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with MSG_DETAIL, and they substitute the default binding component when the caller gives none.
 */
package app.msgcenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravan.mod.widget.textview.IconView;
import com.lordaren.msgcenter.MsgCenterResources.MsgCenterLayouts;

import collectiondialog.CollectionDialog;
import collectiondialog.CollectionDialogInfo;

public abstract class MsgDetailBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter, which also flags a rebind; a direct write to this public
   * field skips that step.
   */
  @Bindable
  public CollectionDialog handler;

  @Bindable
  public CollectionDialogInfo data;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final IconView iconView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView footerView;

  /**
   * Receives views already resolved from the layout; the subclass passes 0 as the count of
   * observable fields it watches.
   */
  public MsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView, TextView subtitleView, IconView iconView,
      View bgView, View dividerView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.bgView = bgView;
    this.dividerView = dividerView;
    this.footerView = footerView;
  }

  public abstract void setHandler(@Nullable CollectionDialog handler);

  @Nullable
  public CollectionDialog getHandler() {
    return handler;
  }

  public abstract void setData(@Nullable CollectionDialogInfo data);

  @Nullable
  public CollectionDialogInfo getData() {
    return data;
  }

  @NonNull
  public static MsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds because the framework creates the binding registered for MSG_DETAIL; with
    // attachToRoot true the root is added to root.
    return (MsgDetailBinding)ViewDataBinding.inflateInternal(inflater, MsgCenterLayouts.MSG_DETAIL, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MsgDetailBinding)ViewDataBinding.inflateInternal(inflater, MsgCenterLayouts.MSG_DETAIL, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must have been inflated from
   * MSG_DETAIL.
   */
  public static MsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgDetailBinding)ViewDataBinding.bind(component, view, MsgCenterLayouts.MSG_DETAIL);
  }
}
