package com.tencent.cos.xml.listener;

/**
 * Stands for the cloud-storage SDK's progress listener (not served): bytes sent of the total.
 */
public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
