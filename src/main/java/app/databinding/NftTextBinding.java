package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;

import g.a0_2;
import g.b0_2;

/**
 * Base binding for the common tag layout, also included as slot 10 of the price-tag binding. It
 * holds three bindable texts.
 */
public abstract class NftTextBinding extends ViewDataBinding {

  /**
   * Each field is null until its setter is called; the getters below return these fields
   * unchanged.
   */
  @Bindable
  public String subtitleText;

  @Bindable
  public String titleText;

  @Bindable
  public String descriptionText;

  public NftTextBinding(
      final Object bindingComponent,
      final View root,
      final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static NftTextBinding bind(@a0_2 final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftTextBinding bind(@a0_2 final View view,
      @b0_2 final Object bindingComponent) {
    // Binds an existing view of the common tag layout with the given component.
    return (NftTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.yuanxi_nft_common_tag_layout);
  }

  @a0_2
  public static NftTextBinding inflate(@a0_2 final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @a0_2
  public static NftTextBinding inflate(@a0_2 final LayoutInflater inflater,
      @b0_2 final ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @a0_2
  public static NftTextBinding inflate(@a0_2 final LayoutInflater inflater,
      @b0_2 final ViewGroup root, boolean attachToRoot,
      @b0_2 final Object bindingComponent) {
    // Inflates the common tag layout, attaching it to root only when attachToRoot is true.
    return (NftTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yuanxi_nft_common_tag_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @a0_2
  public static NftTextBinding inflate(@a0_2 final LayoutInflater inflater,
      @b0_2 final Object bindingComponent) {
    return (NftTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yuanxi_nft_common_tag_layout, null, false, bindingComponent);
  }

  /**
   * Implemented by the concrete binding; the price-tag binding passes the end time text here.
   */
  public abstract void setTitleText(@b0_2 final String titleText);

  public abstract void setSubtitleText(@b0_2 final String subtitleText);

  /**
   * Receives the item's tag from the price-tag binding.
   */
  public abstract void setDescriptionText(@b0_2 final String descriptionText);

  @b0_2
  public String getSubtitleText() {
    return subtitleText;
  }

  @b0_2
  public String getTitleText() {
    return titleText;
  }

  @b0_2
  public String getDescriptionText() {
    return descriptionText;
  }
}
