package com.tencent.metarare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.splash.EntryActivity;

import java.time.Duration;

import backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app's start the way a person does: launcher (or link) intent, consent, splash; with
 * the backend stand-in running.
 */
final class AppStart {
    private AppStart() {
    }

    static Intent launcherIntent(String link) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        return intent;
    }

    static ActivityController<EntryActivity> launch(String link) {
        Backend.start();
        ActivityController<EntryActivity> entry = Robolectric.buildActivity(EntryActivity.class, launcherIntent(link)).setup();
        entry.windowFocusChanged(true);
        return entry;
    }

    static Dialog consentDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the consent dialog's link with this text; returns the text view of the dialog it opens. */
    static TextView openLink(Dialog consent, String link) {
        TextView view = consent.findViewById(R.id.tv_content);
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(link)) {
                span.onClick(view);
                shadowOf(Looper.getMainLooper()).idle();
                return ShadowDialog.getLatestDialog().findViewById(R.id.content);
            }
        }
        throw new AssertionError("no link " + link);
    }

    /** Runs the main thread until the view's text changes or ms pass; returns the text. */
    static String awaitChange(TextView view, long ms) throws InterruptedException {
        String before = view.getText().toString();
        long end = System.currentTimeMillis() + ms;
        while (view.getText().toString().equals(before) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    /** A plain start: the launcher's splash, consent agreed, on to the MainActivity. */
    static ActivityController<MainActivity> startToMain() {
        ActivityController<EntryActivity> entry = launch(null);
        click(consentDialog(), R.id.tv_agree);
        return toMain(entry);
    }

    /** After consent: lets the splash count down and opens the MainActivity it starts. */
    static ActivityController<MainActivity> toMain(ActivityController<EntryActivity> entry) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(entry.get()).getNextStartedActivity();
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the splash did not start MainActivity: " + next);
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
