/*
 * Switches an EditText between two typefaces by emptiness: hintTypeface while it is empty,
 * textTypeface otherwise. setTypefaces stores both, applies the right one at once through
 * applyTypeface and registers this watcher. After that, onTextChanged applies the same rule to the
 * new text on each edit.
 */
package app.typeface;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

//  根据输入框是否为空切换字体

public class PlaceholderTypefaceWatcher implements TextWatcher {
    private EditText editText;
    private Typeface textTypeface;  //字体
    private Typeface hintTypeface;

    /**
     * The constructor neither registers the watcher nor sets a typeface; nothing changes until
     * setTypefaces runs.
     */
    public PlaceholderTypefaceWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setTypefaces(Typeface textTypeface, Typeface hintTypeface) {
        this.textTypeface = textTypeface;
        this.hintTypeface = hintTypeface;
        if (editText != null) {
            applyTypeface();
            editText.removeTextChangedListener(this);  //防止重复监听
            editText.addTextChangedListener(this);
        }
    }

    public void applyTypeface() {
        if (editText != null) {
            if (TextUtils.isEmpty(editText.getText())) {
                editText.setTypeface(hintTypeface);
            } else {
                editText.setTypeface(textTypeface);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (editText != null) {
            // Checks the new text passed to the callback, which the EditText already holds when
            // onTextChanged runs.
            if (TextUtils.isEmpty(charSequence)) {
                //输入框为空
                editText.setTypeface(hintTypeface);
            } else {
                editText.setTypeface(textTypeface);
            }
        }
    }
}
