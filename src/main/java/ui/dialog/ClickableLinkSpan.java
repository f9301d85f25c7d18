/*
 * Text span that passes clicks on its range to a View.OnClickListener and draws that range in a
 * fixed colour, with no underline and no shadow.
 */
package ui.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class ClickableLinkSpan extends ClickableSpan {

    public View.OnClickListener clickListener;
    public int color;

    public ClickableLinkSpan(View.OnClickListener onClickListener, int color) {
        this.clickListener = onClickListener;
        this.color = color;
    }

    @Override
    public void onClick(@NonNull View widget) {
        clickListener.onClick(widget);

    }

    /**
     * super applies the default link colour and underline first, so the lines after it must follow
     * to replace both and to remove any shadow.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(color);

        ds.setUnderlineText(false);

        ds.clearShadowLayer();
    }
}
