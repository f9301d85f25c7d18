/*
 * Logger that forwards each emitted message to the sink of the given HttpLoggingInterceptor,
 * dropping messages while no sink is set.
 */
package app.http;

public class ForwardingLogger extends HttpLoggingInterceptor.ChunkedLogger {

    private HttpLoggingInterceptor info;

    public ForwardingLogger(HttpLoggingInterceptor logger) {
        this.info = logger;
    }

    @Override
    public void emit(String message) {
        if (HttpLoggingInterceptor.getSink(info) != null) {
            HttpLoggingInterceptor.getSink(info).log(message);
        }
    }
}
