// Stands in for the outlined default of a record's uid: a random UUID string.
package unnamed;

public final class UidGenerator {
    private UidGenerator() {}

    public static String next() {
        return IdGenerator.newRandomId();
    }
}
