// Stands in for ZXing's OneDReader under the files' name: a real ZXing one-dimensional reader whose rows are decoded by the files' decodeRow.
package unnamed;

import java.util.Map;

public abstract class OneDReader extends com.google.zxing.oned.OneDReader {
    public abstract Result decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException, ChecksumException;

    /** ZXing's decodeRow: the files' reader on the wrapped row, its result and exceptions turned into ZXing's. */
    @Override
    public com.google.zxing.Result decodeRow(int rowNumber, com.google.zxing.common.BitArray row, Map<com.google.zxing.DecodeHintType, ?> hints)
            throws com.google.zxing.NotFoundException, com.google.zxing.ChecksumException {
        Result result;
        try {
            result = decodeRow(rowNumber, new BitArray(row), hints);
        } catch (NotFoundException e) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        } catch (ChecksumException e) {
            throw com.google.zxing.ChecksumException.getChecksumInstance();
        }
        com.google.zxing.Result converted = new com.google.zxing.Result(result.text, result.rawBytes, result.resultPoints, result.format);
        for (Map.Entry<ResultMetadataType, Object> entry : result.metadata.entrySet()) {
            converted.putMetadata(com.google.zxing.ResultMetadataType.valueOf(entry.getKey().name()), entry.getValue());
        }
        return converted;
    }

    /** recordPattern: the widths of the counters.length runs of row from start into counters. */
    public static void e(int start, BitArray row, int[] counters) throws NotFoundException {
        try {
            recordPattern(row.bits, start, counters);
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
