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
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.banner.BannerEntity;
import app.banner.BannerItem;
import app.banner.BannerPagerAdapter;
import app.banner.BannerView;
import app.banner.ViewPagerBannerController;
import app.ui.avatars.ImageFlowLayout;
import app.util3.DensityUtil;
import landmark.LandMark;
import order.LandmarkInfo;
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

import model.PickerItem;
import res.R;
import tabtitle.ScaleTitleView;
import tree.TreeFragmentProvider;
import tree.TreeManager;
import ui.tab.ImageTabTitleView;
import ui.tab.MixedTabNavigator;
import ui.tab.TextTabNavigator;
import ui.tab.TextTabTitleView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap draw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static List<NumberPicker> wheels(Dialog dialog) {
        List<NumberPicker> found = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<NumberPicker> found) {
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
        dialog.showIfActive();
        assertEquals("删除这条记录？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_secondary).performClick();
        assertEquals(Arrays.asList("secondary"), clicks);
        assertFalse(dialog.isShowing());

        ConfirmDialog notice = new ConfirmDialog.Builder(activity)
                .setMessage("账号已在别处登录")
                .setButtonOnly()
                .setConfirmClickListener(v -> clicks.add("confirm"))
                .create();
        notice.showIfActive();
        assertEquals(View.GONE, notice.findViewById(R.id.ll_button_group).getVisibility());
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
        dialog.setListener(recording(clicks));
        dialog.show();
        TextView confirm = dialog.findViewById(R.id.button_confirm);
        assertEquals("继续", confirm.getText().toString());
        assertEquals("退出", ((TextView) dialog.findViewById(R.id.button_cancel)).getText().toString());
        confirm.performClick();
        assertEquals(Arrays.asList("cancel"), clicks);
        assertFalse(dialog.isShowing());

        ui.dialog.ConfirmDialog single = new ui.dialog.ConfirmDialog(activity()).setMessage("核验失败").setConfirmText("知道了");
        single.setListener(recording(clicks));
        single.show();
        assertEquals(View.GONE, single.findViewById(R.id.button_cancel).getVisibility());
        single.findViewById(R.id.button_confirm).performClick();
        assertEquals(Arrays.asList("cancel", "confirm"), clicks);
    }

    private static ui.dialog.ConfirmDialog.ConfirmListener recording(List<String> clicks) {
        return new ui.dialog.ConfirmDialog.ConfirmListener() {
            public void onConfirm() { clicks.add("confirm"); }
            public void onCancel() { clicks.add("cancel"); }
        };
    }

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
        picker.setItemsWithGroups(provinces, cities, (first, second) -> {
            chosen[0] = first;
            chosen[1] = second;
        });
        assertTrue(picker.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("选择地区", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        List<NumberPicker> wheels = wheels(dialog);
        scrollTo(wheels.get(0), 1);
        assertEquals("the second wheel shows the chosen province's cities", 2, wheels.get(1).getMaxValue());
        scrollTo(wheels.get(1), 2);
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
        scrollTo(wheels.get(0), 2000);
        scrollTo(wheels.get(1), 2);
        assertEquals("February of a leap year", 29, wheels.get(2).getMaxValue());
        scrollTo(wheels.get(2), 29);
        dialog.findViewById(R.id.btn_submit).performClick();
        Calendar day = Calendar.getInstance();
        day.setTime((Date) results.get(0));
        assertEquals(2000, day.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, day.get(Calendar.MONTH));
        assertEquals(29, day.get(Calendar.DAY_OF_MONTH));
        assertFalse(picker.isPickerShowing());

        picker.showWithListener(listener);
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
        flipper.showMessages(Arrays.asList("m0", "m1", "m2", "m3", "m4"));
        idle();
        assertEquals("m0  |  m1", ((TextView) flipper.getCurrentView()).getText().toString());
        assertTrue(flipper.isFlipping());
        flipper.performClick();
        assertEquals(Arrays.asList("m0", "m1"), clicked.get(0));

        // the first fade fills the hidden page with the next messages; the interval flips to it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("m2  |  m3", ((TextView) flipper.getCurrentView()).getText().toString());
    }

    @Test
    public void progressBarAndCornerCutoutDrawAsTheirCodeSays() {
        FragmentActivity activity = activity();
        ColorProgressBar bar = new ColorProgressBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progress_over_color, "#FFFF0000").build());
        bar.setBackColor(Color.BLUE);
        bar.setProgress(40);
        Bitmap drawn = draw(bar, 100, 10);
        assertEquals("overlay up to 40 %", Color.RED, drawn.getPixel(20, 5));
        assertEquals(Color.BLUE, drawn.getPixel(70, 5));

        CornerCutoutLayout layout = new CornerCutoutLayout(activity);
        View child = new View(activity);
        child.setBackgroundColor(Color.GREEN);
        layout.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawn = draw(layout, 200, 200);
        assertEquals("corner cut away", 0, Color.alpha(drawn.getPixel(2, 2)));
        assertEquals(Color.GREEN, drawn.getPixel(100, 100));
        assertEquals(Color.GREEN, drawn.getPixel(100, 2));

        FrameLayout hidden = new FrameLayout(activity);
        hidden.setVisibility(View.GONE);
        SafeLottieView lottie = new SafeLottieView(activity);
        hidden.addView(lottie);
        assertTrue("judged by its own flag", lottie.isShown());
    }

    @Test
    public void textViewsUseTheDinFontAndRichTextLinksItsRanges() {
        FragmentActivity activity = activity();
        Typeface din = DinTypefaces.get(activity, DinTypefaces.BOLD);
        assertNotNull("the font is packed", din);
        assertSame(din, new DinBoldTextView(activity).getTypeface());

        RichTextView rich = new RichTextView(activity);
        rich.setRichTextList(new ArrayList<>(), "暂无简介", null);
        assertEquals("暂无简介", rich.getText().toString());
        RichTextItem item = new RichTextItem();
        item.setTitle("合约地址 0x12ab");
        item.setRange(new RichTextItem.Range());
        item.getRange().setStart(5);
        item.getRange().setEnd(11);
        List<RichTextItem> clicked = new ArrayList<>();
        rich.setRichTextList(Arrays.asList(item), "暂无简介", clicked::add);
        Spanned text = (Spanned) rich.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("0x12ab", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(rich);
        assertSame(item, clicked.get(0));
    }

    @Test
    public void listsAndTextsKeepTheirLimits() {
        FragmentActivity activity = activity();
        CustomListView list = new CustomListView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        list.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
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
        draw(recycler, 100, 300);
        Rect first = new Rect();
        Rect middle = new Rect();
        SpaceItemDecoration spacing = new SpaceItemDecoration(10, 5, false);
        spacing.getItemOffsets(first, recycler.getChildAt(0), recycler, new RecyclerView.State());
        spacing.getItemOffsets(middle, recycler.getChildAt(1), recycler, new RecyclerView.State());
        int ten = Math.round(10 * density);
        assertEquals(0, first.top);
        assertEquals(ten / 2, middle.top);
        assertEquals(Math.round(5 * density), middle.left);

        DividedTextLayout divided = new DividedTextLayout(activity);
        divided.setData(Arrays.asList("限量", "编号", "作者"));
        assertEquals("three texts, a divider between each two", 5, divided.getChildCount());

        EditText nickname = new EditText(activity);
        nickname.setFilters(new android.text.InputFilter[]{new LengthLimitFilter(6, "最多6个字符")});
        nickname.setText("数字藏品");
        assertEquals("Chinese characters count two", "数字藏", nickname.getText().toString());
        NestedScrollEditText input = new NestedScrollEditText(activity);
        input.setText("好\uD83D\uDE00的\u2764\uFE0F");
        assertEquals("好的", input.getText().toString());
    }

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
        assertTrue("a page takes the touches over the pages below", second.getView().isClickable());

        second.getView().findViewById(R.id.widget_title_back).performClick();
        idle();
        assertSame(first, TreeManager.getInstance().getTopFragment());
        assertFalse(second.isAdded());

        first.keepBack = true;
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(TreeManager.getInstance().handleKey(KeyEvent.KEYCODE_BACK, back));
        assertSame("the page kept the back key", first, TreeManager.getInstance().getTopFragment());
        first.keepBack = false;
        assertTrue(TreeManager.getInstance().handleKey(KeyEvent.KEYCODE_BACK, back));
        assertNull(TreeManager.getInstance().getTopFragment());
        TreeManager.getInstance().release();
    }

    @Test
    public void tipViewShowsTheTipOfItsTypeAndHidesItLater() {
        FragmentActivity activity = activity();
        KwTipView tip = new KwTipView(activity);
        activity.setContentView(tip);
        int[] retries = {0};
        tip.setOnTipButtonClickListener(v -> retries[0]++);
        tip.showTip(KwTipView.TipType.NO_CONNECT, 0, 0, R.string.widget_confirm);
        assertEquals("网络连接失败", ((TextView) tip.findViewById(R.id.widget_tip_text)).getText().toString());
        tip.findViewById(R.id.widget_tip_button).performClick();
        assertEquals(1, retries[0]);

        tip.switchTip(false, 500);
        assertEquals(View.VISIBLE, tip.getTipRootView().getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, tip.getTipRootView().getVisibility());
    }

    @Test
    public void baseDialogPutsTheContentIntoItsFrame() {
        FragmentActivity activity = activity();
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
        MessageCenterTest.initFresco(activity.getApplication());
        FrameLayout root = new FrameLayout(activity);
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new BannerPagerAdapter(Arrays.asList(new BannerItem("", null), new BannerItem("", null), new BannerItem("", null))));
        root.addView(pager, new FrameLayout.LayoutParams(600, 300));
        activity.setContentView(root);
        BannerEntity red = () -> Color.RED;
        BannerEntity blue = () -> Color.BLUE;
        BannerView dots = new BannerView(activity);
        dots.setAdapter(new ViewPagerBannerController(pager, Arrays.asList(red, blue, red)));
        idle();
        assertEquals("two or more banners page without end", Integer.MAX_VALUE, pager.getAdapter().getItemCount());

        pager.setCurrentItem(1, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        dots.measure(0, 0);
        int r = DensityUtil.dpToPx(7f / 4f);
        int activeStart = 3 * r + DensityUtil.dpToPx(4f);
        Bitmap drawn = draw(dots, dots.getMeasuredWidth(), dots.getMeasuredHeight());
        assertEquals("the long dot of page 2, in its colour", Color.BLUE, drawn.getPixel(activeStart + (DensityUtil.dpToPx(5f * 1.9f) - 2 * r) / 2, r));
        assertEquals(Color.BLUE & 0xFFFFFF, drawn.getPixel(r, r) & 0xFFFFFF);
        assertTrue("the first dot is faded", Color.alpha(drawn.getPixel(r, r)) < 128);
    }

    /** The avatars overlap by the item spacing in a row and wrap to the next row when the width runs out. */
    @Test
    public void imageFlowLayoutOverlapsAndWrapsItsImages() {
        FragmentActivity activity = activity();
        MessageCenterTest.initFresco(activity.getApplication());
        ImageFlowLayout flow = new ImageFlowLayout(activity);
        flow.showImages(Arrays.asList("file:///nowhere/a.png", "file:///nowhere/b.png"), 3);
        View first = flow.getChildAt(0);
        View second = flow.getChildAt(1);
        assertEquals(View.GONE, flow.getChildAt(2).getVisibility());
        flow.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        int size = first.getMeasuredWidth();
        assertEquals(2 * size - flow.itemSpacing, flow.getMeasuredWidth());
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
        assertEquals(size - flow.itemSpacing, second.getLeft());
        assertEquals(0, second.getTop());

        int narrow = 2 * size - flow.itemSpacing - 1;
        flow.measure(View.MeasureSpec.makeMeasureSpec(narrow, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(2 * size + flow.lineSpacing, flow.getMeasuredHeight());
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
        assertEquals(0, second.getLeft());
        assertEquals(size + flow.lineSpacing, second.getTop());
    }

    /** The landmark row shows each landmark's date and title, the current one in the active colours; the image list binds each url. */
    @Test
    public void landmarkRowAndImageListShowTheirItems() {
        FragmentActivity activity = activity();
        MessageCenterTest.initFresco(activity.getApplication());
        LandmarkInfo booking = new LandmarkInfo(new LandMark());
        booking.setTag("05.20");
        booking.setNote("预约");
        LandmarkInfo sale = new LandmarkInfo(new LandMark());
        sale.setTag("05.21");
        sale.setNote("发售");
        LandmarkView row = new LandmarkView(activity);
        row.setAdapter(new LandmarkListAdapter(new ArrayList<>(Arrays.asList(booking, sale))));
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
        assertNotNull(((SimpleDraweeView) images.getChildAt(1).findViewById(R.id.image)).getController());
    }

    /** The share module's confirm dialog shows its texts, keeps back and outside touches, and each button closes it and calls back. */
    @Test
    public void shareConfirmDialogCallsBackFromEitherButton() {
        activity();
        List<String> clicks = new ArrayList<>();
        app.share.ConfirmDialog dialog = new app.share.ConfirmDialog();
        dialog.setFirstClickListener(v -> clicks.add("first"));
        dialog.setSecondClickListener(v -> clicks.add("second"));
        dialog.show("转赠成功", "藏品已转入对方账户", "知道了");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("藏品已转入对方账户", ((TextView) shown.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("知道了", ((TextView) shown.findViewById(R.id.tv_confirm)).getText().toString());
        shown.onBackPressed();
        assertTrue(dialog.isShowing());
        shown.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        dialog.show("转赠成功", "藏品已转入对方账户", "知道了");
        shown.findViewById(R.id.btn_second).performClick();
        assertEquals(Arrays.asList("first", "second"), clicks);
        assertFalse(dialog.isShowing());
    }

    /** A navigator in a KwIndicator bound to a pager of as many pages as titles, as TabbedPagerFragment binds it. */
    private static ViewPager bind(KwIndicator indicator, indicator.TextIndicatorContainer navigator, String... titles) {
        ViewPager pager = new ViewPager(indicator.getContext());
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
        navigator.setTitles(Arrays.asList(titles));
        indicator.setContainer(navigator);
        indicator.bindViewPager(pager);
        return pager;
    }

    @Test
    public void tabNavigatorsMakeTheirTitlesAndFollowTheSelectedPage() {
        FragmentActivity activity = activity();
        MessageCenterTest.initFresco(activity.getApplication());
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
        draw(indicator, 600, 60);
        pager.setCurrentItem(1);
        assertEquals(primary, second.getCurrentTextColor());
        assertEquals(1.15f, second.getScaleX(), 0.001f);
        assertEquals(activity.getColor(R.color.tab_title_secondary), third.getCurrentTextColor());
        assertEquals(1f, third.getScaleX(), 0.001f);
        Bitmap drawn = draw(indicator, 600, 60);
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
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, activity.getResources().getDisplayMetrics());
        assertEquals(18 * sp, all.getTextSize(), 0.01f);
        assertEquals(activity.getColor(R.color.tab_title_accent), all.getCurrentTextColor());
        assertEquals(16 * sp, unpaid.getTextSize(), 0.01f);
        pager.setCurrentItem(1);
        assertEquals(16 * sp, all.getTextSize(), 0.01f);
        assertEquals(primary, all.getCurrentTextColor());
        assertEquals(18 * sp, unpaid.getTextSize(), 0.01f);
        assertEquals(activity.getColor(R.color.tab_title_accent), unpaid.getCurrentTextColor());
    }
}
