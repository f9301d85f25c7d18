package com.tencent.cos.xml.model;

/**
 * Stands for the cloud-storage SDK's result (not served): the url the stored object is reachable at.
 */
public class CosXmlResult {
    public final String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public String getAccessUrl() {
        return accessUrl;
    }
}
