/*
 * Reads a binary household file into HouseholdFileData. After checking the size and an 8-byte
 * header, it reads a big-endian length and decodes that many bytes as text. It then splits the
 * lines into key and value pairs and requires a version value of "1". From those pairs it takes
 * two strings, an int, a long and a map of prefixed entries. Missing or unparsable values fall
 * back to empty strings or zero instead of failing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parser for household files.
 *
 * - The file begins with an 8-byte header followed by 4 bytes that encode an int
 * - That int is the length of the text content, in bytes
 * - The content is text made of key=value lines
 */
public abstract class HouseholdFile {
    public static final byte[] HEADER = "".getBytes(p10.b);

    /**
     * Receives the full binary content of the file.
     */
    public static HouseholdFileData parse(byte[] contents) throws IOException, HouseholdFileException {
        // At least 16 bytes are needed: 12 for the header and length, plus room for content. Bytes
        // 0 to 7 must equal HEADER, otherwise the not-a-household-file error is thrown.
        if (contents.length >= 16 && Arrays.equals(kotlin.collections.ArraysKt.copyOfRange(contents, 0, 8), HEADER)) {
            // 8-11, the int describing the length of the contents
            // 12+, the contents
            int length = new DataInputStream(new ByteArrayInputStream(contents, 8, 4)).readInt();
            // The stored length must be 1 to 64000 and fit inside the array. For example, a
            // 100-byte file accepts lengths up to 88, since 12 + 88 = 100; the cap also keeps
            // length + 12 from overflowing.
            if (length <= 0 || length > 64000 || length + 12 > contents.length) throw new HouseholdFileException("Damaged file");

            Iterable<String> lines = kotlin.text.StringsKt.lines(new String(contents, 12, length, p10.a));
            ArrayList<zi2> entries = new ArrayList<>();
            {
                for (String item : lines) {
                    // Only a positive index counts as a separator, so a line with no positive
                    // result is dropped. The key is the text before that index and the value is
                    // everything after it.
                    int eqIndex = ki3.J0(item, '=', 0, 6);
                    Number separator = eqIndex > 0 ? eqIndex : null;
                    zi2 pair = null;
                    if (separator != null) {
                        int charIndex = separator.intValue();
                        pair = new zi2(item.substring(0, charIndex), item.substring(charIndex + 1));
                    }
                    if (pair != null) {
                        entries.add(pair);
                    }
                }
            }
            Map<String, String> map = ny1.z0(entries);

            String key = map.get("");
            // Any value other than exactly "1", including a missing entry, stops parsing with
            // SecurityException.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(key, "1")) {
                throw new SecurityException("Unknown file version");
            }

            String firstText = map.get("");
            if (firstText == null) {
                firstText = "";
            }
            String secondText = map.get("");
            if (secondText == null) {
                secondText = "";
            }
            int intValue;
            String intText = map.get("");
            // toIntOrNull returns null for text that is not a valid int, so an absent or bad value
            // becomes 0; the long below is handled the same way.
            if (intText != null) {
                Integer parsedInt = kotlin.text.StringsKt.toIntOrNull(intText);
                intValue = parsedInt != null ? parsedInt : 0;
            } else {
                intValue = 0;
            }
            long longValue;
            String longText = map.get("");
            if (longText != null) {
                Long parsedLong = kotlin.text.StringsKt.toLongOrNull(longText);
                longValue = parsedLong != null ? parsedLong : 0;
            } else {
                longValue = 0;
            }

            ArrayList prefixedEntries = new ArrayList();
            for (zi2 entry : entries) {
                // Keeps, in file order, the pairs whose key passes ri3.B0 with the prefix.
                if (ri3.B0((String) entry.p, "")) {
                    prefixedEntries.add(entry);
                }
            }

            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(prefixedEntries, 10));
            // Sized through mapCapacity but never below 16. LinkedHashMap keeps insertion order,
            // and a key repeated after prefix removal keeps its first position but takes the last
            // value.
            LinkedHashMap<String, String> prefixedValues = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (Object element : prefixedEntries) {
                zi2 pair = (zi2) element;
                prefixedValues.put(kotlin.text.StringsKt.removePrefix((String) pair.p, ""), (String) pair.q);
            }

            return new HouseholdFileData(firstText, secondText, intValue, longValue, prefixedValues);
        } else {
            throw new HouseholdFileException("Not a Duely household file");
        }
    }
}
