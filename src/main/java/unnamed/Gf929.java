/*
 * Arithmetic modulo the prime 929, using power and log tables built from the powers of 3.
 */
package unnamed;

public final class Gf929 {

    public static final Gf929 INSTANCE = new Gf929();

    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final ModulusPolynomial zero;
    public final ModulusPolynomial one;

    public Gf929() {
        int x = 1;
        // expTable[i] = 3^i mod 929, giving 1, 3, 9, 27 and so on; index 928 is filled too.
        for (int i = 0; i < 929; i++) {
            expTable[i] = x;
            x = (x * 3) % 929;
        }
        // Stops at 928 so that logTable[1] keeps 0, from 3^0.
        for (int i = 0; i < 928; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new ModulusPolynomial(this, new int[]{0});
        one = new ModulusPolynomial(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Computes 3^(928 − log a). For example, inverse(3) = expTable[927] = 310, because 3 × 310
        // = 930 ≡ 1.
        return expTable[928 - logTable[a]];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds the exponents mod 928; for example, multiply(3, 9) = expTable[3] = 27.
        return expTable[(logTable[a] + logTable[b]) % 928];
    }
}
