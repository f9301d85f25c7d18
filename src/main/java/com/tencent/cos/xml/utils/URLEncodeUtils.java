/*
 * Percent-encodes an object path for a request URL by encoding each '/'-separated segment on its
 * own and rejoining the parts of a segment that were split on spaces with %20. UTF-8 is the
 * charset, and an UnsupportedEncodingException is rethrown as a client exception with the
 * internal-error code.
 */
package com.tencent.cos.xml.utils;

import android.text.TextUtils;

import com.tencent.cos.xml.common.ClientErrorCode;
import com.tencent.cos.xml.exception.CosXmlClientException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class URLEncodeUtils {
    // Encodes each path segment separately, keeping '/' separators and writing spaces as %20
    public static String cosPathEncode(String path) throws CosXmlClientException {
        // Null or empty input is returned unchanged, so null stays null.
        if (TextUtils.isEmpty(path)) return path;
        StringBuilder encodePathStringBuilder = new StringBuilder();
        try {
            // A limit of -1 keeps the empty strings made by leading, trailing or doubled slashes.
            // For example, "/a b/c" splits into "", "a b" and "c" and encodes to "/a%20b/c".
            String[] partialPath = path.split("/", -1);

            for (int offset = 0, stringSize = partialPath.length; offset < stringSize; offset++) {
                // A leading empty piece stands for the leading slash. The continue skips the
                // separator append below, so only one '/' is written.
                if (offset == 0 && "".equals(partialPath[offset])) {
                    encodePathStringBuilder.append('/');
                    continue;
                }
                // A trailing empty piece means the path ended in '/', and the previous piece
                // already wrote that slash, so "a/" stays "a/" and "/" stays "/".
                if (stringSize > 1 && offset == stringSize - 1 && "".equals(partialPath[offset]))
                    break;

                if (!"".equals(partialPath[offset])) {
                    // URLEncoder writes spaces as '+', so spaces are split out first and rejoined
                    // as %20. Leading and trailing spaces follow the same empty-piece rules, so "
                    // x" becomes "%20x" and "x " becomes "x%20".
                    String[] innerPartialPath = partialPath[offset].split(" ", -1);
                    for (int innerOffset = 0, innerStringSize = innerPartialPath.length; innerOffset < innerStringSize; innerOffset++) {
                        if (innerOffset == 0 && "".equals(innerPartialPath[innerOffset])) {
                            encodePathStringBuilder.append("%20");
                            continue;
                        }
                        if (innerStringSize > 1 && innerOffset == innerStringSize - 1 && "".equals(innerPartialPath[innerOffset]))
                            break;
                        encodePathStringBuilder.append(URLEncoder.encode(innerPartialPath[innerOffset], "utf-8"));
                        if (innerOffset == innerStringSize - 1) continue;
                        encodePathStringBuilder.append("%20");
                    }
                }

                if (offset != stringSize - 1) {
                    encodePathStringBuilder.append("/");
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new CosXmlClientException(ClientErrorCode.INTERNAL_ERROR.getCode(), e);
        }
        return encodePathStringBuilder.toString();
    }
}
