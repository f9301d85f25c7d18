/*
 * A dialog with three options and a close button. Each option click passes one of the ChoiceType
 * values to the listener given at construction. Close dismisses the dialog through DialogUtils.
 * Choosing an option does not dismiss the dialog here; the listener receives only the value.
 */
package account2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.R;
import app.util3.DialogUtils;

import com.norravan.mod.widget.BaseDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 选项弹窗：三个选项和一个关闭按钮，选择结果回调给上层处理。
 */
public class ChoiceView extends BaseDialog {
    private final OnChoiceListener listener; // 选择结果回调

    public ChoiceView(Context context, OnChoiceListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * All four buttons share this handler and are told apart by view id. Any other id does
     * nothing.
     */
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_button) {
            DialogUtils.dismissDialog(this); // 关闭弹窗
        } else if (id == R.id.choice_option_two) {
            if (listener == null) {
                return;
            }
            listener.onChoose(ChoiceType.OPTION_TWO);
        } else if (id == R.id.choice_option_one) {
            listener.onChoose(ChoiceType.OPTION_ONE);
        } else if (id == R.id.choice_option_none) {
            listener.onChoose(ChoiceType.OPTION_NONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // With a non-null container, View.inflate attaches the layout and returns the container,
        // so the lookups below search from it.
        View view = View.inflate(inflater.getContext(), R.layout.dialog_cancel_choice, container);  // 加载布局
        view.findViewById(R.id.close_button).setOnClickListener(v -> onClick(v));        // 关闭按钮

        view.findViewById(R.id.choice_option_two).setOnClickListener(v -> onClick(v));
        view.findViewById(R.id.choice_option_one).setOnClickListener(v -> onClick(v));
        view.findViewById(R.id.choice_option_none).setOnClickListener(v -> onClick(v));
        return view;
    }

    public interface OnChoiceListener {
        /**
         * 用户做出选择后的回调
         *
         * @param choice 选项值，见 ChoiceType
         */
        void onChoose(int choice);
    }

    /**
     * Source-retention annotation that groups the int values passed to onChoose. Nothing checks it
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChoiceType {
        int OPTION_NONE = 0;
        int OPTION_ONE = 1;
        int OPTION_TWO = 2;
    }
}
