// Stands in for the outlined default of a record's uid: a random UUID string.
package unnamed;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {}

    public static String newRandomId() {
        return UUID.randomUUID().toString();
    }
}
