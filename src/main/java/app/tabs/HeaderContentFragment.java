/*
 * Builds a page from a layout of stacked containers. onCreateView inflates getLayoutId and hands
 * the title bar to initTitleBar. It then asks the subclass for the top, header and content views
 * and adds each non-null one to its container. Only createContentView must be implemented; the
 * other hooks default to doing nothing.
 */
package app.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravan.mod.widget.BaseFragment;
import com.norravan.mod.widget.KwTitleBar;

import res.R;

/**
 * 标题栏、顶部视图、头部（如标签栏）和内容区自上而下排列的页面；子类给出各部分的视图。
 */
public abstract class HeaderContentFragment extends BaseFragment {

    /** 含 title_bar、top_container、header_container、content_container 的布局 */
    public int getLayoutId() {
        return R.layout.header_content_fragment;
    }

    public void initTitleBar(@Nullable KwTitleBar titleBar) {
    }

    /** 顶部视图，null 表示没有 */
    @Nullable
    public View createTopView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToRoot) {
        return null;
    }

    @Nullable
    public View createHeaderView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToRoot) {
        return null;
    }

    public abstract View createContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToRoot);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root for the framework to attach.
        View root = inflater.inflate(getLayoutId(), container, false);
        // If an overriding layout has no title_bar, findViewById gives null and initTitleBar
        // receives null.
        initTitleBar((KwTitleBar) root.findViewById(R.id.title_bar));
        // Each container is passed as parent for layout params with attachToRoot false, since
        // addPart adds the view itself; attaching it here as well would add it twice.
        addPart(root, R.id.top_container, createTopView(inflater, (ViewGroup) root.findViewById(R.id.top_container), false));
        addPart(root, R.id.header_container, createHeaderView(inflater, (ViewGroup) root.findViewById(R.id.header_container), false));
        addPart(root, R.id.content_container, createContentView(inflater, (ViewGroup) root.findViewById(R.id.content_container), false));
        return root;
    }

    private static void addPart(View root, int containerId, @Nullable View part) {
        // A null part leaves its container empty.
        if (part != null) {
            ((ViewGroup) root.findViewById(containerId)).addView(part);
        }
    }
}
