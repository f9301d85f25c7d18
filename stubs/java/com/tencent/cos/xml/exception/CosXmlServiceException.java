package com.tencent.cos.xml.exception;

/**
 * Stands for the cloud-storage SDK's server-side error (not served): the HTTP status it answered.
 */
public class CosXmlServiceException extends Exception {
    public final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
