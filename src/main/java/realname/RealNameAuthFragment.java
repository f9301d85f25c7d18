/*
 * Collects a name and an ID number and checks that both are filled. It then hands a
 * FaceAuthController built from them to RealNameVerifier, with this fragment as the listener. The
 * listener callbacks show or hide the global loading view, toast an error message, or on success
 * close this page and open binding.
 */
package realname;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravan.mod.widget.BaseFragment;
import com.norravan.mod.widget.KwTitleBar;

import app.account.AccountActions;
import app.verify.FaceVerifyClient;
import app.verify2.FaceAuthController;
import auth2.RealNameVerifier;
import loading.EventTracker;
import toast.ToastUtils;
import verifyui.R;

/**
 * 实名认证页：填写姓名和身份证号，提交后走人脸核验（RealNameVerifier.verifyWithPolicy）。
 * Passed: the verified name and ID page replaces it; otherwise the check's answer shows as a toast.
 */
public class RealNameAuthFragment extends BaseFragment implements RealNameVerifier.VerifyListener {
    private EditText nameInput;
    private EditText idInput;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_real_name_auth, container, false);
        KwTitleBar titleBar = view.findViewById(R.id.title_bar);
        titleBar.setMainTitle("实名认证");
        titleBar.setBackListener(this::close);
        nameInput = view.findViewById(R.id.et_name);
        idInput = view.findViewById(R.id.et_id_number);
        view.findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        return view;
    }

    private void submit() {
        String name = nameInput.getText().toString().trim();
        String id = idInput.getText().toString().trim();
        // Input is trimmed first, so fields holding only spaces count as empty and stop the
        // request.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id)) {
            ToastUtils.show("请填写姓名和身份证号");
            return;
        }
        // requireContext() throws if the fragment is no longer attached. Here it runs from a click
        // on the fragment's own view.
        RealNameVerifier.getInstance().verifyWithPolicy(new FaceAuthController(requireContext(), name, id, new FaceVerifyClient()), this);
    }

    @Override
    public void onLoading(boolean loading) {
        if (loading) {
            EventTracker.showLoading();
        } else {
            EventTracker.hideLoading();
        }
    }

    @Override
    public void onError(int code, @NonNull String msg) {
        // Only the message is shown; the code is not used.
        ToastUtils.show(msg);
    }

    @Override
    public void onSuccess() {
        close();
        AccountActions.openBinding(true);
    }
}
