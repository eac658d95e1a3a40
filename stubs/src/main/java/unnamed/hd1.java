// Stands in for the argument type of an always-true predicate under the files' name; only its type is used.
package unnamed;

public interface hd1 {}
