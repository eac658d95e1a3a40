// Stands in for an obfuscated row value of a windowed list (see d70).
package unnamed;

public interface df3 {}
