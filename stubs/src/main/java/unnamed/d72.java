// Stands in for androidx.collection's MutableIntObjectMap under its obfuscated name (the composer's provider updates by group).
package unnamed;

import java.util.HashMap;

public final class d72 extends HashMap<Integer, Object> {}
