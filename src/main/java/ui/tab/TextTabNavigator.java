/*
 * Text-only tab strip whose labels use separate normal and selected sizes. getTitleView builds a
 * TextTabTitleView for each index and defaults both sizes to 16 when none was set; onTitlesChanged
 * does nothing with title updates.
 */
package ui.tab;

import android.content.Context;

import androidx.annotation.NonNull;

import res.AppResources.ColorRes;
import indicator.PagerTitleView;
import indicator.TextIndicatorContainer;
import indicatorutil.IndicatorUtils;

import java.util.List;

public class TextTabNavigator extends TextIndicatorContainer {
    //当前选中Tab的自定义文字大小
    public float selectedTextSize = 0;

    public TextTabNavigator(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onTitlesChanged(List<PagerTitleView> list) {

    }

    @Override
    public PagerTitleView getTitleView(Context context, int i) {
        TextTabTitleView ctpt = new TextTabTitleView(context);
        ctpt.setNormalColorRid(ColorRes.tab_title_primary);
        ctpt.setSelectedColorRid(ColorRes.tab_title_accent);
        if (textSize == 0) {
            setTextSize(16f);
        }
        ctpt.setNormalTextSize(textSize);
        ctpt.setSelectedTextSize(selectedTextSize);
        // Prefers the titles list when it holds index i, otherwise falls back to getTitle(i).
        ctpt.setText(titles != null && titles.size() > i ? titles.get(i) : getTitle(i));

        // Padding applies only in tab mode 0. The left side is 15dp on every tab, and the right
        // side is 15dp on the last tab and 10dp elsewhere. With three titles, i = 2 gets 15dp on
        // the right; with titles null the comparison is against -2, so every tab gets 10dp.
        if (getTabMode() == 0) {
            ctpt.setPadding(
                    IndicatorUtils.dp2px(i == (titles != null ? titles.size() : -1) - 1 ? 15 : 15),
                    0,
                    IndicatorUtils.dp2px(i == (titles != null ? titles.size() : -1) - 1 ? 15 : 10),
                    0);
        }


        return ctpt;
    }

    /**
     * 此方法可改变选中文字大小
     */
    public void setSelectedTextSize(float textSize) {
        selectedTextSize = textSize;
    }

    /**
     * 此方法可改变普通文字大小
     */
    @Override
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // The selected size follows the normal size only while it is still 0, so calling
        // setSelectedTextSize first keeps a custom value.
        if (0f == selectedTextSize) {
            selectedTextSize = textSize;
        }

    }


}
