/*
 * Declares four float getters, two taking a layout direction.
 */
package unnamed;

public interface si2 {

	float a(xl1 layoutDirection);

	float b(xl1 layoutDirection);

	float c();

	float d();
}
