/*
 * A final page with three exits: the title-bar back arrow, the bottom button and the back key. All
 * three call close, which clears the app state through AccountFacade rather than popping the page.
 */
package account2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.account.AccountFacade;
import app.account.model.AccountInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.R;

import com.norravan.mod.widget.BaseFragment;
import com.norravan.mod.widget.KwTitleBar;

/**
 * 关闭页：标题栏返回、底部按钮和返回键都会调用 close()。
 */
public class CloseFragment extends BaseFragment {

    private AccountInfo account;

    public static CloseFragment newInstance(AccountInfo account) {
        CloseFragment closeFragment = new CloseFragment();
        closeFragment.account = account;
        return closeFragment;
    }

    /**
     * The back key itself is handled in onKeyDown, which calls close and consumes the event.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_close, container, false);
        KwTitleBar titleBar = view.findViewById(R.id.title_bar);
        titleBar.setBackListener(new KwTitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                close();
            }
        });
        titleBar.setBackgroundResource(R.color.title_bar_background);

        view.findViewById(R.id.bottom_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        return view;
    }

    @Override
    public void close() {
        AccountFacade.getInstance().clearAppState();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the DOWN action of the back key is handled and consumed by returning true. Any
        // other key or action goes to the base class.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
