package bl;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the reporting SDK's track tag (the SDK ships it under this short name): a content
 * id and its extra fields, made through the nested builder.
 */
public final class c_2 {
    public final String contentId;
    public final Map<String, String> params;

    private c_2(String contentId, Map<String, String> params) {
        this.contentId = contentId;
        this.params = params;
    }

    public static final class c_3 {
        private String contentId;
        private final Map<String, String> params = new HashMap<>();

        /** Sets the content id. */
        public c_3 f(String contentId) {
            this.contentId = contentId;
            return this;
        }

        /** Adds the extra fields. */
        public c_3 b(Map<String, String> params) {
            if (params != null) {
                this.params.putAll(params);
            }
            return this;
        }

        /** Builds the tag. */
        public c_2 c() {
            return new c_2(contentId, new HashMap<>(params));
        }
    }
}
