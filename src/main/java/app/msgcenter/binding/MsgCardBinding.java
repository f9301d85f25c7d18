/*
 * Declares the typed view holder for the message card layout: eight non-null view references
 * handed in by a concrete subclass, plus two bindable variables, a PushDialog handler and a
 * PushDialogInfo data object, whose setters are left abstract so the subclass can mark them dirty
 * and schedule a rebind. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the MSG_CARD layout, and they fill
 * in the default binding component when the caller passes none.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.textview.IconView;
import com.lordaren.msgcenter.MsgCenterResources.MsgCenterLayouts;

import pushdialog.PushDialog;
import pushdialog.PushDialogInfo;

public abstract class MsgCardBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final IconView actionIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView sourceView;

  @NonNull
  public final TextView timeView;

  /**
   * Assigned by the subclass setter, which also flags a rebind; a direct write to this public
   * field skips that step.
   */
  @Bindable
  public PushDialog handler;

  @Bindable
  public PushDialogInfo data;

  /**
   * Views arrive already resolved from the layout; _localFieldCount is the number of observable
   * fields the subclass watches, and the card subclass passes 0.
   */
  public MsgCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView,
      SimpleDraweeView avatarView, TextView titleView, TextView subtitleView, IconView actionIcon,
      View dividerView, TextView sourceView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionIcon = actionIcon;
    this.dividerView = dividerView;
    this.sourceView = sourceView;
    this.timeView = timeView;
  }

  public abstract void setHandler(@Nullable PushDialog handler);

  @Nullable
  public PushDialog getHandler() {
    return handler;
  }

  public abstract void setData(@Nullable PushDialogInfo data);

  @Nullable
  public PushDialogInfo getData() {
    return data;
  }

  @NonNull
  public static MsgCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload with no parent view, so the returned root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework builds the binding class registered for MSG_CARD; with
    // attachToRoot true the inflated root is added to root.
    return (MsgCardBinding)ViewDataBinding.inflateInternal(inflater, MsgCenterLayouts.MSG_CARD, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MsgCardBinding)ViewDataBinding.inflateInternal(inflater, MsgCenterLayouts.MSG_CARD, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * the MSG_CARD layout for the cast to succeed.
   */
  public static MsgCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgCardBinding)ViewDataBinding.bind(component, view, MsgCenterLayouts.MSG_CARD);
  }
}
