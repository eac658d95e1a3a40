/*
 * Decodes one Code 39 symbol from a row of pixels. decodeRow slides a nine-run window from the
 * first set bit until findWidePatternMask gives 148, the '*' mask, with a quiet zone before it. It
 * then reads characters until '*' recurs, checks the white space after it and an optional mod-43
 * check character, and returns the text with two end points. Each call resets and reuses the two
 * buffer fields, so one instance handles one row at a time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends OneDReader {

  public static final int[] CHARACTER_ENCODINGS = {
      0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064, // 0-9
      0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C, // A-J
      0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016, // K-T
      0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8, // U-$
      0x0A2, 0x08A, 0x02A // /-%
  };

  /**
   * Indices here give the mod-43 check values and line up one to one with CHARACTER_ENCODINGS.
   */
  private static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";

  public final StringBuilder decodedText;
  public final int[] elementWidths;
  /**
   * When true, the last decoded character is treated as a check character, must match the sum, and
   * is dropped from the text.
   */
  public final boolean checkChecksum;

  public Code39Reader(boolean checkChecksum) {
    this.checkChecksum = checkChecksum;
    decodedText = new StringBuilder(20);
    elementWidths = new int[9];
  }

  @Override
  public final Result decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException, ChecksumException {
    int[] counters = elementWidths;
    Arrays.fill(counters, 0);
    decodedText.setLength(0);

    int width = row.size;
    int rowOffset = row.getNextSet(0);
    int patternLength = counters.length;
    boolean isWhite = false;
    int counterPosition = 0;
    int patternStart = rowOffset;
    for (int i = rowOffset; i < width; i++) {
      if (row.get(i) != isWhite) {
        counters[counterPosition]++;
      } else {
        // Nine runs are counted; for patternStart 40 and i 64 the range passed to row.h is 28 to
        // 40, half the pattern width before it.
        if (counterPosition == patternLength - 1) {
          // The start pattern '*' must be preceded by a quiet zone
          if (findWidePatternMask(counters) == 148
              && row.h(Math.max(0, patternStart - (i - patternStart) / 2), patternStart)) {
            int[] start = {patternStart, i};
            int nextStart = row.getNextSet(start[1]);
            int end = row.size;
            for (;;) {
              OneDReader.e(nextStart, row, counters);
              // A negative mask means no split with exactly three acceptable wide elements, and it
              // ends the decode.
              int pattern = findWidePatternMask(counters);
              if (pattern < 0) {
                throw NotFoundException.getNotFoundInstance();
              }
              char decodedChar = 0;
              int k = 0;
              for (;k < CHARACTER_ENCODINGS.length; k++) {
                if (CHARACTER_ENCODINGS[k] == pattern) {
                  decodedChar = ALPHABET_STRING.charAt(k);
                  break;
                }
              }
              if (k == CHARACTER_ENCODINGS.length) {
                // A mask absent from the table is accepted only as the '*' mask.
                if (pattern != 148) {
                  throw NotFoundException.getNotFoundInstance();
                }
                decodedChar = '*';
              }
              decodedText.append(decodedChar);

              int lastStart = nextStart;
              for (int counter : counters) {
                nextStart += counter;
              }
              nextStart = row.getNextSet(nextStart);

              if (decodedChar == '*') {
                // The stop '*' is dropped here; the start '*' was never appended, since reading
                // began after it.
                decodedText.setLength(decodedText.length() - 1);
                int lastPatternSize = 0;
                for (int counter : counters) {
                  lastPatternSize += counter;
                }
                // The end pattern must be followed by enough white space
                int whiteWidth = nextStart - lastStart - lastPatternSize;
                // nextStart is already past the gap, so whiteWidth is that gap; unless the row
                // ended, it must be half the stop width: width 24 accepts a gap of 12 and rejects
                // 11.
                if (nextStart != end && (whiteWidth << 1) < lastPatternSize) {
                  throw NotFoundException.getNotFoundInstance();
                }

                if (checkChecksum) {
                  int max = decodedText.length() - 1;
                  int total = 0;
                  for (int j = 0; j < max; j++) {
                    total += ALPHABET_STRING.indexOf(decodedText.charAt(j));
                  }
                  // For text "ABL", A is 10 and B is 11, and 21 mod 43 picks index 21, 'L', so it
                  // passes and the text becomes "AB".
                  if (decodedText.charAt(max) != ALPHABET_STRING.charAt(total % 43)) {
                    throw ChecksumException.getChecksumInstance();
                  }
                  decodedText.setLength(max);
                }

                if (decodedText.length() == 0) {
                  throw NotFoundException.getNotFoundInstance();
                }

                String resultString = decodedText.toString();

                float left = (start[1] + start[0]) / 2.0f;
                float right = lastPatternSize / 2.0f + lastStart;

                ResultPoint[] resultPoints = {
                    new ResultPoint(left, rowNumber),
                    new ResultPoint(right, rowNumber)
                };

                Result result = new Result(resultString, null, resultPoints, BarcodeFormat.CODE_39);
                result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]A0");
                return result;
              }
            }
          }
          // No start here: drop the first bar and space, shift the other seven runs down, and
          // count the new run at index 7, which keeps the window starting on a bar.
          patternStart += counters[0] + counters[1];
          System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
          counters[counterPosition - 1] = 0;
          counters[counterPosition] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  // Returns a bit mask of the three wide elements, or -1 if no such split exists
  public static int findWidePatternMask(int[] counters) {
    // Counters up to widestK are ignored when picking the narrow width; raising it retries with
    // the next larger distinct width.
    int widestK = 0;
    while (true) {
      int narrowThreshold = Integer.MAX_VALUE;

      for (int current: counters) {
          if (current < narrowThreshold && current > widestK) {
              narrowThreshold = current;
          }
      }

      int widthSum = 0;
      int widePatternCounter = 0;
      int mask = 0;

      for (int i = 0; i < counters.length; i++) {
          int currentCounter = counters[i];
          if (currentCounter > narrowThreshold) {
              // Index 0 sets the highest bit, which is bit 8 with nine counters.
              mask |= 1 << counters.length - 1 - i;
              widePatternCounter++;
              widthSum += currentCounter;
          }
      }

      // For {1,1,3,1,3,1,1,3,1} the threshold is 1, and indices 2, 4 and 7 give 64+16+2 = 82.
      if (widePatternCounter == 3) {
          for (int i = 0; i < counters.length && widePatternCounter > 0; i++) {
              int current = counters[i];
              if (current > narrowThreshold) {
                  widePatternCounter--;

                  // Any wide element of at least half the wide total rejects the split, e.g.
                  // widths 3, 3 and 6 sum to 12 and 6*2 >= 12.
                  if (current * 2 >= widthSum) {
                      return -1;
                  }
              }
          }
          return mask;

      } else if (widePatternCounter > 3) {
          widestK = narrowThreshold;
      } else {
          return -1;
      }
    }
  }
}
