package com.tencent.cos.xml;

/**
 * Stands for the cloud-storage SDK's service config (not served): scheme and region.
 */
public class CosXmlServiceConfig {
    public final boolean https;
    public final String region;

    private CosXmlServiceConfig(Builder builder) {
        https = builder.https;
        region = builder.region;
    }

    public static class Builder {
        private boolean https;
        private String region;

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
