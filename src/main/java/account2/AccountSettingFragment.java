/*
 * Shows the account settings page, which has one setting item that starts account logoff. Tapping
 * the item opens a confirmation dialog. Only the dialog's confirm button passes the account given
 * to newInstance on to AccountActions.logoff. The title bar's back arrow pops the page through
 * TreeManager.
 */
package account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.account.AccountActions;
import app.account.model.AccountInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.R;
import tree.TreeManager;

import com.norravan.mod.widget.BaseFragment;
import com.norravan.mod.widget.ConfirmDialog;
import com.norravan.mod.widget.KwSettingItem;
import com.norravan.mod.widget.KwTitleBar;

/**
 * 账号设置页：提供账号注销入口，确认弹窗后发起注销。
 */
public class AccountSettingFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "usermodule_AccountSettingFragment";

    /**
     * Set only by newInstance. It is read through getAccount when the dialog's confirm button is
     * pressed, not when the page is built.
     */
    private AccountInfo account;
    private KwSettingItem cancelItem;

    private AccountInfo getAccount() {
        return account;
    }

    /**
     * Use this factory rather than the constructor, since it is the only place the account field
     * is filled.
     */
    public static AccountSettingFragment newInstance(AccountInfo account) {
        AccountSettingFragment fragment = new AccountSettingFragment();
        fragment.account = account;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_setting, container, false);
        KwTitleBar titleBar = view.findViewById(R.id.title_bar);
        titleBar.setBackListener(new KwTitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                TreeManager.getInstance().back();
            }
        });
        titleBar.setBackgroundResource(R.color.title_bar_background);
        titleBar.setMainTitle("账号设置");

        // Kept as a field so onClick can recognise this item's clicks by identity.
        cancelItem = view.findViewById(R.id.cancel_account_item);
        cancelItem.setSpliteShow(false);
        cancelItem.setOnClickListener(this);
        return view;
    }

    @Override
    public String getPageName() {
        return TAG;
    }

    @Override
    public void onClick(View v) {
        // Only clicks from the logoff item open the dialog; any other view routed to this listener
        // is ignored.
        if (v == cancelItem) {
            // 弹出确认窗口
            ConfirmDialog dialog = new ConfirmDialog.Builder(getActivity())
                    .setMessage("即将开始注销")
                    .setSubText("注销账号完成后不可找回，是否确认注销账号")
                    .setPrimaryText("取消")
                    .setSecondaryText("确认")
                    .setSecondaryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This runs only from the confirm button. The cancel button gets no
                            // listener here, so choosing it starts no logoff.
                            AccountActions.logoff(getAccount());
                        }
                    })
                    .create();
            dialog.showIfActive();
        }
    }
}
