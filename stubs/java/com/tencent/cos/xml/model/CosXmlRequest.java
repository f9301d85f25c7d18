package com.tencent.cos.xml.model;

/**
 * Stands for the cloud-storage SDK's request (not served): which object of which bucket.
 */
public class CosXmlRequest {
    public final String bucket;
    public final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
