package ub;

import com.google.zxing.qrcode.QRCodeReader;

import db.m_2;
import db.q_2;
import db.r_2;
import db.s_2;
import db.t_2;

import fc.i_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kb.e_2;
import kb.g_2;

import tb.c_2;

/**
 * Decodes multiple QR codes found in one image.
 */
public final class a_2 extends QRCodeReader implements c_2 {

    private static final r_2[] c = new r_2[0];
    private static final t_2[] d = new t_2[0];

    // Adds one combined result for all structured append parts, keeping the original results.
    private static List<r_2> h(List<r_2> results) {
        boolean foundStructuredAppend = false;
        for (r_2 result : results) {
            if (result.e().containsKey(s_2.STRUCTURED_APPEND_SEQUENCE)) {
                foundStructuredAppend = true;
                break;
            }
        }
        if (!foundStructuredAppend) {
            return results;
        }

        // Keep every result and collect the structured append parts separately
        
        List<r_2> newResults = new ArrayList<>();
        List<r_2> saResults = new ArrayList<>();
        for (r_2 result : results) {
            newResults.add(result);
            if (result.e().containsKey(s_2.STRUCTURED_APPEND_SEQUENCE)) {
                saResults.add(result);
            }
        }
        Collections.sort(saResults, new b_2());

        // extract the text to determine total length
        StringBuilder concatedText = new StringBuilder();
        int newRawBytesLength = 0;
        int newByteSegmentLength = 0;
        for (r_2 saResult : saResults) {
            concatedText.append(saResult.g());
            newRawBytesLength += saResult.d().length;
            if (saResult.e().containsKey(s_2.BYTE_SEGMENTS)) {
                @SuppressWarnings("unchecked")
                Iterable<byte[]> byteSegments = (Iterable<byte[]>) saResult.e().get(s_2.BYTE_SEGMENTS);
                for (byte[] segment : byteSegments) {
                    newByteSegmentLength += segment.length;
                }
            }
        }
        byte[] newRawBytes = new byte[newRawBytesLength];
        byte[] newByteSegment = new byte[newByteSegmentLength];
        int newRawBytesIndex = 0;
        int byteSegmentIndex = 0;
        for (r_2 saResult : saResults) {
            System.arraycopy(saResult.d(), 0, newRawBytes, newRawBytesIndex, saResult.d().length);
            newRawBytesIndex += saResult.d().length;
            if (saResult.e().containsKey(s_2.BYTE_SEGMENTS)) {
                @SuppressWarnings("unchecked")
                Iterable<byte[]> byteSegments = (Iterable<byte[]>) saResult.e().get(s_2.BYTE_SEGMENTS);
                for (byte[] segment : byteSegments) {
                    System.arraycopy(segment, 0, newByteSegment, byteSegmentIndex, segment.length);
                    byteSegmentIndex += segment.length;
                }
            }
        }
        r_2 newResult = new r_2(concatedText.toString(), newRawBytes, d, db.a_2.QR_CODE);
        if (newByteSegmentLength > 0) {
            List<byte[]> byteSegments = new ArrayList<>();
            byteSegments.add(newByteSegment);
            newResult.j(s_2.BYTE_SEGMENTS, byteSegments);
        }
        newResults.add(newResult);
        return newResults;
    }

    @Override
    public r_2[] c(db.c_2 image, Map hints)
            throws m_2 {
        List<r_2> results = new ArrayList<>();
        vb.a_2 detector = new vb.a_2(image.b());
        for (g_2 detectorResult : detector.n(hints)) {
            try {
                e_2 decoderResult = getDecoder().d(detectorResult.a(), hints);
                t_2[] points = detectorResult.b();
                // If the code was mirrored: swap the bottom-left and the top-right points.
                if (decoderResult.f() instanceof i_2) {
                    ((i_2) decoderResult.f()).a(points);
                }
                r_2 result = new r_2(decoderResult.j(), decoderResult.g(), points, db.a_2.QR_CODE);
                List<byte[]> byteSegments = decoderResult.a();
                if (byteSegments != null) {
                    result.j(s_2.BYTE_SEGMENTS, byteSegments);
                }
                String ecLevel = decoderResult.b();
                if (ecLevel != null) {
                    result.j(s_2.ERROR_CORRECTION_LEVEL, ecLevel);
                }
                if (decoderResult.k()) {
                    result.j(s_2.STRUCTURED_APPEND_SEQUENCE, decoderResult.i());
                    result.j(s_2.STRUCTURED_APPEND_PARITY, decoderResult.h());
                }
                results.add(result);
            } catch (q_2 ignored) {
                // continue
            }
        }
        if (results.isEmpty()) {
            return c;
        } else {
            List<r_2> merged = h(results);
            return merged.toArray(new r_2[merged.size()]);
        }
    }

    @Override
    public r_2[] d(db.c_2 image) throws m_2 {
        return c(image, null);
    }

    /**
     * Comparator for sort
     */
    public static final class b_2 implements Serializable, Comparator<r_2> {
        private b_2() {
        }

        @Override
        public int compare(r_2 a, r_2 b) {
            return Integer.compare((Integer) a.e().get(s_2.STRUCTURED_APPEND_SEQUENCE),
                    (Integer) b.e().get(s_2.STRUCTURED_APPEND_SEQUENCE));
        }
    }

}
