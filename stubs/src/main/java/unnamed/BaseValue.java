// Stands in for the base of small boxed values (ByteValue extends it).
package unnamed;

public abstract class BaseValue {
}
