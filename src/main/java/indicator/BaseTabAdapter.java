/*
 * Keeps the list it is given, or a new empty one for null, so getData never returns null. Nothing
 * here calls setCount, so the tab count is set separately.
 */
package indicator;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 按一组数据排开标签的导航条：每条数据一个标签，子类给出标签和指示器。
 */
public abstract class BaseTabAdapter<T> extends BaseTabNavigator {
    protected final List<T> data;

    public BaseTabAdapter(Context context, List<T> data) {
        super(context);
        this.data = data == null ? new ArrayList<>() : data;
    }

    public List<T> getData() {
        return data;
    }
}
