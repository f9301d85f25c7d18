/*
 * Tests the app's custom widgets under Robolectric with native graphics, so drawn pixels can be
 * read back and compared. Each test builds a bare FragmentActivity and creates the widget
 * directly. It then drives the widget by clicks, NumberPicker value changes, pager moves, touch
 * events or main-looper idling, and checks texts, colours, sizes and callbacks. Helpers measure
 * and draw a view into a bitmap, collect a dialog's wheels, bind a tab navigator to a pager and
 * build a touch event. draw has to run before any pixel or child position is read, because nothing
 * else lays these detached views out.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.banner.BannerEntity;
import app.banner.BannerItem;
import app.banner.BannerPagerAdapter;
import app.banner.BannerView;
import app.banner.RecyclerBannerController;
import app.share.LoadingDialog;
import app.ui.avatars.BorderedDrawable;
import app.banner.ViewPagerBannerController;
import app.ui.avatars.ImageFlowLayout;
import app.ui.avatars.RoundedBitmapDrawable;
import app.util3.DensityUtil;
import landmark.LandMark;
import order.LandmarkInfo;
import velvedex.CircleImageAdapter;
import velvedex.LandmarkListAdapter;
import velvedex.NftImageAdapter;
import widget.LandmarkView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.BaseDialog;
import com.norravan.mod.widget.BaseFragment;
import com.norravan.mod.widget.ColorProgressBar;
import com.norravan.mod.widget.ConfirmDialog;
import com.norravan.mod.widget.CornerCutoutLayout;
import com.norravan.mod.widget.CustomListView;
import com.norravan.mod.widget.DatePickerWrapper;
import com.norravan.mod.widget.DinBoldTextView;
import com.norravan.mod.widget.DividedTextLayout;
import com.norravan.mod.widget.GridSpaceItemDecoration;
import com.norravan.mod.widget.KwTipView;
import com.norravan.mod.widget.KwTitleBar;
import com.norravan.mod.widget.LengthLimitFilter;
import com.norravan.mod.widget.MessageFlipper;
import com.norravan.mod.widget.NestedScrollEditText;
import com.norravan.mod.widget.OptionsPicker;
import com.norravan.mod.widget.SafeLottieView;
import com.norravan.mod.widget.SpaceItemDecoration;
import com.norravan.mod.widget.richtext.RichTextItem;
import com.norravan.mod.widget.richtext.RichTextView;
import com.norravan.mod.widget.indicator.base.KwIndicator;
import com.norravan.mod.widget.textview.DinTypefaces;
import com.tencent.metarare.mine.widget.WeakScrollView;
import com.norravan.account.widget.TouchConstraintLayout;
import com.norravan.account.widget.TouchRelativeLayout;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import indicator.IndicatorAdapter;
import indicator.IndicatorParameter;
import model.PickerItem;
import position.TabPosition;
import res.R;
import tabtitle.ScaleTitleView;
import tree.TreeFragmentProvider;
import tree.TreeManager;
import ui.tab.ImageTabTitleView;
import ui.tab.MixedTabNavigator;
import ui.tab.TextTabNavigator;
import ui.tab.TextTabTitleView;
import ui.tab.UnderlineTabIndicator;
import ui.dialog.ClickableLinkSpan;
import ui.refresh.LottieRefreshHeader;
import ui.refresh.PullToRefreshHeader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    /**
     * Returns a created, started and resumed FragmentActivity with no content, used to host the
     * dialogs and views of one test.
     */
    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Runs everything queued on the main looper now, without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap draw(View view, int width, int height) {
        // EXACTLY specs force the view to the given size whatever it would ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        // The bitmap starts transparent, so an undrawn pixel reads as 0.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Returns all NumberPickers in the dialog's window in depth-first order, which the tests treat
     * as the wheels' left-to-right order.
     */
    private static List<NumberPicker> wheels(Dialog dialog) {
        List<NumberPicker> found = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<NumberPicker> found) {
        // A NumberPicker's own children are not searched.
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Ends on a value as a user's scroll does: with the wheel's change callback. */
    private static void scrollTo(NumberPicker wheel, int value) throws Exception {
        // setValueInternal is private in NumberPicker, so it is reached by reflection; the public
        // setValue passes false and would skip the callback.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, value, true);
    }

    @Test
    public void confirmDialogButtonsCallBackAndAButtonOnlyOneIsNotCancelable() {
        FragmentActivity activity = activity();
        List<String> clicks = new ArrayList<>();
        ConfirmDialog dialog = new ConfirmDialog.Builder(activity)
                .setMessage("删除这条记录？")
                .setSecondaryText("删除")
                .setSecondaryClickListener(v -> clicks.add("secondary"))
                .create();
        // showIfActive is expected to show the dialog because the activity is alive.
        dialog.showIfActive();
        assertEquals("删除这条记录？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The secondary button runs its listener and closes the dialog.
        dialog.findViewById(R.id.tv_secondary).performClick();
        assertEquals(Arrays.asList("secondary"), clicks);
        assertFalse(dialog.isShowing());

        ConfirmDialog notice = new ConfirmDialog.Builder(activity)
                .setMessage("账号已在别处登录")
                .setButtonOnly()
                .setConfirmClickListener(v -> clicks.add("confirm"))
                .create();
        notice.showIfActive();
        // With setButtonOnly the two-button group is hidden, and only the confirm button remains.
        assertEquals(View.GONE, notice.findViewById(R.id.ll_button_group).getVisibility());
        // A button-only dialog ignores back, so it stays up until confirm is tapped.
        notice.onBackPressed();
        assertTrue("back does not cancel it", notice.isShowing());
        notice.findViewById(R.id.btn_confirm).performClick();
        assertEquals("confirm", clicks.get(1));
        assertFalse(notice.isShowing());
    }

    /** The face check's confirm dialog: type "2" shows the texts the other way round and calls back to match; an unset text hides its button. */
    @Test
    public void reversedConfirmDialogCallsTheCallbackOfTheTextItShows() {
        List<String> clicks = new ArrayList<>();
        ui.dialog.ConfirmDialog dialog = new ui.dialog.ConfirmDialog(activity(), "2")
                .setTitle("退出核验").setMessage("确定退出吗？").setConfirmText("退出").setCancelText("继续");
        // recording logs onConfirm and onCancel, so the order of the calls can be checked.
        dialog.setListener(recording(clicks));
        dialog.show();
        TextView confirm = dialog.findViewById(R.id.button_confirm);
        // Type 2 swaps the texts: the confirm view shows the cancel text, and the cancel view
        // shows the confirm text.
        assertEquals("继续", confirm.getText().toString());
        assertEquals("退出", ((TextView) dialog.findViewById(R.id.button_cancel)).getText().toString());
        confirm.performClick();
        // Tapping the view that shows the cancel text calls onCancel, so the callback follows the
        // text, not the view id.
        assertEquals(Arrays.asList("cancel"), clicks);
        assertFalse(dialog.isShowing());

        ui.dialog.ConfirmDialog single = new ui.dialog.ConfirmDialog(activity()).setMessage("核验失败").setConfirmText("知道了");
        single.setListener(recording(clicks));
        single.show();
        assertEquals(View.GONE, single.findViewById(R.id.button_cancel).getVisibility());
        single.findViewById(R.id.button_confirm).performClick();
        assertEquals(Arrays.asList("cancel", "confirm"), clicks);

        // its link span: the given colour, no underline, the tap to its listener
        ClickableLinkSpan link = new ClickableLinkSpan(v -> clicks.add("link"), Color.RED);
        TextPaint paint = new TextPaint();
        // updateDrawState sets the paint's colour and turns the underline off.
        link.updateDrawState(paint);
        assertEquals(Color.RED, paint.getColor());
        assertFalse(paint.isUnderlineText());
        link.onClick(confirm);
        assertEquals("link", clicks.get(2));
    }

    /**
     * Returns a listener that appends confirm or cancel to clicks.
     */
    private static ui.dialog.ConfirmDialog.ConfirmListener recording(List<String> clicks) {
        return new ui.dialog.ConfirmDialog.ConfirmListener() {
            public void onConfirm() { clicks.add("confirm"); }
            public void onCancel() { clicks.add("cancel"); }
        };
    }

    /**
     * A minimal picker item whose wheel text is its name.
     */
    static class Place implements PickerItem {
        final String name;

        Place(String name) {
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    @Test
    public void optionsPickerReturnsTheChosenOptionOfEachWheel() throws Exception {
        FragmentActivity activity = activity();
        OptionsPicker<Place> picker = new OptionsPicker<>(activity, "选择地区");
        List<Place> provinces = Arrays.asList(new Place("浙江"), new Place("广东"));
        List<List<Place>> cities = Arrays.asList(
                Arrays.asList(new Place("杭州"), new Place("宁波")),
                Arrays.asList(new Place("广州"), new Place("深圳"), new Place("珠海")));
        Place[] chosen = new Place[2];
        // cities holds one list per province, index for index; the picker must be showing right
        // after this call.
        picker.setItemsWithGroups(provinces, cities, (first, second) -> {
            chosen[0] = first;
            chosen[1] = second;
        });
        assertTrue(picker.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title given to the constructor appears in tvTitle.
        assertEquals("选择地区", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        List<NumberPicker> wheels = wheels(dialog);
        // Moving the first wheel to index 1 refills the second wheel with that province's three
        // cities, so its highest index is 2.
        scrollTo(wheels.get(0), 1);
        assertEquals("the second wheel shows the chosen province's cities", 2, wheels.get(1).getMaxValue());
        // Index 2 of the second province's list is its third city.
        scrollTo(wheels.get(1), 2);
        // Confirm reports the item under each wheel and closes the picker.
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals("广东", chosen[0].name);
        assertEquals("珠海", chosen[1].name);
        assertFalse(picker.isShowing());
    }

    @Test
    public void datePickerReturnsTheChosenDayOrClearsWhenTicked() throws Exception {
        FragmentActivity activity = activity();
        DatePickerWrapper picker = new DatePickerWrapper(activity, "生日", true);
        List<Object> results = new ArrayList<>();
        DatePickerWrapper.DateSelectListener listener = new DatePickerWrapper.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                results.add(date);
            }

            @Override
            public void onCleared() {
                results.add("cleared");
            }
        };
        picker.showWithListener(listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = wheels(dialog);
        // The wheels are year, month and day, and the month wheel counts from 1, so the value 2 is
        // February.
        scrollTo(wheels.get(0), 2000);
        scrollTo(wheels.get(1), 2);
        // The day wheel's range follows the year and month: 2000 is a leap year, so February
        // allows 29 days.
        assertEquals("February of a leap year", 29, wheels.get(2).getMaxValue());
        scrollTo(wheels.get(2), 29);
        // Submit reports the chosen date and hides the picker.
        dialog.findViewById(R.id.btn_submit).performClick();
        Calendar day = Calendar.getInstance();
        day.setTime((Date) results.get(0));
        assertEquals(2000, day.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, day.get(Calendar.MONTH));
        assertEquals(29, day.get(Calendar.DAY_OF_MONTH));
        assertFalse(picker.isPickerShowing());

        // The test keeps the dialog found earlier, so showing again is expected to reuse the same
        // dialog.
        picker.showWithListener(listener);
        // Ticking clear and then submitting calls onCleared instead of onDateSelected.
        dialog.findViewById(R.id.tv_clear_tips).performClick();
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals("cleared", results.get(1));
    }

    @Test
    public void messageFlipperShowsTwoMessagesAPageAndFlipsToTheNext() {
        FragmentActivity activity = activity();
        MessageFlipper flipper = new MessageFlipper(activity);
        activity.setContentView(flipper);
        List<List<String>> clicked = new ArrayList<>();
        flipper.setOnItemClickListener(clicked::add);
        // Messages are paired per page and joined by a bar with two spaces on each side.
        flipper.showMessages(Arrays.asList("m0", "m1", "m2", "m3", "m4"));
        idle();
        assertEquals("m0  |  m1", ((TextView) flipper.getCurrentView()).getText().toString());
        // Flipping starts as soon as messages are shown.
        assertTrue(flipper.isFlipping());
        // A click reports the messages of the page currently shown.
        flipper.performClick();
        assertEquals(Arrays.asList("m0", "m1"), clicked.get(0));

        // the first fade fills the hidden page with the next messages; the interval flips to it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("m2  |  m3", ((TextView) flipper.getCurrentView()).getText().toString());
    }

    @Test
    public void progressBarAndCornerCutoutDrawAsTheirCodeSays() {
        FragmentActivity activity = activity();
        // progress_over_color is set through attributes and the back colour through code; the
        // overlay covers the share of the width given by the progress.
        ColorProgressBar bar = new ColorProgressBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progress_over_color, "#FFFF0000").build());
        bar.setBackColor(Color.BLUE);
        bar.setProgress(40);
        // At progress 40 on a 100-pixel bar the overlay covers x 0 to 40, so x 20 is red and x 70
        // still shows the blue back colour.
        Bitmap drawn = draw(bar, 100, 10);
        assertEquals("overlay up to 40 %", Color.RED, drawn.getPixel(20, 5));
        assertEquals(Color.BLUE, drawn.getPixel(70, 5));

        CornerCutoutLayout layout = new CornerCutoutLayout(activity);
        View child = new View(activity);
        child.setBackgroundColor(Color.GREEN);
        layout.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawn = draw(layout, 200, 200);
        // Pixel (2, 2) is transparent because the top-left corner is cut out, while the middle and
        // the top edge at x 100 keep the child's green.
        assertEquals("corner cut away", 0, Color.alpha(drawn.getPixel(2, 2)));
        assertEquals(Color.GREEN, drawn.getPixel(100, 100));
        assertEquals(Color.GREEN, drawn.getPixel(100, 2));

        FrameLayout hidden = new FrameLayout(activity);
        hidden.setVisibility(View.GONE);
        SafeLottieView lottie = new SafeLottieView(activity);
        hidden.addView(lottie);
        // The parent is GONE and itself has no parent; for a plain View, isShown would return
        // false here.
        assertTrue("judged by its own flag", lottie.isShown());
    }

    @Test
    public void textViewsUseTheDinFontAndRichTextLinksItsRanges() {
        FragmentActivity activity = activity();
        // DinTypefaces.get must find the bold font, and DinBoldTextView must use that same
        // instance, not an equal copy.
        Typeface din = DinTypefaces.get(activity, DinTypefaces.BOLD);
        assertNotNull("the font is packed", din);
        assertSame(din, new DinBoldTextView(activity).getTypeface());

        RichTextView rich = new RichTextView(activity);
        // An empty list shows the fallback text.
        rich.setRichTextList(new ArrayList<>(), "暂无简介", null);
        assertEquals("暂无简介", rich.getText().toString());
        RichTextItem item = new RichTextItem();
        item.setTitle("合约地址 0x12ab");
        // The range 5 to 11 of the title covers 0x12ab, the six characters after the
        // five-character prefix.
        item.setRange(new RichTextItem.Range());
        item.getRange().setStart(5);
        item.getRange().setEnd(11);
        List<RichTextItem> clicked = new ArrayList<>();
        rich.setRichTextList(Arrays.asList(item), "暂无简介", clicked::add);
        Spanned text = (Spanned) rich.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("0x12ab", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Clicking the span passes back the item it was made from.
        links[0].onClick(rich);
        assertSame(item, clicked.get(0));
    }

    @Test
    public void listsAndTextsKeepTheirLimits() {
        FragmentActivity activity = activity();
        CustomListView list = new CustomListView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        list.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Asks for a 1000-pixel overscroll past the top; scrollY ends at minus 80dp converted to
        // pixels and truncated to an int.
        list.overScrollBy(0, -1000, 0, 0, 0, 0, 0, 0, true);
        assertEquals("pulled at most 80dp", -(int) (80 * density), list.getScrollY());

        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Drawing lays out the three children, so that getItemOffsets can read their positions.
        draw(recycler, 100, 300);
        Rect first = new Rect();
        Rect middle = new Rect();
        // Arguments are in dp: the first item gets no top offset, and later items get half of the
        // 10dp on top and 5dp on the left. At density 1, middle.top is 5 and middle.left is 5.
        SpaceItemDecoration spacing = new SpaceItemDecoration(10, 5, false);
        spacing.getItemOffsets(first, recycler.getChildAt(0), recycler, new RecyclerView.State());
        spacing.getItemOffsets(middle, recycler.getChildAt(1), recycler, new RecyclerView.State());
        int ten = Math.round(10 * density);
        assertEquals(0, first.top);
        assertEquals(ten / 2, middle.top);
        assertEquals(Math.round(5 * density), middle.left);
        recycler.setLayoutManager(new GridLayoutManager(activity, 2));
        draw(recycler, 100, 300);
        // Arguments in dp are outer side 15, inner side 7.5, outer top and bottom 26, and row gap
        // 13. With two columns, child 0 is the left cell and child 1 the right cell of the first
        // row, and child 2 is the left cell of the last row.
        GridSpaceItemDecoration grid = new GridSpaceItemDecoration(15f, 7.5f, 26f, 13f);
        Rect[] cells = {new Rect(), new Rect(), new Rect()};
        for (int i = 0; i < 3; i++) {
            grid.getItemOffsets(cells[i], recycler.getChildAt(i), recycler, new RecyclerView.State());
        }
        int edge = DensityUtil.dip2px(15f), inner = DensityUtil.dip2px(7.5f), top = DensityUtil.dip2px(26f), gap = DensityUtil.dip2px(13f);
        assertEquals("first column, first row", new Rect(edge, top, inner, gap), cells[0]);
        assertEquals("last column", new Rect(inner, top, edge, gap), cells[1]);
        // The last row swaps the vertical values: 13dp above and 26dp below, the opposite of the
        // first row.
        assertEquals("last row", new Rect(edge, gap, inner, top), cells[2]);

        DividedTextLayout divided = new DividedTextLayout(activity);
        divided.setData(Arrays.asList("限量", "编号", "作者"));
        // Three texts and two dividers make five children.
        assertEquals("three texts, a divider between each two", 5, divided.getChildCount());

        EditText nickname = new EditText(activity);
        // LengthLimitFilter(6, message) counts a Chinese character as two, so a four-character
        // text is cut to three characters, 6 units.
        nickname.setFilters(new android.text.InputFilter[]{new LengthLimitFilter(6, "最多6个字符")});
        nickname.setText("数字藏品");
        assertEquals("Chinese characters count two", "数字藏", nickname.getText().toString());
        // Replacing the whole content with a shorter text keeps all of that text.
        nickname.getText().replace(0, nickname.length(), "藏品");
        assertEquals("a full field's text replaced whole", "藏品", nickname.getText().toString());
        NestedScrollEditText input = new NestedScrollEditText(activity);
        // Both emoji sequences, a surrogate pair and a symbol with a variation selector, are
        // stripped on input, leaving the two Chinese characters.
        input.setText("好\uD83D\uDE00的\u2764\uFE0F");
        assertEquals("好的", input.getText().toString());
    }

    /**
     * A fragment page whose view is a title bar: its back button closes the page, and
     * onBackPressed returns keepBack, so a test decides whether the page consumes the back key.
     */
    public static class Page extends BaseFragment {
        boolean keepBack;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle state) {
            KwTitleBar titleBar = new KwTitleBar(inflater.getContext());
            titleBar.setMainTitle("设置");
            titleBar.setBackListener(this::close);
            return titleBar;
        }

        @Override
        public boolean onBackPressed() {
            return keepBack;
        }
    }

    @Test
    public void pagesOpenOnTheStackAndCloseByTitleBarOrBackKey() {
        FragmentActivity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        // createFragment returns null here, so pages come only from openPage.
        TreeManager.getInstance().attach(activity, new TreeFragmentProvider() {
            @Override
            public int getContainerId() {
                return container.getId();
            }

            @Override
            public Fragment createFragment() {
                return null;
            }
        }, null);
        Page first = new Page();
        Page second = new Page();
        TreeManager.getInstance().openPage(first);
        TreeManager.getInstance().openPage(second);
        idle();
        // The top page must be clickable, so that touches do not fall through to the page below.
        assertTrue("a page takes the touches over the pages below", second.getView().isClickable());

        // The title bar's back button calls close on the page, which removes it from the stack.
        second.getView().findViewById(R.id.widget_title_back).performClick();
        idle();
        assertSame(first, TreeManager.getInstance().getTopFragment());
        assertFalse(second.isAdded());

        first.keepBack = true;
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // handleKey returns true both times: the first time the page keeps the key, and the second
        // time the page is popped and the stack is left empty.
        assertTrue(TreeManager.getInstance().handleKey(KeyEvent.KEYCODE_BACK, back));
        assertSame("the page kept the back key", first, TreeManager.getInstance().getTopFragment());
        first.keepBack = false;
        assertTrue(TreeManager.getInstance().handleKey(KeyEvent.KEYCODE_BACK, back));
        assertNull(TreeManager.getInstance().getTopFragment());
        // Releases the singleton manager, so the next test attaches a fresh activity.
        TreeManager.getInstance().release();
    }

    @Test
    public void tipViewShowsTheTipOfItsTypeAndHidesItLater() {
        FragmentActivity activity = activity();
        KwTipView tip = new KwTipView(activity);
        activity.setContentView(tip);
        int[] retries = {0};
        tip.setOnTipButtonClickListener(v -> retries[0]++);
        // NO_CONNECT selects the connection-failure text, and the button label comes from
        // R.string.widget_confirm.
        tip.showTip(KwTipView.TipType.NO_CONNECT, 0, 0, R.string.widget_confirm);
        assertEquals("网络连接失败", ((TextView) tip.findViewById(R.id.widget_tip_text)).getText().toString());
        tip.findViewById(R.id.widget_tip_button).performClick();
        assertEquals(1, retries[0]);

        // switchTip(false, 500) hides the tip only after 500 ms, not at once.
        tip.switchTip(false, 500);
        assertEquals(View.VISIBLE, tip.getTipRootView().getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, tip.getTipRootView().getVisibility());
    }

    @Test
    public void baseDialogPutsTheContentIntoItsFrame() {
        FragmentActivity activity = activity();
        // Only onCreateView is supplied; the view it returns must be found by id and shown once
        // the dialog is up.
        BaseDialog dialog = new BaseDialog(activity) {
            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container) {
                TextView text = new TextView(inflater.getContext());
                text.setId(R.id.tv_title);
                text.setText("转赠");
                return text;
            }
        };
        dialog.show();
        TextView text = dialog.findViewById(R.id.tv_title);
        assertNotNull(text);
        assertTrue(text.isShown());
    }

    /** The banner's dots follow the pager: the page shown gets the long dot in its own colour, the others its faded colour. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void bannerPagesAndItsDotsFollow() {
        FragmentActivity activity = activity();
        FrameLayout root = new FrameLayout(activity);
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new BannerPagerAdapter(Arrays.asList(new BannerItem("", null), new BannerItem("", null), new BannerItem("", null))));
        root.addView(pager, new FrameLayout.LayoutParams(600, 300));
        activity.setContentView(root);
        // Each BannerEntity supplies one banner's colour to the dots.
        BannerEntity red = () -> Color.RED;
        BannerEntity blue = () -> Color.BLUE;
        BannerView dots = new BannerView(activity);
        // The controller links the dots to the pager, with one colour per banner, index for index.
        dots.setAdapter(new ViewPagerBannerController(pager, Arrays.asList(red, blue, red)));
        idle();
        assertEquals("two or more banners page without end", Integer.MAX_VALUE, pager.getAdapter().getItemCount());

        // Moves to page 1, the blue banner; one second of looper time lets the smooth scroll
        // finish.
        pager.setCurrentItem(1, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        dots.measure(0, 0);
        // At xxhdpi r = dpToPx(1.75) and the long dot starts at 3r + dpToPx(4); the sample x is
        // that start plus half of the dot's length after removing its two rounded ends.
        int r = DensityUtil.dpToPx(7f / 4f);
        int activeStart = 3 * r + DensityUtil.dpToPx(4f);
        Bitmap drawn = draw(dots, dots.getMeasuredWidth(), dots.getMeasuredHeight());
        assertEquals("the long dot of page 2, in its colour", Color.BLUE, drawn.getPixel(activeStart + (DensityUtil.dpToPx(5f * 1.9f) - 2 * r) / 2, r));
        // The inactive first dot takes the shown banner's colour, blue rather than its own red,
        // with alpha below half.
        assertEquals(Color.BLUE & 0xFFFFFF, drawn.getPixel(r, r) & 0xFFFFFF);
        assertTrue("the first dot is faded", Color.alpha(drawn.getPixel(r, r)) < 128);

        // a banner in a list: the dots get the page and the share of the way to the next
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setAdapter(new BannerPagerAdapter(Arrays.asList(new BannerItem("", null), new BannerItem("", null), new BannerItem("", null))));
        activity.setContentView(list, new ViewGroup.LayoutParams(600, 300));
        idle();
        RecyclerBannerController controller = new RecyclerBannerController(list, new androidx.recyclerview.widget.PagerSnapHelper(), Arrays.asList(red, blue, red));
        List<String> scrolled = new ArrayList<>();
        controller.attachListener((current, next, offset) -> scrolled.add(current + ">" + next + " " + offset));
        // Pages are 600 pixels wide: scrolling 180 reports page 0 toward 1 at 180 / 600 = 0.3, and
        // another 600, reaching 780, reports page 1 toward 2 at 0.3.
        list.scrollBy(180, 0);
        list.scrollBy(600, 0);
        assertEquals(Arrays.asList("0>1 0.3", "1>2 0.3"), scrolled);
        // setCurrentPosition(2) reports 2>2 with offset 1200.0, the pixel position 2 × 600, not a
        // fraction.
        controller.setCurrentPosition(2);
        assertEquals("2>2 1200.0", scrolled.get(2));
    }

    /** The avatars overlap by the item spacing in a row and wrap to the next row when the width runs out. */
    @Test
    public void imageFlowLayoutOverlapsAndWrapsItsImages() {
        FragmentActivity activity = activity();
        ImageFlowLayout flow = new ImageFlowLayout(activity);
        // Two urls with 3 give three children, and the one without a url is hidden.
        flow.showImages(Arrays.asList("file:///nowhere/a.png", "file:///nowhere/b.png"), 3);
        View first = flow.getChildAt(0);
        View second = flow.getChildAt(1);
        assertEquals(View.GONE, flow.getChildAt(2).getVisibility());
        flow.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        int size = first.getMeasuredWidth();
        // Each avatar after the first overlaps the one before by itemSpacing, so two of size s
        // take 2s minus itemSpacing.
        assertEquals(2 * size - flow.itemSpacing, flow.getMeasuredWidth());
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
        assertEquals(size - flow.itemSpacing, second.getLeft());
        assertEquals(0, second.getTop());

        // One pixel too narrow for two avatars: the second wraps to a new row, at left 0 and top
        // size plus lineSpacing.
        int narrow = 2 * size - flow.itemSpacing - 1;
        flow.measure(View.MeasureSpec.makeMeasureSpec(narrow, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(2 * size + flow.lineSpacing, flow.getMeasuredHeight());
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
        assertEquals(0, second.getLeft());
        assertEquals(size + flow.lineSpacing, second.getTop());
    }

    /** An avatar is drawn round; a bordered one leaves out the part the avatar before it overlaps. */
    @Test
    public void avatarDrawablesAreRoundAndLeaveTheOverlapOut() {
        // A 60 × 60 solid red bitmap; both drawables are made circular and drawn into their own 60
        // × 60 bitmaps.
        Bitmap red = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        RoundedBitmapDrawable[] avatars = {new RoundedBitmapDrawable(red), new BorderedDrawable(red)};
        Bitmap[] drawn = new Bitmap[2];
        for (int i = 0; i < 2; i++) {
            drawn[i] = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            avatars[i].setCircular();
            avatars[i].setBounds(0, 0, 60, 60);
            avatars[i].draw(new Canvas(drawn[i]));
        }
        assertEquals(Color.RED, drawn[0].getPixel(3, 30));
        assertEquals("round", 0, Color.alpha(drawn[0].getPixel(3, 3)));
        // At (3, 30) the round avatar is red, but the bordered one is left transparent where the
        // avatar before it overlaps; (40, 30) is still red.
        assertEquals("under the avatar before it", 0, Color.alpha(drawn[1].getPixel(3, 30)));
        assertEquals(Color.RED, drawn[1].getPixel(40, 30));
    }

    /** The landmark row shows each landmark's date and title, the current one in the active colours; the image list binds each url. */
    @Test
    public void landmarkRowAndImageListShowTheirItems() {
        FragmentActivity activity = activity();
        LandmarkInfo booking = new LandmarkInfo(new LandMark());
        booking.setTag("05.20");
        booking.setNote("预约");
        LandmarkInfo sale = new LandmarkInfo(new LandMark());
        sale.setTag("05.21");
        sale.setNote("发售");
        LandmarkView row = new LandmarkView(activity);
        row.setAdapter(new LandmarkListAdapter(new ArrayList<>(Arrays.asList(booking, sale))));
        // Index 1 becomes the current landmark in the active colours, and index 0 keeps the normal
        // date colour.
        row.setCurrent(1);
        assertEquals(2, row.getChildCount());
        TextView firstDate = row.getChildAt(0).findViewById(R.id.date);
        TextView secondTitle = row.getChildAt(1).findViewById(R.id.title);
        assertEquals("05.20", firstDate.getText().toString());
        assertEquals("发售", secondTitle.getText().toString());
        assertEquals(activity.getColor(R.color.landmark_date), firstDate.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.landmark_title_active), secondTitle.getCurrentTextColor());

        RecyclerView images = new RecyclerView(activity);
        images.setLayoutManager(new LinearLayoutManager(activity));
        images.setAdapter(new NftImageAdapter(Arrays.asList("file:///nowhere/1.png", "file:///nowhere/2.png")));
        activity.setContentView(images);
        idle();
        assertEquals(2, images.getChildCount());
        // A bound SimpleDraweeView has a controller set for its url.
        assertNotNull(((SimpleDraweeView) images.getChildAt(1).findViewById(R.id.image)).getController());
        images.setAdapter(new CircleImageAdapter(Arrays.asList("file:///nowhere/3.png")));
        idle();
        SimpleDraweeView circle = images.getChildAt(0).findViewById(R.id.image);
        // CircleImageAdapter turns on round-as-circle in the drawee's rounding parameters.
        assertTrue("cropped to a circle", circle.getHierarchy().getRoundingParams().getRoundAsCircle());
    }

    /** The share module's confirm dialog shows its texts, keeps back and outside touches, and each button closes it and calls back. */
    @Test
    public void shareConfirmDialogCallsBackFromEitherButton() {
        // An activity is created but not passed on; the share dialogs are built without one.
        activity();
        List<String> clicks = new ArrayList<>();
        app.share.ConfirmDialog dialog = new app.share.ConfirmDialog();
        dialog.setFirstClickListener(v -> clicks.add("first"));
        dialog.setSecondClickListener(v -> clicks.add("second"));
        // show is given three texts: the second is the message and the third the confirm button's
        // text.
        dialog.show("转赠成功", "藏品已转入对方账户", "知道了");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("藏品已转入对方账户", ((TextView) shown.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("知道了", ((TextView) shown.findViewById(R.id.tv_confirm)).getText().toString());
        shown.onBackPressed();
        assertTrue(dialog.isShowing());
        shown.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Shown again, the earlier Dialog reference still reaches its views, so the same dialog is
        // reused.
        dialog.show("转赠成功", "藏品已转入对方账户", "知道了");
        // The second button also closes the dialog and calls its own listener, after the first
        // listener ran on the confirm tap.
        shown.findViewById(R.id.btn_second).performClick();
        assertEquals(Arrays.asList("first", "second"), clicks);
        assertFalse(dialog.isShowing());

        // its loading dialog: the message or the default one, back does not close it
        LoadingDialog loading = new LoadingDialog();
        loading.showLoadingWithMessage("转赠中");
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(Screens.visibleTexts(spinner.getWindow().getDecorView()).contains("转赠中"));
        spinner.onBackPressed();
        assertTrue(loading.isShowing());
        loading.dismiss();
        assertFalse(loading.isShowing());
        // Without a message the default loading text is shown, in the same dialog window.
        loading.showLoading();
        assertTrue(Screens.visibleTexts(spinner.getWindow().getDecorView()).contains("正在加载"));
    }

    /** A navigator in a KwIndicator bound to a pager of as many pages as titles, as TabbedPagerFragment binds it. */
    private static ViewPager bind(KwIndicator indicator, indicator.BaseTabNavigator navigator, String... titles) {
        ViewPager pager = new ViewPager(indicator.getContext());
        // PagerAdapter requires only getCount and isViewFromObject, and the count is all these
        // tests use.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Titles are set only on navigators that are TextIndicatorContainers; the bar adapter gets
        // none.
        if (navigator instanceof indicator.TextIndicatorContainer) {
            ((indicator.TextIndicatorContainer) navigator).setTitles(Arrays.asList(titles));
        }
        indicator.setContainer(navigator);
        indicator.bindViewPager(pager);
        return pager;
    }

    @Test
    public void tabNavigatorsMakeTheirTitlesAndFollowTheSelectedPage() {
        FragmentActivity activity = activity();
        // Colour ints resolved once, to compare with text colours and drawn pixels.
        int primary = activity.getColor(R.color.tab_title_primary);
        int line = activity.getColor(R.color.tab_indicator);

        // 混合：http 标题是图片，其余是选中时放大的文字，下面一条线
        KwIndicator indicator = new KwIndicator(activity);
        MixedTabNavigator mixed = new MixedTabNavigator(activity);
        mixed.setTextSize(14);
        ViewPager pager = bind(indicator, mixed, "http://img.example/tab.png", "藏品", "盲盒");
        assertTrue(mixed.getPagerTitleView(0) instanceof ImageTabTitleView);
        ScaleTitleView second = (ScaleTitleView) mixed.getPagerTitleView(1);
        ScaleTitleView third = (ScaleTitleView) mixed.getPagerTitleView(2);
        assertEquals("盲盒", third.getText().toString());
        // The first draw lays the titles out before the page changes; each later draw shows the
        // line under the new selection.
        draw(indicator, 600, 60);
        pager.setCurrentItem(1);
        assertEquals(primary, second.getCurrentTextColor());
        // The selected text tab is scaled to 1.15, and unselected ones stay at 1.
        assertEquals(1.15f, second.getScaleX(), 0.001f);
        assertEquals(activity.getColor(R.color.tab_title_secondary), third.getCurrentTextColor());
        assertEquals(1f, third.getScaleX(), 0.001f);
        Bitmap drawn = draw(indicator, 600, 60);
        // Row 58 of the 60-pixel-high drawing falls inside the line, and the middle x of each
        // title is sampled.
        assertEquals("line under the selected title", line, drawn.getPixel((second.getLeft() + second.getRight()) / 2, 58));
        assertEquals(0, drawn.getPixel((third.getLeft() + third.getRight()) / 2, 58));
        pager.setCurrentItem(2);
        assertEquals(1f, second.getScaleX(), 0.001f);
        drawn = draw(indicator, 600, 60);
        assertEquals(line, drawn.getPixel((third.getLeft() + third.getRight()) / 2, 58));
        assertEquals(0, drawn.getPixel((second.getLeft() + second.getRight()) / 2, 58));

        // 文字：未设大小时 16，选中的用自己的大小和强调色
        TextTabNavigator text = new TextTabNavigator(activity);
        text.setSelectedTextSize(18);
        pager = bind(new KwIndicator(activity), text, "全部", "待付款");
        TextTabTitleView all = (TextTabTitleView) text.getPagerTitleView(0);
        TextTabTitleView unpaid = (TextTabTitleView) text.getPagerTitleView(1);
        // sp is the pixel size of 1sp, so 18sp is 18 * sp pixels; page 0 starts selected.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, activity.getResources().getDisplayMetrics());
        assertEquals(18 * sp, all.getTextSize(), 0.01f);
        assertEquals(activity.getColor(R.color.tab_title_accent), all.getCurrentTextColor());
        assertEquals(16 * sp, unpaid.getTextSize(), 0.01f);
        pager.setCurrentItem(1);
        assertEquals(16 * sp, all.getTextSize(), 0.01f);
        assertEquals(primary, all.getCurrentTextColor());
        assertEquals(18 * sp, unpaid.getTextSize(), 0.01f);
        assertEquals(activity.getColor(R.color.tab_title_accent), unpaid.getCurrentTextColor());

        // 横条：选中的一条用选中色
        IndicatorAdapter bars = new IndicatorAdapter(activity, null, R.color.tab_indicator, R.color.tab_title_secondary);
        KwIndicator barRow = new KwIndicator(activity);
        pager = bind(barRow, bars, "", "", "");
        pager.setCurrentItem(2);
        draw(barRow, 600, 40);
        // The bars do not stretch to fill 600 pixels; each one stays dp2px(8) wide.
        assertEquals("each bar keeps its own 8dp width", DensityUtil.dp2px(8), ((View) bars.getPagerTitleView(1)).getWidth());
        assertEquals(line, ((ColorDrawable) ((View) bars.getPagerTitleView(2)).getBackground()).getColor());
        assertEquals(activity.getColor(R.color.tab_title_secondary), ((ColorDrawable) ((View) bars.getPagerTitleView(0)).getBackground()).getColor());

        // 下划线：宽过 26dp 的标签下只画居中的 26dp，窄的照自己的宽度
        UnderlineTabIndicator underline = new UnderlineTabIndicator(activity, new IndicatorParameter.Builder()
                .setColorRes(R.color.tab_indicator).setLineHeight(4).build());
        // wide spans 0 to 100 pixels and narrow spans 100 to 110, handed to the indicator as tab
        // positions.
        TabPosition wide = new TabPosition();
        wide.right = 100;
        TabPosition narrow = new TabPosition();
        narrow.left = 100;
        narrow.right = 110;
        underline.onPositionDataProvide(Arrays.asList(wide, narrow));
        draw(underline, 200, 20);
        // On page 0 with no offset the line is centred on wide at x 50 with half-width dp2px(26) /
        // 2, so x 50 is drawn and a point 2 pixels past the left end is empty.
        underline.onPageScrolled(0, 0f, 0);
        int half = DensityUtil.dp2px(26) / 2;
        drawn = draw(underline, 200, 20);
        assertEquals(line, drawn.getPixel(50, 18));
        assertEquals(0, drawn.getPixel(50 - half - 2, 18));
        // Page 1 moves the line to narrow, which at 10 pixels is below 26dp, so the line covers
        // only x 100 to 110: x 101 is drawn and x 98 is not.
        underline.onPageSelected(1);
        drawn = draw(underline, 200, 20);
        assertEquals(line, drawn.getPixel(101, 18));
        assertEquals(0, drawn.getPixel(98, 18));
    }

    /** The pull-to-refresh header shows the label of each state, the arrow or the progress; the Lottie one plays while refreshing. */
    @Test
    public void refreshHeadersFollowThePullStates() throws Exception {
        FragmentActivity activity = activity();
        // The three texts are the release, pull and refreshing labels, in that order, as the
        // checks below show.
        PullToRefreshHeader header = new PullToRefreshHeader(activity, 2, "松开刷新", "下拉刷新", "正在刷新");
        header.showReleaseLabel();
        assertEquals("松开刷新", header.labelView.getText().toString());
        // Showing the release label starts a flip animation on the arrow.
        assertNotNull("the arrow flips", header.arrowView.getAnimation());
        header.showRefreshing();
        assertEquals("正在刷新", header.labelView.getText().toString());
        assertEquals(View.INVISIBLE, header.arrowView.getVisibility());
        assertEquals(View.VISIBLE, header.progressView.getVisibility());
        header.showReset();
        assertEquals("下拉刷新", header.labelView.getText().toString());
        assertEquals(View.VISIBLE, header.arrowView.getVisibility());
        assertEquals(View.GONE, header.progressView.getVisibility());

        LottieRefreshHeader lottie = new LottieRefreshHeader(activity, false);
        activity.setContentView(lottie);
        com.airbnb.lottie.LottieAnimationView animation = lottie.findViewById(R.id.refresh_lottie);
        // The composition loads asynchronously; the loop polls for about 2 seconds, idling the
        // looper on each pass.
        for (int i = 0; i < 100 && animation.getComposition() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull("the layout's animation loads", animation.getComposition());
        lottie.showReleaseLabel();
        assertNull("no arrow flip", lottie.arrowView.getAnimation());
        lottie.showRefreshing();
        assertTrue(animation.isAnimating());
        // A fully opaque pixel at the centre of a 40 × 40 drawing shows that a frame was rendered.
        assertEquals("its dot shows", 255, Color.alpha(draw(animation, 40, 40).getPixel(20, 20)));
        lottie.showReset();
        assertFalse(animation.isAnimating());
    }

    /** The touch layouts give each touch to their listener first; the weak scroll view hands a drag it can't follow back to its parent. */
    @Test
    public void touchLayoutsAndWeakScrollViewAnswerTouches() {
        FragmentActivity activity = activity();
        boolean[] consume = {true};
        TouchConstraintLayout login = new TouchConstraintLayout(activity);
        // Each layout's listener returns consume[0]; true keeps the touch from reaching the
        // children.
        login.setOnDispatchTouchEventListener(ev -> consume[0]);
        TouchRelativeLayout bind = new TouchRelativeLayout(activity);
        bind.setOnDispatchTouchEventListener(ev -> consume[0]);
        com.tencent.metarare.mine.widget.TouchConstraintLayout nickname = new com.tencent.metarare.mine.widget.TouchConstraintLayout(activity);
        nickname.setOnDispatchTouchEventListener(ev -> consume[0]);
        for (ViewGroup layout : Arrays.<ViewGroup>asList(login, bind, nickname)) {
            int[] touches = {0};
            View child = new View(activity);
            // The child counts each touch it receives and returns true.
            child.setOnTouchListener((v, ev) -> ++touches[0] > 0);
            layout.addView(child, new ViewGroup.LayoutParams(100, 100));
            draw(layout, 100, 100);
            consume[0] = true;
            assertTrue(layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50)));
            assertEquals("kept by the listener", 0, touches[0]);
            consume[0] = false;
            layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50));
            assertEquals(1, touches[0]);
        }

        boolean[] disallowed = {false};
        // A parent that records the last disallow-intercept request from the scroll view instead
        // of acting on it.
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed[0] = disallow;
            }
        };
        WeakScrollView scroll = new WeakScrollView(activity);
        View content = new View(activity);
        // Content 1000 pixels high in a 100-pixel view, so the scroll view can scroll down but
        // starts at the top.
        content.setMinimumHeight(1000);
        scroll.addView(content);
        parent.addView(scroll, new FrameLayout.LayoutParams(100, 100));
        draw(parent, 100, 100);
        // The move from y 20 to 80 pulls down while at the top, which the scroll view cannot
        // follow.
        scroll.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 20));
        assertFalse("at the top a pull down is the parent's", scroll.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 80)));
        scroll.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50));
        // The move from 50 to 45 is an upward drag it can follow, so it asks the parent not to
        // intercept; lifting the finger clears the request.
        scroll.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 45));
        assertTrue("a drag it can follow is its own from the first move", disallowed[0]);
        scroll.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 45));
        assertFalse(disallowed[0]);
    }

    /**
     * A single-pointer event at x 50 and the given y, with the current uptime as both down time
     * and event time.
     */
    private static MotionEvent touch(int action, int y) {
        long now = android.os.SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 50, y, 0);
    }
}
