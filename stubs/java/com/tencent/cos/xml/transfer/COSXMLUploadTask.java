package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands for the cloud-storage SDK's upload task (not served). On its own thread it takes valid
 * credentials from the service (else fails with 403), copies the file into the service's folder
 * in 16 KB steps with progress, and answers the stored file's url. A result that comes before a
 * result listener is set is delivered when it is set. cancel stops the copy; a cancelled task
 * reports nothing more.
 */
public class COSXMLUploadTask {
    public static final int CLIENT_ERROR = 10000;

    public final String uploadId;
    private final CosXmlSimpleService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private volatile boolean cancelled;
    private volatile CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private Runnable pendingResult;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, String srcPath, String uploadId) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
        this.uploadId = uploadId;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public synchronized void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
        if (pendingResult != null) {
            Runnable result = pendingResult;
            pendingResult = null;
            result.run();
        }
    }

    public void cancel() {
        cancelled = true;
    }

    void start() {
        Thread thread = new Thread(this::run, "cos-upload-" + uploadId);
        thread.setDaemon(true);
        thread.start();
    }

    private void run() {
        if (service == null || service.credential() == null) {
            fail(null, new CosXmlServiceException(403, "no valid credentials"));
            return;
        }
        File source = new File(srcPath == null ? "" : srcPath);
        if (!source.isFile()) {
            fail(new CosXmlClientException(CLIENT_ERROR, "no file " + srcPath), null);
            return;
        }
        File target = CosXmlSimpleService.objectFile(request.bucket, request.cosPath);
        target.getParentFile().mkdirs();
        long total = source.length();
        long sent = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while (!cancelled && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                sent += n;
                CosXmlProgressListener listener = progressListener;
                if (listener != null) {
                    listener.onProgress(sent, total);
                }
            }
        } catch (Exception e) {
            fail(new CosXmlClientException(CLIENT_ERROR, String.valueOf(e.getMessage())), null);
            return;
        }
        if (cancelled) {
            target.delete();
            return;
        }
        // The accessUrl here is a file: URI of the local copy. The cloud SDK answers the uploaded
        // object's web address in the bucket instead.
        CosXmlResult result = new CosXmlResult(target.toURI().toString());
        deliver(() -> resultListener.onSuccess(request, result));
    }

    private void fail(CosXmlClientException client, CosXmlServiceException server) {
        if (!cancelled) {
            deliver(() -> resultListener.onFail(request, client, server));
        }
    }

    private synchronized void deliver(Runnable result) {
        if (resultListener != null) {
            result.run();
        } else {
            pendingResult = result;
        }
    }
}
