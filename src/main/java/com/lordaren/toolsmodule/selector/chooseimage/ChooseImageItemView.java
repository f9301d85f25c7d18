/*
 * Item view for the image chooser built on BaseLayoutView. getLayoutId supplies the outer item
 * layout, and inflateContent inflates the content layout straight into the given container and
 * keeps the result for getContentView.
 */
package com.lordaren.toolsmodule.selector.chooseimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norravan.mod.widget.BaseLayoutView;

import res.R;

public class ChooseImageItemView extends BaseLayoutView {
    private View contentView;

    public ChooseImageItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_choose_image_item;
    }

    @Override
    public View inflateContent(LayoutInflater inflater, ViewGroup container) {
        // Because attachToRoot is true, inflate returns the container itself rather than the
        // inflated content root, so contentView refers to the container.
        contentView = inflater.inflate(R.layout.layout_choose_image_item_content, container, true);
        return contentView;
    }


    public View getContentView() {
        return contentView;
    }
}
