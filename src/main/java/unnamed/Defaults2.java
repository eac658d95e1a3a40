/*
 * Holds a zero constant; loading the class also constructs a b72.
 */
package unnamed;

public abstract class Defaults2 {

	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		new b72(0);
	}
}
