/*
 * Contract for an asynchronous HTTP call: enqueue starts it and reports back through a callback's
 * start, success, cancel or failure methods, cancel stops it, and getTag/getTagOf fetch typed tag
 * objects, throwing RequestException on failure. Each failure carries a FailureKind, which holds a
 * fixed int code exposed by getCode.
 */
package app.http;

import java.io.IOException;
import java.lang.reflect.Type;

public interface Call {

    interface Callback<T> {
        void onStart();

        void onSuccess(Call call, T result);

        void onCancel(Call call);

        /**
         * call may be null here; LocalFailureCall passes null for both call and exception.
         */
        void onFailure(Call call, FailureKind kind, int code, String msg, IOException exception);
    }

    interface TypedCallback<T> extends Callback<T>{
        @Override
        void onStart();
        @Override
        void onSuccess(Call call, T result);
        @Override
        void onCancel(Call call);
        @Override
        void onFailure(Call call, FailureKind kind, int code, String msg, IOException exception);
    }

    enum FailureKind {

        NETWORK(2),
        HTTP(-1),
        SERVER(0),
        LOCAL(1),
        ;

        private final int code;

        FailureKind(int code){
            this.code = code;
        }

        public final int getCode() {
            return code;
        }

    }


    ClientHolder getClient();

    <T> Call enqueue(final TypedCallback<T> callback);

    void cancel();

    <T> T getTag(Class<T> type) throws RequestException;

    <T> T getTagOf(Type type) throws RequestException;

    AbstractCall getCall();

}
