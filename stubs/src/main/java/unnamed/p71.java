// Stands in for an obfuscated position in a windowed list (jd3.c gives its row index).
package unnamed;

public interface p71 {}
