package network;

import request.HttpResponse;

/**
 * Sees every reply the client gets (added through HttpClient.getInstance().getInterceptors()).
 */
public interface ResponseInterceptor {

    boolean shouldIntercept(HttpResponse response);

    void handleResponse(HttpResponse response);
}
