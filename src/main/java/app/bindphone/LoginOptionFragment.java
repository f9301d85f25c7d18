/*
 * Builds the login option view, which is not full-screen, and routes both the confirm and the
 * cancel button to this fragment's onClick. The listener and the login model are handed over
 * through newInstance instead of fragment arguments. The button fields are filled in onCreateView.
 */
package app.bindphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norravan.mod.widget.BaseFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import app.login.LoginOptionListener;
import media.request.PlayInfo;

public class LoginOptionFragment extends BaseFragment implements View.OnClickListener {

    private LoginOptionListener listener;
    private PlayInfo model;
    private View confirmButton;
    private View cancelButton;

    /**
     * Use this factory instead of the constructor, because it is the only place where listener and
     * model are assigned; model is marked non-null.
     */
    public static LoginOptionFragment newInstance(LoginOptionListener listener, @NonNull PlayInfo loginModel) {
        LoginOptionFragment fragment = new LoginOptionFragment();
        fragment.listener = listener;
        fragment.model = loginModel;
        return fragment;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login_option, container, false);
        confirmButton = root.findViewById(R.id.btn_confirm);
        cancelButton = root.findViewById(R.id.btn_cancel);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View v) {

    }
}
