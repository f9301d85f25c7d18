/*
 * Abstract binding for yuanxi_nft_common_tag_layout, holding three bindable string fields whose
 * setters subclasses must implement. NftPriceTagBinding includes this layout and pushes an item's
 * tag, end time and label through those setters. The static bind and inflate overloads delegate to
 * ViewDataBinding with that layout id and cast the result; overloads without a component use
 * DataBindingUtil's default one. The getters return the fields as stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NftTextBinding extends ViewDataBinding {

  @Bindable
  public String subtitleText;

  @Bindable
  public String titleText;

  @Bindable
  public String descriptionText;

  /**
   * localFieldCount is the number of observable slots the subclass registers.
   */
  public NftTextBinding(
      final Object bindingComponent,
      final View root,
      final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static NftTextBinding bind(@NonNull final View view) {
    // Wraps a view already inflated from yuanxi_nft_common_tag_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftTextBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (NftTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.yuanxi_nft_common_tag_layout);
  }

  @NonNull
  public static NftTextBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NftTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NftTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (NftTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yuanxi_nft_common_tag_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NftTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With no parent, the root's XML layout params are not applied until the view is attached.
    return (NftTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yuanxi_nft_common_tag_layout, null, false, bindingComponent);
  }

  /**
   * These setters are abstract, so how each value reaches the views is decided by the subclass.
   */
  public abstract void setTitleText(@Nullable final String titleText);

  public abstract void setSubtitleText(@Nullable final String subtitleText);

  public abstract void setDescriptionText(@Nullable final String descriptionText);

  @Nullable
  public String getSubtitleText() {
    return subtitleText;
  }

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  @Nullable
  public String getDescriptionText() {
    return descriptionText;
  }
}
