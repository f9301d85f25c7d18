package com.tencent.cos.xml;

import android.content.Context;

import java.io.File;

import credentials.Credential;
import credentials.CredentialFetcher;

/**
 * Stands for the cloud-storage SDK's service (not served), which would send files to the cloud
 * bucket. Here the "bucket" is a folder on this machine: the system property metarare.cos.dir, or
 * metarare-cos under the temporary folder; an object is stored at <bucket>/<key> under it.
 */
public class CosXmlSimpleService {
    public static final String SETTING = "metarare.cos.dir";

    public final Context context;
    public final CosXmlServiceConfig config;
    private final CredentialFetcher credentials;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, CredentialFetcher credentials) {
        this.context = context;
        this.config = config;
        this.credentials = credentials;
    }

    /** Valid credentials from the app's fetcher, or null. */
    public Credential credential() {
        return credentials == null ? null : credentials.getCredential();
    }

    /** Where the object with this key of this bucket is stored. */
    public static File objectFile(String bucket, String key) {
        String dir = System.getProperty(SETTING);
        File root = dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "metarare-cos");
        return new File(new File(root, bucket), key.startsWith("/") ? key.substring(1) : key);
    }
}
