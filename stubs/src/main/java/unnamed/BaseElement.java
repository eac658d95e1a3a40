// Stands in for the base interface of field elements that expose their field (HasField extends it).
package unnamed;

public interface BaseElement {
}
