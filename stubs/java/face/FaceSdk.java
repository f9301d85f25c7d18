package face;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import analysis.RGBAnalyser;
import callback.VerifyCallback;
import order.OrderError;
import order.OrderResult;

/**
 * Stand-in for the face-verification SDK (a device camera flow checked by the vendor's server),
 * which can't be had here. start() takes the order the app's backend made and runs the "check";
 * queryOrder() answers its outcome, and passed() is the vendor server's answer the app's backend
 * asks for. Every check answers "not passed" unless a test's own call (setNextResultForTest) says
 * the next one passes.
 */
public final class FaceSdk {
    public static final FaceSdk instance = new FaceSdk();

    private static Boolean nextPassed;
    /** The vendor server's verdicts, by order number. */
    private static final Map<String, Boolean> verdicts = new ConcurrentHashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private VerifyInput current;
    private boolean passed;

    private FaceSdk() {
    }

    /** The outcome of the next check only. */
    public static void setNextResultForTest(boolean passed) {
        nextPassed = passed;
    }

    /** The vendor server's verdict on the order's check: false for an order never checked. */
    public static boolean passed(String orderNo) {
        return Boolean.TRUE.equals(verdicts.get(orderNo));
    }

    /** Runs the check for the order in the bundle's "inputData"; the callback hears that it ran. */
    public void start(Context context, Bundle bundle, VerifyCallback callback) {
        Serializable data = bundle == null ? null : bundle.getSerializable("inputData");
        if (!(data instanceof VerifyInput) || isEmpty(((VerifyInput) data).faceId)
                || isEmpty(((VerifyInput) data).orderNo) || isEmpty(((VerifyInput) data).sign)) {
            main.post(() -> callback.onError(new OrderError("人脸核验参数错误")));
            return;
        }
        current = (VerifyInput) data;
        passed = nextPassed != null && nextPassed;
        nextPassed = null;
        verdicts.put(current.orderNo, passed);
        main.post(callback::onSuccess);
    }

    /** The outcome of the last check. */
    public void queryOrder(Context context, ResultListener listener) {
        VerifyInput order = current;
        if (order == null) {
            main.post(() -> listener.onResult(new OrderResult(false, "", new OrderError("未进行人脸核验"))));
            return;
        }
        OrderResult result = passed ? new OrderResult(true, order.orderNo, null)
                : new OrderResult(false, order.orderNo, new OrderError("人脸核验未通过"));
        main.post(() -> listener.onResult(result));
    }

    public void cancel() {
        current = null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public interface ResultListener {
        void onResult(OrderResult result);
    }

    /** The order the app's backend made for this check. */
    public static final class VerifyInput implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final RGBAnalyser.Mode mode;
        public final String licence;

        public VerifyInput(String faceId, String orderNo, String appId, String version, String nonce,
                           String userId, String sign, RGBAnalyser.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }
    }
}
