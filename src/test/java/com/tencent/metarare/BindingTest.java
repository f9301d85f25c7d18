/*
 * Checks generated data-binding classes in two ways. One test inflates a layout through
 * DataBindingUtil, which must hand back an NftTextBinding, then sets its title twice and reads the
 * first child TextView after each executePendingBindings. The other builds a TitleTextBinding by
 * hand over a tagged TextView and binds a TextSource model. Both depend on executePendingBindings,
 * because a setter only marks the binding as pending and the view keeps its old text until then.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.NftTextBinding;
import app.databinding.TitleTextBinding;
import app.sale.TextSource;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void layoutInflatedThroughTheMappersShowsAndRebindsItsVariables() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup parent = new FrameLayout(activity);
        // DataBindingUtil chooses the binding class for this layout, and the instanceof check
        // below fails if it returns any other class.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(activity),
                com.lordaren.nft.R.layout.yuanxi_nft_common_tag_layout, parent, false);
        assertTrue(inflated instanceof NftTextBinding);
        NftTextBinding binding = (NftTextBinding) inflated;
        binding.setTitleText("山水四季");
        binding.executePendingBindings();
        // The title is read from the root's first child, so this test depends on the layout
        // placing that TextView first.
        TextView title = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("山水四季", title.getText().toString());
        binding.setTitleText("青屿");
        // The new value is only pending at this point; the view still shows the previous title
        // until the next executePendingBindings.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("青屿", title.getText().toString());
    }

    @Test
    public void tagShowsTheTextItsSourceCarries() {
        TextView view = new TextView(Robolectric.buildActivity(Activity.class).setup().get());
        // The binding is built by hand rather than inflated, so the root is given the tag an
        // inflated root of this layout would carry.
        view.setTag("layout/title_text_0");
        TitleTextBinding binding = new TitleTextBinding(null, view);
        TextSource source = new TextSource();
        source.setText("06月18日");
        binding.setModel(source);
        binding.executePendingBindings();
        assertEquals("06月18日", view.getText().toString());
    }
}
