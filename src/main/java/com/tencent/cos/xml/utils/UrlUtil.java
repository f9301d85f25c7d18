/*
 * Decides how a remote http or https file can be read by sending one GET with a two-byte Range
 * header and turning the reply headers into a UrlUploadPolicy of RANGE, ENTIRETY or NOTSUPPORT
 * with a length. An invalid URL, a caught request exception or an unusable reply each yield
 * NOTSUPPORT with length 0.
 */
package com.tencent.cos.xml.utils;

import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.tencent.cos.xml.common.Range;
import com.tencent.cos.xml.model.tag.UrlUploadPolicy;

import hk.b_2;
import hk.f_2;

import ik.i_2;
import ik.k_2;
import ik.x_2;

import java.net.MalformedURLException;
import java.net.URL;

import nk.d_2;

public class UrlUtil {

    public static UrlUploadPolicy getUrlUploadPolicy(String srcUrl) {

        if (!isUrl(srcUrl)) {
            return new UrlUploadPolicy(UrlUploadPolicy.Type.NOTSUPPORT, 0L);
        }

        URL url = null;
        try {
            url = new URL(srcUrl);
        } catch (MalformedURLException e) {
            return new UrlUploadPolicy(UrlUploadPolicy.Type.NOTSUPPORT, 0L);
        }

        // Probe the source with a two-byte range request to learn whether ranged reads are supported
        Range range = new Range(0L, 1L);
        i_2 request = new i_2.a_2<>()
                .A(url)
                .p("GET")
                .a("Range", range.getRange())
                .g();

        x_2 client = x_2.g();

        k_2 response = null;
        try {
            response = (k_2) client.k(request).q();
        } catch (f_2 | b_2 e) {
            return new UrlUploadPolicy(UrlUploadPolicy.Type.NOTSUPPORT, 0L);
        }

        // The RANGE policy needs Accept-Ranges to be exactly "bytes" and a non-empty
        // Content-Range. Its length is the third element of the array built from Content-Range,
        // and a null array falls through to NOTSUPPORT.
        if (response != null && response.f()) {

            if (response.e() != null && response.e().size() > 0) {
                String acceptRanges = response.d("Accept-Ranges");
                String contentRange = response.d("Content-Range");
                if ("bytes".equals(acceptRanges) && !TextUtils.isEmpty(contentRange)) {
                    long[] ret = d_2.d(contentRange);
                    if (ret != null) {
                        return new UrlUploadPolicy(UrlUploadPolicy.Type.RANGE, ret[2]);
                    }
                } else {
                    // Without those range headers, the whole Content-Length is taken.
                    // Long.parseLong throws NumberFormatException on a non-numeric value, and this
                    // method does not catch it.
                    String contentLength = response.d("Content-Length");
                    if (!TextUtils.isEmpty(contentLength)) {
                        return new UrlUploadPolicy(UrlUploadPolicy.Type.ENTIRETY, Long.parseLong(contentLength));
                    }
                }
            }
        }


        return new UrlUploadPolicy(UrlUploadPolicy.Type.NOTSUPPORT, 0L);
    }


    /**
     * Accepts only non-empty strings that match Patterns.WEB_URL and also begin with an http or
     * https scheme.
     */
    public static boolean isUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (Patterns.WEB_URL.matcher(url).matches() && (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url))) {
            return true;
        }
        return false;
    }
}
