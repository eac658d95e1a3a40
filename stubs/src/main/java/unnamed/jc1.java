// Stands in for an obfuscated key a node keeps one cached entry (qv1) under; see tv1.
package unnamed;

public class jc1 {}
