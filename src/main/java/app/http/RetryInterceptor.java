/*
 * OkHttp interceptor that resends a request while a RetryCondition asks for it, up to a retry
 * limit. The condition falls back to the shared RetryIfUnsuccessful instance when none is set.
 */
package app.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 请求重试拦截器
 */
public class RetryInterceptor implements Interceptor {
    private int maxRetries = 3;

    private RetryCondition retryCondition;

    private static RetryCondition defaultCondition = new RetryIfUnsuccessful();

    public RetryInterceptor(int maxTries, RetryCondition retryCondition){
        this.maxRetries = maxTries;
        this.retryCondition = retryCondition;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The first attempt is not counted. With maxRetries 3 and every reply failing, proceed
        // runs four times and the fourth response is returned. Exceptions thrown by proceed
        // propagate and are not retried.
        Response response = chain.proceed(request);
        int retryNum = 0;

        while ((this.retryCondition != null ? this.retryCondition : defaultCondition).shouldRetry(request, response, retryNum)) {
            if (retryNum >= this.maxRetries)
                return response;

            // The previous response is closed to release its body and connection before the
            // request is sent again.
            response.close();
            response = chain.proceed(request);
            ++retryNum;
        }

        return response;
    }

    public RetryInterceptor setMaxRetries(int max) {
        this.maxRetries = max;
        return this;
    }

    public RetryInterceptor setRetryCondition(RetryCondition condition) {
        this.retryCondition = condition;
        return this;
    }

    public interface RetryCondition {
        boolean shouldRetry(Request request, Response response, int currentRetryNum);
    }

}
