/*
 * Declares the air-drop popup's binding: seven views found in the layout and two bindable
 * variables. The setters are abstract so the subclass can record what changed and schedule a
 * rebind, while the getters just return the fields. inflate builds the binding from a
 * LayoutInflater and bind from a view that is already inflated. Both use the AIR_DROP layout and
 * the default binding component.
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

/**
 * Binding for the AIR_DROP layout (the air-drop popup): its views, a PushDialog handler and
 * PushDialogInfo data.
 */
public abstract class AirDropBinding extends ViewDataBinding {
  @NonNull
  public final View iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final IconView closeView;

  @Bindable
  public PushDialog handler;

  @Bindable
  public PushDialogInfo data;

  /**
   * The views arrive already looked up from the layout. The local field count is passed to
   * ViewDataBinding, and AirDropBindingImpl gives 0.
   */
  public AirDropBinding(Object _bindingComponent, View _root, int _localFieldCount, View iconView,
      TextView titleView, SimpleDraweeView imageView, TextView nameView, TextView countView,
      TextView actionView, IconView closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.countView = countView;
    this.actionView = actionView;
    this.closeView = closeView;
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
  public static AirDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (AirDropBinding)ViewDataBinding.inflateInternal(inflater, MsgCenterLayouts.AIR_DROP, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AirDropBinding bind(@NonNull View view) {
    return (AirDropBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, MsgCenterLayouts.AIR_DROP);
  }
}
