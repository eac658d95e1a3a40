// Stands in for androidx.collection's MutableScatterSet under its obfuscated name (the focus invalidation manager's node sets).
package unnamed;

public final class y72 extends java.util.LinkedHashSet<Object> {}
