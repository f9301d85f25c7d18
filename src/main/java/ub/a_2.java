/*
 * Finds every QR code in one image, decodes each with the decoder inherited from QRCodeReader, and
 * returns them as an array. decodeMultiple runs the multi-detector over the binarized image and
 * decodes each detection. Detections that fail with a ReaderException are skipped. Each result
 * that succeeds gets its byte segments, error-correction level and structured-append metadata.
 * When any result carries a structured-append sequence, h sorts those parts with the nested
 * comparator and appends one extra result that joins their text, raw bytes and byte segments. If
 * no detection decodes, the shared empty array is returned.
 */
package ub;

import com.google.zxing.qrcode.QRCodeReader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.multi.qrcode.detector.MultiDetector;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Decodes multiple QR codes found in one image.
 */
public final class a_2 extends QRCodeReader implements MultipleBarcodeReader {

    /**
     * Shared zero-length result array, returned when no detection decodes, so no new array is made
     * on each call.
     */
    private static final Result[] c = new Result[0];
    /**
     * Zero-length point array for the merged structured-append result, which spans several symbols
     * and so has no single location.
     */
    private static final ResultPoint[] d = new ResultPoint[0];

    // Adds one combined result for all structured append parts, keeping the original results.
    private static List<Result> h(List<Result> results) {
        // The first pass only checks whether any part exists; when none does, the input list
        // itself is returned unchanged and no copy or merge happens.
        boolean foundStructuredAppend = false;
        for (Result result : results) {
            if (result.getResultMetadata().containsKey(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)) {
                foundStructuredAppend = true;
                break;
            }
        }
        if (!foundStructuredAppend) {
            return results;
        }

        // Keep every result and collect the structured append parts separately
        
        List<Result> newResults = new ArrayList<>();
        // saResults holds only the parts, while newResults keeps every original result, so the
        // merged result is added alongside the parts rather than replacing them.
        List<Result> saResults = new ArrayList<>();
        for (Result result : results) {
            newResults.add(result);
            if (result.getResultMetadata().containsKey(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)) {
                saResults.add(result);
            }
        }
        // Sorting by sequence number joins parts in order whatever order they were detected in;
        // parts found as 2, 0, 1 are joined as 0, 1, 2.
        Collections.sort(saResults, new b_2());

        // extract the text to determine total length
        StringBuilder concatedText = new StringBuilder();
        // Lengths are summed in a first pass so that both output arrays can be allocated at their
        // exact size before any copying.
        int newRawBytesLength = 0;
        int newByteSegmentLength = 0;
        for (Result saResult : saResults) {
            concatedText.append(saResult.getText());
            newRawBytesLength += saResult.getRawBytes().length;
            if (saResult.getResultMetadata().containsKey(ResultMetadataType.BYTE_SEGMENTS)) {
                @SuppressWarnings("unchecked")
                Iterable<byte[]> byteSegments = (Iterable<byte[]>) saResult.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS);
                for (byte[] segment : byteSegments) {
                    newByteSegmentLength += segment.length;
                }
            }
        }
        // The second pass copies in the same sorted order, so each part's bytes land directly
        // after the previous part's and both indices end equal to the totals.
        byte[] newRawBytes = new byte[newRawBytesLength];
        byte[] newByteSegment = new byte[newByteSegmentLength];
        int newRawBytesIndex = 0;
        int byteSegmentIndex = 0;
        for (Result saResult : saResults) {
            System.arraycopy(saResult.getRawBytes(), 0, newRawBytes, newRawBytesIndex, saResult.getRawBytes().length);
            newRawBytesIndex += saResult.getRawBytes().length;
            if (saResult.getResultMetadata().containsKey(ResultMetadataType.BYTE_SEGMENTS)) {
                @SuppressWarnings("unchecked")
                Iterable<byte[]> byteSegments = (Iterable<byte[]>) saResult.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS);
                for (byte[] segment : byteSegments) {
                    System.arraycopy(segment, 0, newByteSegment, byteSegmentIndex, segment.length);
                    byteSegmentIndex += segment.length;
                }
            }
        }
        // The merged result has no corner points and no structured-append metadata of its own, so
        // it is not itself treated as a part.
        Result newResult = new Result(concatedText.toString(), newRawBytes, d, BarcodeFormat.QR_CODE);
        // Byte segments are attached only when at least one part had some, and then as a single
        // concatenated segment.
        if (newByteSegmentLength > 0) {
            List<byte[]> byteSegments = new ArrayList<>();
            byteSegments.add(newByteSegment);
            newResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        newResults.add(newResult);
        return newResults;
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image, Map hints)
            throws NotFoundException {
        List<Result> results = new ArrayList<>();
        // One detector works over the whole binarized matrix and yields a DetectorResult for each
        // candidate symbol.
        MultiDetector detector = new MultiDetector(image.getBlackMatrix());
        for (DetectorResult detectorResult : detector.detectMulti(hints)) {
            // A ReaderException from one symbol (bad checksum, format, and so on) drops only that
            // symbol, so the other codes in the image are still returned.
            try {
                DecoderResult decoderResult = getDecoder().decode(detectorResult.getBits(), hints);
                ResultPoint[] points = detectorResult.getPoints();
                // If the code was mirrored: swap the bottom-left and the top-right points.
                if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
                    ((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(points);
                }
                // The points come from the detector, after any mirror correction above, so they
                // match the symbol's orientation.
                Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);
                List<byte[]> byteSegments = decoderResult.getByteSegments();
                if (byteSegments != null) {
                    result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
                }
                String ecLevel = decoderResult.getECLevel();
                if (ecLevel != null) {
                    result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
                }
                // Sequence number and parity are recorded so that h can recognise and order the
                // parts of a split message.
                if (decoderResult.hasStructuredAppend()) {
                    result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.getStructuredAppendSequenceNumber());
                    result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.getStructuredAppendParity());
                }
                results.add(result);
            } catch (ReaderException ignored) {
                // continue
            }
        }
        if (results.isEmpty()) {
            return c;
        } else {
            // Merging runs only on a non-empty list; the returned list may be the same list when
            // no structured-append parts were found.
            List<Result> merged = h(results);
            return merged.toArray(new Result[merged.size()]);
        }
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
        // Same as the two-argument form with null hints.
        return decodeMultiple(image, null);
    }

    /**
     * Comparator for sort
     */
    public static final class b_2 implements Serializable, Comparator<Result> {
        /**
         * Private constructor: only the enclosing reader creates this comparator.
         */
        private b_2() {
        }

        @Override
        public int compare(Result a, Result b) {
            // Orders ascending by structured-append sequence number. Both results must carry that
            // key, because a missing value would fail when unboxed; h only sorts results that have
            // it.
            return Integer.compare((Integer) a.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE),
                    (Integer) b.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE));
        }
    }

}
