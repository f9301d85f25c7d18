/*
 * OkHttp interceptor that, depending on level, writes the request line, headers and body before
 * passing the request on, then the response's status line, timing, headers and body, with every
 * line prefixed by a per-request tag string when tagging is on. Output goes through ChunkedLogger,
 * which splits text on newlines and a 4000-character limit and hands each piece to the Logger
 * sink, Logcat by default. JSON bodies can be pretty-printed and long values shortened through
 * JsonLogFormatter, while binary, non-text or non-gzip-encoded bodies are reduced to a size note.
 * Configuration comes from the setters or Builder; level and the redacted-header set are volatile
 * fields that intercept reads once per call.
 */
package app.http;

import android.util.Log;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * An interceptor which logs request and response information.
 */
public final class HttpLoggingInterceptor implements Interceptor {

    /**
     * Fallback charset, used when a body has no content type or its content type names no charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Each level includes everything below it: intercept treats HEADERS and BODY as logging
     * headers, and only BODY as logging bodies.
     */
    public enum Level {
        /**
         * No logs.
         */
        NONE,
        /**
         * Logs request and response lines.
         */
        BASIC,
        /**
         * Logs request and response lines and their respective headers.
         */
        HEADERS,
        /**
         * Logs request and response lines and their respective headers and bodies (if present).
         */
        BODY
    }


    /**
     * when enabled, append TAG to each log-line
     * <p>
     * by default it is disabled.
     */
    public boolean tagEnabled;

    /**
     * when enabled, format JSON body
     * <p>
     * by default it is disabled.
     */
    private boolean formatBodies;

    /**
     * when enabled, truncate json values
     * <p>
     * by default it is disabled.
     */
    private boolean truncateValues;

    /**
     * when {@link #truncateValues} enabled, values smaller than limitSize will not be truncate.
     */
    private int maxValueLength;

    public interface Logger {
        void log(String message);
    }

    public interface RequestTagger{
        String tag(Request request, Object received);
    }


    /**
     * Destination of every emitted line; ForwardingLogger reads it on each emit, so a later
     * setSink takes effect at once.
     */
    private Logger sink;
    /**
     * 把 log 输出按换行及最大长度切分为多行输出。
     */
    public static abstract class ChunkedLogger {
        /**
         * 每段输出的最大字符数
         */
        private static final int MAX_LINE_SIZE = 4000;


        /**
         * Emits one piece per line, cutting any line longer than MAX_LINE_SIZE into 4000-character
         * pieces. For example, "ab\ncd" emits "ab" then "cd", and a 9000-character line emits
         * 4000, 4000 and 1000 characters. An empty message emits nothing.
         */
        public void logLines(String message) {
            int i = 0,
                    length = message.length();

            while (i < length) {
                // When no newline remains, the rest of the message is treated as the last line.
                int newline = message.indexOf('\n', i);
                newline = (newline != -1) ? newline : length;
                // A do-while, so an empty line between two newlines still emits one empty string;
                // "\n\n" therefore yields two empty pieces.
                do {
                    int end = Math.min(newline, i + MAX_LINE_SIZE);
                    emit(message.substring(i, end));
                    i = end;
                } while (i < newline);

                // Steps over the newline itself; after the final line this pushes i to length or
                // beyond and the loop stops.
                i++;
            }
        }

        public abstract void emit(String message);

    }


    /**
     * Inner ChunkedLogger that forwards each piece to the interceptor's current sink.
     */
    private class ForwardingLogger extends ChunkedLogger {
        private final HttpLoggingInterceptor interceptor;

        ForwardingLogger(HttpLoggingInterceptor interceptor) {
            this.interceptor = interceptor;
        }

        @Override
        public void emit(String message) {
            interceptor.sink.log(message);
        }
    }

    //默认日志发射器
    private static class LogcatLogger implements Logger {
        private final String Tag = "OkHttp";

        @Override
        public void log(String message) {
            Log.i(Tag, message);
        }
    }

    /**
     * default sink
     */
    public static final Logger DEFAULT_SINK = new LogcatLogger();

    /**
     * Public and replaceable; intercept sends every line through whatever ChunkedLogger this
     * holds.
     */
    public ChunkedLogger logger;

    public HttpLoggingInterceptor() {
        this(DEFAULT_SINK);
    }

    /**
     * Creates the forwarding logger before setSink runs; setSink ignores null, so the sink field
     * is only assigned when a non-null sink is passed.
     */
    public HttpLoggingInterceptor(Logger sink) {
        this.formatBodies = false;
        this.tagEnabled = false;
        this.logger = new ForwardingLogger(this);
        this.headersToRedact = Collections.emptySet();
        this.level = Level.NONE;
        this.truncateValues = false;
        this.maxValueLength = 3 * 1024;

        this.setSink(sink);
    }

    /**
     * Starts as an empty set; redactHeader swaps in a new case-insensitive set rather than
     * mutating this one, so a concurrent intercept sees either the old set or the new one in full.
     */
    private volatile Set<String> headersToRedact;

    /**
     * Copy-on-write: copies the current names into a fresh TreeSet ordered by
     * CASE_INSENSITIVE_ORDER, so a name added as "authorization" also hides "Authorization".
     */
    public final void redactHeader(String name) {
        Set<String> newHeadersToRedact = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        newHeadersToRedact.addAll(headersToRedact);
        newHeadersToRedact.add(name);
        headersToRedact = newHeadersToRedact;
    }

    public volatile Level level;

    /**
     * Change the level at which this interceptor logs.
     */
    public final HttpLoggingInterceptor setLevel(Level level) {
        // Null is rejected so that intercept can compare level without a null check; NONE turns
        // logging off.
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        this.level = level;
        return this;
    }

    public final Level getLevel() {
        return level;
    }

    /**
     * A null sink is ignored, so Builder.build passing a null sink keeps DEFAULT_SINK.
     */
    public final void setSink(Logger sink) {
        if (sink != null)
            this.sink = sink;
    }

    public static Logger getSink(HttpLoggingInterceptor interceptor) {
        return interceptor.sink;
    }

    /**
     * truncateString keeps half of this value at each end of an oversized string; the default 3072
     * keeps 1536 characters on each side.
     */
    public static void setMaxValueLength(HttpLoggingInterceptor tslogInterceptor, int maxValueLength) {
        tslogInterceptor.maxValueLength = maxValueLength;
    }

    public final HttpLoggingInterceptor setFormatBodies(boolean format) {
        this.formatBodies = format;
        return this;
    }

    public final HttpLoggingInterceptor setTagEnabled(boolean tagEnabled) {
        this.tagEnabled = tagEnabled;
        return this;
    }

    public static void setTruncateValues(HttpLoggingInterceptor tslogInterceptor, boolean truncateValues) {
        tslogInterceptor.truncateValues = truncateValues;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Reads the volatile level once, so a setLevel during this call cannot switch it partway
        // through.
        Level level = this.level;

        Request request = chain.request();
        if (level == Level.NONE) {
            // With NONE the request passes straight through, with no timing and no output.
            return chain.proceed(request);
        }

        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        String requestStartMessage =
                "--> "+ request.method() + ' ' + request.url()
                        + (connection != null ? " " + connection.protocol() : "");
        // The body size appears on the start line only when headers are not logged; an unknown
        // length shows as "-1-byte body".
        if (!logHeaders && hasRequestBody) {
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        }

        CookieValue cookieValue = request.tag(CookieValue.class);
        // The per-line prefix is the CookieValue tag's value only when tagging is on and the
        // request carries such a tag; otherwise it is empty and lines are unprefixed.
        String uid = tagEnabled && cookieValue!=null? cookieValue.getValue(): "";

        logger.logLines(uid + requestStartMessage);

        if (logHeaders) {
            // Content-Type and Content-Length are taken from the RequestBody here, and logHeaders
            // skips those names in the header list so they are not printed twice.
            if (hasRequestBody) {
                // Log the body's content headers explicitly.
                if (requestBody.contentType() != null) {
                    logger.logLines(uid + "Content-Type: " + requestBody.contentType());
                }
                if (requestBody.contentLength() != -1) {
                    logger.logLines(uid +"Content-Length: " + requestBody.contentLength());
                }
            }

            logHeaders(uid, request.headers());

            // No body is printed when the level is below BODY or the request has none.
            if (!logBody || !hasRequestBody) {
                logger.logLines(uid +"--> END "+ request.method());
            } else if (hasEncodedBody(request.headers())) {
                logger.logLines(uid +"--> END "+ request.method() + " (encoded body omitted)");
            } else {
                // Serializes the body into a separate buffer that the logging below reads and
                // consumes.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);

                Charset charset = UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }

                // Separator line: with an empty prefix, logLines("") emits nothing, so it only
                // appears when tagging supplies a prefix.
                logger.logLines(uid);

                // Sniffs the first bytes; non-text bodies skip all formatting and go to the binary
                // note at the end.
                if (isPlainText(buffer)) {
                    // With formatting on, the branches are tried in order: binary media type,
                    // JSON, multipart, then plain text.
                    if(this.formatBodies){
                        //处理图片或者文件上传问题
                        if (isBinaryBody(contentType)){
                            logger.logLines(uid +"--> END "+ request.method() + " (binary "
                                    + requestBody.contentLength() + "-byte body omitted)");
                        }else if (isJsonBody(contentType)){
                            String json = buffer.readString(charset);
                            // If parsing fails, the raw JSON text is logged instead, without
                            // truncation.
                            try{
                                json = JsonLogFormatter.formatJson(json, truncateValues, maxValueLength);
                                // The leading newline makes logLines emit the prefix on its own
                                // line before the pretty-printed JSON.
                                logger.logLines(uid + "\n" + json);
                                logger.logLines(uid +"--> END "+ request.method() + " ("
                                        + requestBody.contentLength() + "-byte body)");
                            } catch (JSONException e) {
                                logger.logLines(uid + json);
                                logger.logLines(uid +"--> END "+ request.method() + " ("
                                        + requestBody.contentLength() + "-byte body)");
                            }
                        }else if (requestBody instanceof MultipartBody){
                            MultipartBody multipartBody = (MultipartBody) requestBody;
                            // Each part is written as the boundary, its headers when present, then
                            // its content chosen by the part's own content type.
                            for (MultipartBody.Part part : multipartBody.parts()) {
                                logger.logLines(uid + multipartBody.boundary());
                                RequestBody partBody = part.body();
                                if (part.headers() != null) {
                                    String header = part.headers().toString();
                                    logger.logLines(uid + header);
                                }

                                //讲请求附件 分别进行解析
                                if (isBinaryBody(partBody.contentType())) {
                                    logger.logLines(uid + "(binary "
                                            + partBody.contentLength() + "-byte body omitted)");
                                } else if (isJsonBody(partBody.contentType())) {
                                    Buffer temp = new Buffer();
                                    partBody.writeTo(temp);
                                    // Parts are decoded with the charset of the outer request
                                    // body, not that of the part.
                                    String json = temp.readString(charset);
                                    try {
                                        json = JsonLogFormatter.formatJson(json, truncateValues, maxValueLength);
                                        logger.logLines(uid + "\n" + json);
                                    } catch (JSONException e) {
                                        logger.logLines(uid + json);
                                    }
                                } else {
                                    Buffer temp = new Buffer();
                                    partBody.writeTo(temp);
                                    logValue(uid, temp.readString(charset));
                                }
                            }
                            logger.logLines(uid +"--> END "+ request.method() + " ("
                                    + requestBody.contentLength() + "-byte body)");
                        }else {
                            logValue(uid, buffer.readString(charset));
                            logger.logLines(uid +"--> END "+ request.method() + " ("
                                    + requestBody.contentLength() + "-byte body)");
                        }

                    }else{
                        // Without formatting, text bodies are logged as they are, shortened by
                        // logValue only when truncateValues is on.
                        logValue(uid, buffer.readString(charset));
                        logger.logLines(uid +"--> END "+ request.method() + " ("
                                + requestBody.contentLength() + "-byte body)");
                    }
                } else {
                    logger.logLines(uid +"--> END "+ request.method() + " (binary "
                            + requestBody.contentLength() + "-byte body omitted)");
                }
            }
        }

        // The measured time covers everything that chain.proceed does downstream, including the
        // network exchange.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            logger.logLines(uid +"<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // A length of -1 from the body is reported as "unknown-length".
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        // The status message is omitted when empty, and the size appears only when headers are not
        // logged. The URL comes from response.request(), the request that produced this response.
        logger.logLines(uid +"<-- "+ response.code()
                + (response.message().isEmpty()?"":(" " + response.message()))
                + ' ' + response.request().url() + " (" + tookMs + "ms" + (!logHeaders
                ?(", " + bodySize + " body"):"") + ')');

        if (logHeaders) {
            Headers headers = response.headers();
            // Unlike the request side, every response header is printed here, Content-Type and
            // Content-Length included, each passing through redaction.
            for (int i = 0, count = headers.size(); i < count; i++) {
                logHeader(uid, headers, i);
            }

            // promisesBody is false for responses that carry no content by HTTP rules, such as a
            // reply to HEAD.
            if (!logBody || !okhttp3.internal.http.HttpHeaders.promisesBody(response)) {
                logger.logLines(uid +"<-- END HTTP");
            } else if (hasEncodedBody(response.headers())) {
                logger.logLines(uid +"<-- END HTTP (encoded body omitted)");
            } else {
                BufferedSource source = responseBody.source();
                // Loads the whole body into the source's buffer; everything below reads clones of
                // it or a decompressed copy, so the caller can still read the full body.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();

                Long gzippedLength = null;
                // For gzip, the compressed size is kept and a clone is decompressed into a new
                // buffer. A 1200-byte gzip body that inflates to 5000 bytes ends with "5000-byte,
                // 1200-gzipped-byte body".
                if ("gzip".equalsIgnoreCase(headers.get("Content-Encoding"))) {
                    gzippedLength = buffer.size();
                    try (GzipSource gzippedResponseBody = new GzipSource(buffer.clone())) {
                        buffer = new Buffer();
                        buffer.writeAll(gzippedResponseBody);
                    }
                }

                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }

                // Returns early with its own end line, so a non-text body never reaches the size
                // line at the bottom.
                if (!isPlainText(buffer)) {
                    logger.logLines(uid);
                    logger.logLines(uid +"<-- END HTTP (binary "+ buffer.size() + "-byte body omitted)");
                    return response;
                }

                // Only a declared length of 0 skips the content; an unknown length (-1) is still
                // printed.
                if (contentLength != 0) {

                    if(this.formatBodies ){
                        if (isBinaryBody(contentType)){
                            logger.logLines(uid);
                            logger.logLines(uid +"<-- END HTTP (binary "+ buffer.size() + "-byte body omitted)");
                        }else if (isJsonBody(contentType)){
                            try {
                                // Each read uses a clone because readString consumes the buffer it
                                // reads from.
                                String json = buffer.clone().readString(charset);
                                json = JsonLogFormatter.formatJson(json, truncateValues, maxValueLength);
                                logger.logLines(uid + "\n" + json);
                            }catch (JSONException e){
                                logger.logLines(uid + buffer.clone().readString(charset));
                            }
                        }else{
                            logger.logLines(uid);
                            logger.logLines(uid + buffer.clone().readString(charset));
                        }
                    }else{
                        logger.logLines(uid);
                        logger.logLines(uid + buffer.clone().readString(charset));
                    }
                }

                logger.logLines(uid +"<-- END HTTP ("+ buffer.size()
                        + "-byte" + (gzippedLength != null ? ", " + gzippedLength + "-gzipped-byte" : "")
                        + " body)");
            }
        }
        return response;
    }

    /**
     * Content-Type and Content-Length are skipped here because the request branch already took
     * them from the body.
     */
    private void logHeaders(String uid, Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            // Skip headers from the request body as they are explicitly logged above.
            String name = headers.name(i);
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                logHeader(uid, headers, i);
            }
        }
    }

    private void logHeader(String uid, Headers headers, int i) {
        // The name lookup is case-insensitive once redactHeader has run; redacted values are
        // replaced by a fixed mask, while the name is still shown.
        String value = headersToRedact.contains(headers.name(i)) ? "██" : headers.value(i);
        logger.logLines(uid + (headers.name(i) + ": " + value));
    }

    private void logValue(String uid, String stringValue) {
        // With truncation on, a value longer than maxValueLength keeps only its two ends; shorter
        // values pass through unchanged.
        if (truncateValues && stringValue != null) {
            logger.logLines(uid + JsonLogFormatter.truncateString(stringValue, maxValueLength));
        } else {
            logger.logLines(uid + stringValue);
        }
    }

    private static boolean hasEncodedBody(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // Returns true only for a Content-Encoding other than identity or gzip; a missing header
        // counts as not encoded.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity") && !contentEncoding.equalsIgnoreCase("gzip");
    }

    private static boolean isJsonBody(MediaType contentType) {
        // Matches only the exact subtype "json": "application/json" passes, but a suffixed subtype
        // such as "vnd.api+json" does not.
        return contentType != null && "json".equals(contentType.subtype());
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    private static boolean isPlainText(Buffer buffer) {
        // Copies at most 64 bytes and decodes at most 16 code points from them; any control
        // character that is not whitespace marks the body as binary. Tab and newline pass, NUL
        // fails, and an empty body counts as text.
        try {
            Buffer prefix = new Buffer();
            int byteCount = (int) (buffer.size() < 64 ? buffer.size() : 64);
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    private static boolean isBinaryBody(MediaType contentType) {
        // Any video, image or audio type counts as binary, as does a content type equal to
        // application/octet-stream; null never does.
        return contentType != null && ("video".equals(contentType.type()) || "image".equals(contentType.type())
                ||"audio".equals(contentType.type()) || MediaType.get("application/octet-stream").equals(contentType));
    }


    /**
     * Collects settings with the same defaults as the constructor; build starts from the default
     * constructor, so the sink is Logcat unless a non-null sink is given. A null level makes build
     * throw through setLevel.
     */
    public static class Builder{
        public boolean formatBodies = false;
        public boolean tagEnabled = false;
        public boolean truncateValues = false;
        public int maxValueLength = 3*1024;
        public RequestTagger tagger = null;
        public Level level = Level.NONE;
        private Logger sink = null;

        public Builder setTagEnabled(boolean useLogCat){
            this.tagEnabled = useLogCat;
            return this;
        }


        public Builder setLevel(Level level){
            this.level = level;
            return this;
        }

        public Builder setTagger(RequestTagger tagger){
            this.tagger = tagger;
            return this;
        }

        public Builder setTruncateValues(boolean truncateValues){
            this.truncateValues = truncateValues;
            return this;
        }

        public Builder setSink(Logger sink){
            this.sink = sink;
            return this;
        }


        public Builder setMaxValueLength(int maxValueLength){
            this.maxValueLength = maxValueLength;
            return this;
        }

        public Builder setFormatBodies(boolean formatBodies){
            this.formatBodies = formatBodies;
            return this;
        }

        public HttpLoggingInterceptor build(){
            HttpLoggingInterceptor tslogInterceptor = new HttpLoggingInterceptor();
            tslogInterceptor.setFormatBodies(formatBodies);
            tslogInterceptor.setTagEnabled(tagEnabled);
            HttpLoggingInterceptor.setTruncateValues(tslogInterceptor, truncateValues);
            HttpLoggingInterceptor.setMaxValueLength(tslogInterceptor, maxValueLength);
            tslogInterceptor.setLevel(level);
            tslogInterceptor.setSink(sink);

            return tslogInterceptor;
        }

    }

}
