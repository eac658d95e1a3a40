// Stands in for Kotlin's KProperty as a file's delegated-property table ($$delegatedProperties) holds it.
package unnamed;

public interface PropertyRef {
    String getName();
}
