/*
 * Runs a 60-second resend countdown on a Handler, driving a TextView or a TickListener held
 * through weak references. The start methods set the target, set count to 60 and post the first
 * tick at once. Each tick handles the current count, decrements it and posts the next tick a
 * second later, until count reaches 0 and is set back to 60. A count of 60 therefore marks an idle
 * countdown, which the resume methods check. release and bindTextView drop the pending tick but
 * keep count; reset also clears both targets.
 */
package app.account;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import app.R;

import java.lang.ref.WeakReference;

/**
 * 处理重新发送倒计时
 */
public class ResendCountdown {
    private static final int MSG_TICK = 1;
    private WeakReference<TextView> textViewRef;
    private WeakReference<TickListener> callbackRef;
    private int count;
    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread, which
     * must have one. The text view takes priority over the callback; if neither target is still
     * reachable, no further tick is posted.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_TICK) {
                if (textViewRef != null && textViewRef.get() != null) {
                    tickTextView();
                } else if (callbackRef != null && callbackRef.get() != null) {
                    tickCallback();
                }
            }
        }
    };

    public void reset() {
        if (handler != null) {
            textViewRef = null;
            callbackRef = null;
            handler.removeMessages(MSG_TICK);
        }
    }

    /**
     * Reports each count from 60 down to 1, one per second, then a final onTick(0), 61 calls in
     * all, and sets count back to 60.
     */
    private void tickCallback() {
        TickListener listener = callbackRef.get();
        if (count > 0) {
            listener.onTick(count);
            count--;
            handler.sendEmptyMessageDelayed(MSG_TICK, 1000);
        } else {
            listener.onTick(0);
            handler.removeMessages(MSG_TICK);
            count = 60;
        }
    }

    /**
     * When a tick decrements count to 0, the view is reset in the same call and the tick just
     * posted is removed, so the text shows 60 down to 1 and then the resend label. If
     * AccountFacade's context is unset, the exception is caught before the next tick is posted,
     * and the countdown stops.
     */
    private void tickTextView() {
        try {
            TextView tvSend = textViewRef.get();
            if (count > 0) {
                disableTextView(tvSend);
                tvSend.setText("(" + AccountFacade.getInstance().getContext().getResources().getString(R.string.resend_countdown, String.valueOf(count)) + ")重新获取");
                count--;
                handler.sendEmptyMessageDelayed(MSG_TICK, 1000);
            }
            if (count == 0) {
                resetTextView(tvSend);
                handler.removeMessages(MSG_TICK);
                count = 60;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startWithTextView(TextView textView) {
        if (textView == null) {
            return;
        }
        this.textViewRef = new WeakReference<>(textView);

        this.count = 60;
        handler.sendEmptyMessage(MSG_TICK);
    }

    public void startWithCallback(TickListener callback) {
        if (callback == null) {
            return;
        }
        this.callbackRef = new WeakReference<>(callback);

        this.count = 60;
        handler.sendEmptyMessage(MSG_TICK);
    }

    /**
     * Stops the pending tick but keeps count and targets, so resume() goes on from there.
     */
    public void release() {
        handler.removeMessages(MSG_TICK);
    }

    public void bindTextView(TextView textView) {
        if (textView == null) {
            return;
        }
        // Removes the pending tick but keeps count, so a later resume continues from it on the new
        // view.
        this.textViewRef = new WeakReference<>(textView);
        if (handler != null) {
            handler.removeMessages(MSG_TICK);
        }
    }

    public void resetTextView(TextView textView) {
        textView.setText("重新发送");
        textView.setTextColor(textView.getContext().getResources().getColor(R.color.resend_enabled));
        textView.setClickable(true);
        textView.setEnabled(true);
    }


    public void resume() {
        // There is nothing to resume without a target, or when count is 60 because the countdown
        // has finished or never started.
        if (textViewRef == null && callbackRef == null) {
            return;
        }
        if (count == 60) {
            return;
        }
        if (handler != null) {
            handler.sendEmptyMessage(MSG_TICK);
        }
    }

    public void resumeWithTextView(TextView textView) {
        if (textView == null) {
            return;
        }
        if (count == 60) {
            return;
        }
        // The view is rebound only after the idle check, so an idle countdown keeps its old
        // target.
        this.textViewRef = new WeakReference<>(textView);
        if (handler != null) {
            handler.sendEmptyMessage(MSG_TICK);
        }
    }

    public void disableTextView(TextView textView) {
        textView.setTextColor(textView.getContext().getResources().getColor(R.color.resend_disabled));
        textView.setClickable(false);
        textView.setEnabled(false);
    }

    public interface TickListener {
        void onTick(int countDown);
    }

}
