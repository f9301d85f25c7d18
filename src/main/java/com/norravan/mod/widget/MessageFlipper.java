/*
 * Flipper that rotates a message list as pages of up to two messages joined by a separator, using
 * two reusable TextView children. showMessagesWithAnim stops any running cycle, stores the list
 * and posts startAnimatedFlip. That method resets state, fills child 0 with the first page and,
 * when there are more than two messages, loads the animations and starts flipping. Each time an
 * in-animation ends, the listener advances currentIndex and writes the next page into the other
 * child. pageMessages maps each page's closing index to its messages, and this is the list a click
 * hands to the item listener.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnyRes;
import font.TypefaceLoader;
import res.R;
import text.TextJoiner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * 轮播展示消息的跑马灯效果
 * 
 */
public class MessageFlipper extends ViewFlipper {

	/**
	 * 默认间隔时间
	 */
	private int flipInterval = 3000;
	/**
	 * 是否设置了动画时长
	 */
	private boolean hasAnimDuration = false;
	/**
	 * 渐隐渐显的动画时间
	 */
	private int animDuration = 1000;
	/**
	 * textview字体大小
	 */
	private int textSize = 14;
	/**
	 * textview字体颜色
	 */
	private int textColor = Color.BLACK;
	/**
	 * 单行显示
	 */
	private boolean singleLine = false;
	/**
	 * 动画进行中
	 */
	private boolean animating = false;
	@AnyRes
	private int inAnimationRes = R.anim.flipper_in;
	@AnyRes
	private int outAnimationRes = R.anim.flipper_out;
	/**
	 * Two children are enough because only the shown page and the page coming in exist at any
	 * time.
	 */
	private static final int CHILD_COUNT = 2;
	private boolean useFirstChild = false;

	private List<String> messages = new ArrayList<String>();
	/**
	 * 保存指定index展示的消息页内容
	 */
	private HashMap<Integer, List<String>> pageMessages = new HashMap<Integer, List<String>>();

	/**
	 * 存放当前动画展示的消息
	 */
	private List<String> displayedMessages;

	/**
	 * 自定义字体
	 */
	private Typeface typeface;
	/**
	 * 当前动画展示的item索引
	 */
	private int currentIndex;

	private OnItemClickListener itemClickListener;

	public MessageFlipper(Context context) {
		this(context, null);
	}

	public MessageFlipper(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs, 0);
	}

	/**
	 * 动画监听
	 */
	private void setupInAnimationListener() {
		if (getInAnimation() != null) {
			// The listener is attached after startFlipping, and only when there are more than two
			// messages.
			getInAnimation().setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					// 取消之前没执行完的动画
					if (isAnimating()) {
						animation.cancel();
					}
					// The flag stays true until onAnimationEnd clears it, so a start that arrives
					// during an unfinished animation sees it set.
					setAnimating(true);
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// This moves past the last message of the page just shown, wrapping to 0, and
					// then builds the page the next flip will show.
					advance();
					View childToRemove = getTextView(getDisplayText());
					// On the first cycle the second child does not exist yet, so it is attached
					// here. Later cycles reuse the attached child.
					if (childToRemove.getParent() == null) {
						addView(childToRemove);
					}
					setAnimating(false);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
		}
	}

	private boolean isAnimating() {
		return animating;
	}

	private boolean setAnimating(boolean animating) {
		this.animating = animating;
		return animating;
	}

	/**
	 * 动画index定位
	 */
	private void advance() {
		currentIndex++;
		// With three messages, after page "A | B" the index is 1, advance makes it 2 (page "C"),
		// and the next advance wraps 3 to 0.
		if (currentIndex >= messages.size()) {
			currentIndex = 0;
		}
	}

	/**
	 * 获取当前展示的文字
	 */
	private String getDisplayText() {
		String firstMessage = null;
		if (displayedMessages == null) {
			displayedMessages = new ArrayList<String>();
		} else {
			displayedMessages.clear();
		}

		firstMessage = messages.get(currentIndex);
		displayedMessages.add(messages.get(currentIndex));

		// When there is a following message, currentIndex is left on it. For messages A, B, C
		// starting at 0, the result is "A  |  B" with currentIndex 1, stored under key 1.
		if (messages.size() > currentIndex + 1) {
			currentIndex++;
			String secondMessage = messages.get(currentIndex);
			displayedMessages.add(secondMessage);
			recordPage();
			return TextJoiner.join(firstMessage, "  |  ", secondMessage);
		}
		recordPage();
		return firstMessage;
	}

	/**
	 * 构造textView
	 */
	private TextView getTextView(String showMessages) {
		int index;
		if (!useFirstChild) {
			// This targets the child that is not displayed, so the incoming page never overwrites
			// the visible one.
			index = (getDisplayedChild() + 1) % CHILD_COUNT;
		} else {
			index = 0;
			useFirstChild = false;// 默认无动画展示第一页后
		}
		TextView child = (TextView) getChildAt(index);
		if (child == null) {
			child = new TextView(getContext());
			child.setGravity(Gravity.CENTER_VERTICAL);
			child.setTextColor(textColor);
			child.setTextSize(textSize);
			child.setIncludeFontPadding(true);
			child.setSingleLine(singleLine);
			if (singleLine) {
				child.setMaxLines(1);
				child.setEllipsize(TextUtils.TruncateAt.END);
			}

			if (typeface != null) {
				child.setTypeface(typeface);
			}

			// 设置点击监听
			setOnClickListener(v -> dispatchItemClick(v));
		}
		child.setText(showMessages);
		// The tag equals the key recordPage used for this page, which lets getPosition and
		// dispatchItemClick find the page's messages.
		child.setTag(currentIndex);
		return child;
	}

	private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MessageFlipper, defStyle, 0);
		flipInterval = ta.getInteger(R.styleable.MessageFlipper_mf_flipInterval, flipInterval);
		// This records whether XML gave a duration, so the loaded animations keep their own
		// durations unless it did.
		hasAnimDuration = ta.hasValue(R.styleable.MessageFlipper_mf_animDuration);
		animDuration = ta.getInteger(R.styleable.MessageFlipper_mf_animDuration, animDuration);
		singleLine = ta.getBoolean(R.styleable.MessageFlipper_mf_singleLine, false);
		textColor = ta.getColor(R.styleable.MessageFlipper_mf_textColor, textColor);

		final int fontId = ta.getResourceId(R.styleable.MessageFlipper_mf_customFont, 0);
		if (fontId != 0) {
			// 加载字体
			typeface = TypefaceLoader.load(context, fontId);
		}
		ta.recycle();

		setFlipInterval(flipInterval);
	}

	private void recordPage() {
		// containsValue compares lists by content, so a page whose messages are already stored
		// under any key is not stored again. A copy is stored because displayedMessages is cleared
		// and reused.
		if (pageMessages != null && !pageMessages.containsValue(displayedMessages)) {
			pageMessages.put(currentIndex, new ArrayList<String>(displayedMessages));
		}
	}

	/**
	 * 获取当前展示的索引
	 */
	public int getPosition() {
		View child = getCurrentView();
		// The tag is the currentIndex set in getTextView when that child last got text.
		return (int) child.getTag();
	}

	private void dispatchItemClick(View v) {
		if (itemClickListener != null && pageMessages != null) {
			itemClickListener.onItemClick(pageMessages.get(getPosition()));
		}
	}

	/**
	 * 设置消息
	 */
	public void setMessages(List<String> messages) {
		// The list is kept by reference and nothing restarts; only showMessages and
		// showMessagesWithAnim restart the rotation.
		this.messages = messages;
	}

	public List<String> getMessages() {
		return messages;
	}

	/**
	 * 使用默认动画启动
	 */
	public void showMessages(List<String> messages) {
		showMessagesWithAnim(messages, inAnimationRes, outAnimationRes);
	}

	/**
	 * 启动
	 */
	public void showMessagesWithAnim(List<String> messages, @AnyRes int inAnim, @AnyRes int outAnim) {
		// A null or empty list leaves the current rotation running untouched.
		if (messages == null || messages.size() == 0) {
			return;
		}
		// 重置
		stopAndCancel();

		setMessages(messages);

		// Posting defers the start until the view's message queue runs it, after the current work
		// has finished.
		post(() -> launchAnimations(inAnim, outAnim));
	}

	/**
	 * 设置item点击监听
	 */
	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public interface OnItemClickListener {
		/**
		 * item点击回调
		 */
		public void onItemClick(List<String> messages);
	}

	/**
	 * 设置默认字体
	 */
	public void setTypeface(Typeface typeface) {
		// Only children created after this call get the typeface; existing children keep their
		// current one.
		this.typeface = typeface;
	}

	private void launchAnimations(@AnyRes int inAnimationRes, @AnyRes int outAnimationRes) {
		startAnimatedFlip(inAnimationRes, outAnimationRes);
	}

	/**
	 * 重置所有状态
	 */
	private void resetState() {
		// useFirstChild makes the next getTextView write into child 0, the child
		// setDisplayedChild(0) just made current.
		useFirstChild = true;
		currentIndex = 0;
		setDisplayedChild(0);
		clearAnimation();
		if (pageMessages != null) {
			pageMessages.clear();
		}
	}

	/**
	 * 应用动画到动画执行View
	 */
	private void applyAnimations(@AnyRes int inAnimationRes, @AnyRes int outAnimationRes) {
		// 渐显动画
		Animation inAnimation = AnimationUtils.loadAnimation(getContext(), inAnimationRes);
		if (hasAnimDuration) {
			inAnimation.setDuration(animDuration);
		}
		setInAnimation(inAnimation);
		// 渐隐动画
		Animation outAnimation = AnimationUtils.loadAnimation(getContext(), outAnimationRes);
		if (hasAnimDuration) {
			outAnimation.setDuration(animDuration);
		}
		setOutAnimation(outAnimation);
	}

	/**
	 * 动画切换开始
	 */
	private void startAnimatedFlip(@AnyRes int inAnimationRes, @AnyRes int outAnimationRes) {
		if (messages != null && !messages.isEmpty()) {
			// 重置状态
			resetState();
			currentIndex = 0;
			View firstView = getTextView(getDisplayText());

			if (firstView.getParent() == null) {
				addView(firstView);
			}

			// Two or fewer messages fit on a single page, because getDisplayText joins two.
			if (!(messages.size() > 2)) {
				// 只有一页消息不执行动画
				return;
			}

			applyAnimations(inAnimationRes, outAnimationRes);
			startFlipping();
			setupInAnimationListener();
		}
	}

	/**
	 * 停止并取消动画
	 */
	public void stopAndCancel() {
		if (isFlipping()) {
			stopFlipping();
		}
		if (getInAnimation() != null) {
			getInAnimation().cancel();
		}
	}
}
