/*
 * Holds one int constant, zero, set when the class initializes.
 */
package unnamed;

public abstract class LoopConstants {
    public static final int zero;

    static {
        zero = 0;
        for (int i = 0; i < 4; i++) {
        }
    }
}
