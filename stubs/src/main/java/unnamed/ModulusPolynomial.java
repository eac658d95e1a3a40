// Stands in for ZXing's PDF417 ModulusPoly: a polynomial over its field (GF(929)), highest coefficient first, leading zeros dropped.
package unnamed;

public final class ModulusPolynomial {
    public final Object field;
    public final int[] coefficients;

    public ModulusPolynomial(Object field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int first = 1;
            while (first < length && coefficients[first] == 0) {
                first++;
            }
            this.coefficients = first == length ? new int[]{0} : java.util.Arrays.copyOfRange(coefficients, first, length);
        } else {
            this.coefficients = coefficients;
        }
    }
}
