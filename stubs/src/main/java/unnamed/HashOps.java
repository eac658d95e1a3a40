// Stands in for a merged holder: the hashCode/toString/string-template steps Kotlin data classes and templates outline; and PublicKeyDecoder's outlined table puts (z SPHINCS+, A Snova, v MQOM).
package unnamed;

public final class HashOps {
    /** The key kinds of PublicKeyDecoder's table: 19 SPHINCS+, 22 Snova, 8 MQOM. */
    public static void z(java.util.Map table, Object oid) { table.put(oid, new BlobParser((byte) 19)); }

    public static void A(java.util.Map table, Object oid) { table.put(oid, new BlobParser((byte) 22)); }

    public static void v(java.util.Map table, Object oid) { table.put(oid, new BlobParser((byte) 8)); }

    private HashOps() {}

    // Data-class hashCode steps: (hash + hash of the field) * multiplier.
    public static int mixString(int hash, int multiplier, Object value) {
        // A null value throws NullPointerException here, whereas a Kotlin data class hashes a null
        // nullable field as 0; for example, with hash 0 and multiplier 31, a null field gives 0 in
        // Kotlin but fails in this stub.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int accumulate(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int accumulate(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    // String templates.
    public static String concat(String first, String second) {
        return StringConcat.concat(first, second);
    }

    public static String concatLabel(String first, String second) {
        return StringConcat.concat(first, second);
    }

    public static String join(String first, String second) {
        return StringConcat.concat(first, second);
    }

    public static String join2(String first, String second) {
        return StringConcat.join2(first, second);
    }

    public static String concat(String first, String second, String third) {
        return StringConcat.concat3(first, second, third);
    }

    public static String concat3(String first, String second, String third) {
        return StringConcat.concat3(first, second, third);
    }

    public static String concatText(String first, String second, String third) {
        return StringConcat.concat3(first, second, third);
    }

    public static String join(String first, String second, String third) {
        return StringConcat.concat3(first, second, third);
    }

    public static String join3(String first, String second, String third) {
        return StringConcat.join3(first, second, third);
    }

    public static String concat(String first, String second, String third, String fourth) {
        return StringConcat.join4(first, second, third, fourth);
    }

    public static String join4(String first, String second, String third, String fourth) {
        return StringConcat.join4(first, second, third, fourth);
    }

    public static String join5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // prefix + number + suffix
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String numberText(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // "MutableIntState(value=" + value + ")@" + hash
    public static String join(int value, int hash, String prefix, String middle) {
        return prefix + value + middle + hash;
    }

    public static String appendWith(Object value, StringBuilder builder, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendField(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        appendField(builder, label, value, nextLabel);
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startToString(String first, int second, String third, int fourth, String fifth) {
        return StringConcat.builderOf(first, second, third, fourth, fifth);
    }
}
