/*
 * Asks for another attempt whenever the status is outside 200–299, whatever the attempt count.
 */
package app.http;

import okhttp3.Request;
import okhttp3.Response;

public final class RetryIfUnsuccessful implements RetryInterceptor.RetryCondition{

    @Override
    public final boolean shouldRetry(Request request, Response response, int times) {
        return !response.isSuccessful();
    }
}
