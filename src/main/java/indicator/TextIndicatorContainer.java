package indicator;

import android.content.Context;
import android.view.Gravity;

import indicatorutil.IndicatorUtils;
import titleview.ColorTransitionTitleView;

/**
 * 文字标签的导航条：每个标签是一个变色文字，下面一条线指示选中的标签。子类给出标题。
 */
public class TextIndicatorContainer extends BaseTabNavigator {
    public float textSize = 16f;

    public TextIndicatorContainer(Context context) {
        super(context);
    }

    /** 指示线的默认样式：3dp 高、圆角，贴在底部 */
    public IndicatorParameter.Builder createIndicatorParams() {
        return new IndicatorParameter.Builder()
                .setLineHeight(IndicatorUtils.dp2px(3))
                .setRoundRadius(IndicatorUtils.dp2px(1.5))
                .setGravity(Gravity.BOTTOM);
    }

    public CharSequence getTitle(int position) {
        return "";
    }

    public ColorTransitionTitleView createTitleView(Context context, int index) {
        ColorTransitionTitleView titleView = new ColorTransitionTitleView(context);
        titleView.setText(getTitle(index));
        titleView.setTextSize(textSize);
        titleView.setGravity(Gravity.CENTER);
        int padding = IndicatorUtils.dp2px(12);
        titleView.setPadding(padding, 0, padding, 0);
        return titleView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        return new BaseIndicatorView(context, createIndicatorParams().build());
    }

    @Override
    public PagerTitleView getTitleView(Context context, int index) {
        return createTitleView(context, index);
    }
}
