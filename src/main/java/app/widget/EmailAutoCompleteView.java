/*
 * Email entry field that offers full addresses once an @ has been typed. After each edit it clears
 * the EmailSuffixAdapter and counts the entries in the shared domain list that start with the
 * typed text from the @ onward. It then sizes the dropdown to that count and shows it, and finally
 * passes the full text to every registered EmailTextListener. The adapter's filter builds the
 * suggestion strings themselves from the same domain list.
 */
package app.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;

import app.util3.DensityUtil;

public class EmailAutoCompleteView extends AutoCompleteTextView {

    private Context context = null;
    private EmailSuffixAdapter adapter = null;
    private ArrayList<EmailTextListener> listeners = new ArrayList<>();
    private static final String TAG = "AutoCompleteEmailEdit";

    public EmailAutoCompleteView(Context context) {
        this(context, null);
    }

    public EmailAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void init() {
        adapter = new EmailSuffixAdapter(context, android.R.layout.simple_dropdown_item_1line);
        setAdapter(adapter);
        // Autocomplete filtering starts only after two characters have been typed.
        setThreshold(2);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                adapter.clear();

                final String text = s.toString();
                int atIndex = text.indexOf("@");
                // Requiring an index above 0 means at least one character must come before the @.
                // For example, "ab@q" yields the suffix "@q", which only "@qq.com" starts with, so
                // the count is 1.
                if (atIndex > 0) {
                    // Lowercased so that "@QQ" still matches, since every listed domain is
                    // lowercase.
                    final String suffix = text.substring(atIndex).toLowerCase();

                    // count the known domains matching the typed suffix
                    int count = 0;
                    for (String str : EmailSuffixAdapter.domainSuffixes) {
                        if (str.startsWith(suffix)) {
                            count++;
                        }
                    }
                    // A count of zero matches none of the branches below, so the dropdown height
                    // is left unchanged and it is not shown.
                    setSuggestionCount(count);
                }

                // Listeners receive the whole text after every edit, even when it contains no @.
                for(EmailTextListener l : listeners){
                    l.onTextChanged(text);
                }
            }
        });
    }

    /**
     * Sets the height in dp by match count: one gives 30, two gives 62, three or more gives 93.
     * The height therefore stops growing after three rows.
     */
    private void setSuggestionCount(int size) {
        if (size >= 3) {
            int realH = DensityUtil.dpToPx(93.0F);
            Log.d(TAG, "realH--" + realH);
            setDropDownHeight(realH);
            showDropDown();
        }
        if (size == 2) {
            int realH = DensityUtil.dpToPx(62.0F);
            Log.d(TAG, "realH--" + realH);
            setDropDownHeight(realH);
            showDropDown();
        }
        if (size == 1) {
            int realH = DensityUtil.dpToPx(30.0F);
            Log.d(TAG, "realH--" + realH);
            setDropDownHeight(realH);
            showDropDown();
        }
    }

    public void addListener(EmailTextListener l){
        try{
            // Null and duplicate listeners are skipped, so each listener is told once per edit.
            if(l!=null && listeners!=null && !listeners.contains(l)){
                listeners.add(l);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public void removeListener(EmailTextListener l){
        try{
            listeners.remove(l);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public interface EmailTextListener{
        public void onTextChanged(String text);
    }
}
