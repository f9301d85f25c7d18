/*
 * Builds each tab as a ColorTransitionTitleView with its title text, its size and 12dp side
 * padding, and builds a BaseIndicatorView from createIndicatorParams; subclasses can override
 * either factory. setTitles sets the count, which rebuilds all tabs at once.
 */
package indicator;

import android.content.Context;
import android.view.Gravity;

import java.util.List;

import indicatorutil.IndicatorUtils;
import titleview.ColorTransitionTitleView;

/**
 * 文字标签的导航条：每个标签是一个变色文字，下面一条线指示选中的标签。子类给出标题。
 */
public class TextIndicatorContainer extends BaseTabNavigator {
    /** 标签文字大小（sp），0 表示未设：此类的标签用 16 */
    public float textSize;
    /** 标题，每个一个标签；未设时 getTitle 给空串 */
    protected List<String> titles;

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

    public void setTitles(List<String> titles) {
        this.titles = titles;
        // A null list gives zero tabs.
        setCount(titles == null ? 0 : titles.size());
    }

    /**
     * Only tabs built after this call use the new size; existing tabs keep theirs until the next
     * rebuild.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public CharSequence getTitle(int position) {
        // A position past the end of the list shows an empty label instead of throwing.
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }

    public ColorTransitionTitleView createTitleView(Context context, int index) {
        ColorTransitionTitleView titleView = new ColorTransitionTitleView(context);
        titleView.setText(getTitle(index));
        titleView.setTextSize(textSize == 0 ? 16f : textSize);
        titleView.setGravity(Gravity.CENTER);
        int padding = IndicatorUtils.dp2px(12);
        titleView.setPadding(padding, 0, padding, 0);
        return titleView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        // A new indicator is created on every rebuild from the current default parameters.
        return new BaseIndicatorView(context, createIndicatorParams().build());
    }

    @Override
    public PagerTitleView getTitleView(Context context, int index) {
        return createTitleView(context, index);
    }
}
