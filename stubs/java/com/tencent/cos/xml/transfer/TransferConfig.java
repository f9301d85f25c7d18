package com.tencent.cos.xml.transfer;

/**
 * Stands for the cloud-storage SDK's transfer settings (not served); none are used here.
 */
public class TransferConfig {
    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
