/*
 * Exposes the ModulusPolynomial associated with an element.
 */
package unnamed;

public interface HasField extends BaseElement {

    ModulusPolynomial getField();
}
