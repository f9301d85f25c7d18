/*
 * Declares an abstract binding for the mine_page layout. It holds a final reference to each view
 * it exposes, a bindable view-model slot, and static entry points that either wrap an existing
 * view or inflate a new one. Overloads without a component delegate to the ones that take
 * DataBindingUtil's default component. Those pass MineResources.Layout.mine_page to
 * ViewDataBinding and cast the result to this type. Subclasses supply setViewModel and must pass
 * the views to the constructor in its parameter order.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.richtext.RichTextView;
import com.norravan.mod.widget.textview.DinRegularTextView;
import com.norravan.mod.widget.textview.IconView;
import com.tencent.metarare.mine.MineResources;
import com.tencent.metarare.mine.widget.TabLineLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bravirex.BraviRexViewModel;

public abstract class MinePageBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final IconView iconBack;

  @NonNull
  public final IconView iconShare;

  @NonNull
  public final IconView iconMore;

  @NonNull
  public final RichTextView richTextDesc;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final View topLine;

  @NonNull
  public final TabLineLayout tabLineLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DinRegularTextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final DinRegularTextView likeCountText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final DinRegularTextView commentCountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final DinRegularTextView playCountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final DinRegularTextView followCountText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final DinRegularTextView lengthText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View bottomLine;

  @Bindable
  public BraviRexViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observables from
   * it. Each view argument is stored unchanged in the same-named field. Many parameters share a
   * type, so swapping two of them would still compile but bind the wrong view.
   */
  public MinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, IconView iconBack, IconView iconShare, IconView iconMore,
      RichTextView richTextDesc, SimpleDraweeView avatarImage, View topLine,
      TabLineLayout tabLineLayout, TextView titleText, DinRegularTextView nameText,
      TextView subtitleText, TextView countText, TextView followText, TextView fansText,
      DinRegularTextView likeCountText, TextView shareText,
      DinRegularTextView commentCountText, TextView timeText, TextView tagText,
      DinRegularTextView playCountText, TextView statusText, TextView infoText, TextView descText,
      TextView moreText, DinRegularTextView followCountText, TextView hintText,
      DinRegularTextView lengthText, TextView labelText, LinearLayout containerLayout,
      View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.iconMore = iconMore;
    this.richTextDesc = richTextDesc;
    this.avatarImage = avatarImage;
    this.topLine = topLine;
    this.tabLineLayout = tabLineLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeCountText = likeCountText;
    this.shareText = shareText;
    this.commentCountText = commentCountText;
    this.timeText = timeText;
    this.tagText = tagText;
    this.playCountText = playCountText;
    this.statusText = statusText;
    this.infoText = infoText;
    this.descText = descText;
    this.moreText = moreText;
    this.followCountText = followCountText;
    this.hintText = hintText;
    this.lengthText = lengthText;
    this.labelText = labelText;
    this.containerLayout = containerLayout;
    this.bottomLine = bottomLine;
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public BraviRexViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BraviRexViewModel viewModel);

  /**
   * Wraps a view already inflated from mine_page instead of creating one, using the default
   * binding component.
   */
  public static MinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding produced for mine_page is of another type.
    return (MinePageBinding)ViewDataBinding.bind(bindingComponent, view, MineResources.Layout.mine_page);
  }

  /**
   * Inflates with no parent, by delegating to the overload that takes only an inflater and a
   * component.
   */
  @NonNull
  public static MinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Under LayoutInflater's rules, when attachToRoot is false, root only supplies layout parameters
   * and the new view is not added to it; a null root supplies none.
   */
  @NonNull
  public static MinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MinePageBinding)ViewDataBinding.inflateInternal(inflater, MineResources.Layout.mine_page, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent-derived layout parameters until a caller adds it somewhere.
    return (MinePageBinding)ViewDataBinding.inflateInternal(inflater, MineResources.Layout.mine_page, null, false, bindingComponent);
  }
}
