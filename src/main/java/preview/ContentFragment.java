/*
 * Builds a page from its arguments. The factories store url, title, from and extra in a Bundle,
 * and onCreateView lays out a title line over a WebView that loads the url. newPreviewInstance
 * first pulls url and title out of a JSON string and keeps the raw string as extra. In this class
 * from and extra are only stored.
 */
package preview;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravan.mod.widget.BaseFragment;

import org.json.JSONObject;

import base.BaseActivity;

/**
 * A page of the page stack that shows web content: a url with its title, or (the preview) the
 * url and title of a view object given as JSON {"url":..,"title":..}.
 */
public class ContentFragment extends BaseFragment {
    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";
    private static final String KEY_FROM = "from";
    private static final String KEY_EXTRA = "extra";

    public static ContentFragment newInstance(Activity activity, String url, String title, String from, String extra) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_FROM, from);
        args.putString(KEY_EXTRA, extra);
        fragment.setArguments(args);
        return fragment;
    }

    public static ContentFragment newPreviewInstance(BaseActivity activity, String viewObjJson) {
        JSONObject viewObj;
        try {
            // A null string parses as {}, and malformed JSON falls back to an empty object. Bad
            // input therefore gives a page with no url or title instead of an exception.
            viewObj = new JSONObject(viewObjJson == null ? "{}" : viewObjJson);
        } catch (Exception e) {
            viewObj = new JSONObject();
        }
        // optString with a null fallback leaves absent keys null. For example, {"title":"A"} gives
        // title A and no url, so the WebView stays blank.
        return newInstance(activity, viewObj.optString(KEY_URL, null), viewObj.optString(KEY_TITLE, null), null, viewObjJson);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments read as an empty bundle, so url and title are simply null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(args.getString(KEY_TITLE));
        root.addView(title);
        WebView webView = new WebView(inflater.getContext());
        // With a WebViewClient set, tapped links load inside this WebView instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // Height 0 with weight 1 gives the WebView all the space left under the title.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        String url = args.getString(KEY_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
    }
}
