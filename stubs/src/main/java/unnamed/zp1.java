// Stands in for Compose's LazyListIntervalContent under its obfuscated name; LazyListContent is it.
package unnamed;

public interface zp1 {}
