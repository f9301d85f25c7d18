/*
 * Tab strip whose tabs are either images or scaling text labels. getTitleView turns a title
 * starting with http into an ImageTabTitleView that loads that URL, and any other title into a
 * ScaleTitleView. Each created view is kept in tabViews, which clearItems empties. getIndicator
 * builds a BaseIndicatorView from the parameters of createIndicatorParams.
 */
package ui.tab;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import res.AppResources.ColorRes;
import indicator.IndicatorParameter;
import indicator.PagerIndicator;
import indicator.PagerTitleView;
import indicator.TextIndicatorContainer;
import indicator.BaseIndicatorView;
import tabtitle.ScaleTitleView;
import indicatorutil.IndicatorUtils;

import java.util.ArrayList;
import java.util.List;

public class MixedTabNavigator extends TextIndicatorContainer {
    /**
     * Only appended to and cleared in this class; the textSize used for text tabs is the
     * superclass field.
     */
    private List<PagerTitleView> tabViews = new ArrayList();

    public MixedTabNavigator(@NonNull Context context) {
        super(context);
    }

    @Override
    public IndicatorParameter.Builder createIndicatorParams() {
        // Mode 2 with centered gravity. Sizes go through dp2px, so the 4dp line, 3.5dp vertical
        // padding and 2dp corner radius scale with density.
        return new IndicatorParameter.Builder()
                .setShowIndicator(true)
                .setVerticalPadding(IndicatorUtils.dp2px(3.5))
                .setLineHeight(IndicatorUtils.dp2px(4))
                .setGravity(Gravity.CENTER)
                .setMode(2)
                .setStartInterpolator(new AccelerateDecelerateInterpolator())
                .setColorRes(ColorRes.tab_indicator) //指示器颜色
                .setRoundRadius(IndicatorUtils.dp2px(2)) // 圆弧
                .setEndInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void clearItems() {
        tabViews.clear();
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        return new BaseIndicatorView(context, createIndicatorParams().build());
    }

    @Override
    public PagerTitleView getTitleView(Context context, int i) {
        String title = getTitle(i).toString();
        PagerTitleView baseTabTitleView;
        // 以 http 开头的标题显示为图片
        if (title.startsWith("http")) {
            ImageTabTitleView be = new ImageTabTitleView(context);
            baseTabTitleView = be;
            be.setPadding(
                    IndicatorUtils.dp2px(10),
                    0,
                    IndicatorUtils.dp2px(10),
                    0);
            be.setImageUrl(title);
        } else {
            ScaleTitleView tt = new ScaleTitleView(context);
            baseTabTitleView = tt;
            tt.setNormalColorRid(ColorRes.tab_title_secondary);
            tt.setSelectedColorRid(ColorRes.tab_title_primary);
            tt.setMaxScale(1.15f);
            tt.setTextSize(textSize);
            tt.setText(title);
            // Text tabs get 10dp side padding plus 3dp at the bottom; image tabs get the same
            // sides and none at the bottom.
            tt.setPadding(
                    IndicatorUtils.dp2px(10),
                    0,
                    IndicatorUtils.dp2px(10),
                    IndicatorUtils.dp2px(3));
        }
        tabViews.add(baseTabTitleView);
        return baseTabTitleView;
    }

    @Override
    public void setTextSize(float f) {
        this.textSize = f;
    }

}
