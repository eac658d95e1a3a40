// Stands in for Compose's ColumnScope under its obfuscated name: the receiver a Column's content runs in (the files call none of its members).
package unnamed;

public interface b40 {}
