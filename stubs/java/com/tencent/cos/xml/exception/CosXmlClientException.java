package com.tencent.cos.xml.exception;

/**
 * Stands for the cloud-storage SDK's client-side error (not served).
 */
public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
