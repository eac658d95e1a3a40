/*
 * RSA private key parameters that keep the modulus and five secret BigInteger values; destroy is
 * synchronized, first runs the parent's destroy and then sets those five fields to null.
 */
package unnamed;

import java.math.BigInteger;

public final class RsaPrivateKeyParams extends RsaKeyParams {
    public BigInteger modulus;
    public BigInteger secretP;
    public BigInteger secretQ;
    public BigInteger secretDp;
    public BigInteger secretDq;
    public BigInteger secretQInv;

    @Override
    public final synchronized void destroy() {
        super.destroy();
        this.secretP = null;
        this.secretQ = null;
        this.secretDp = null;
        this.secretDq = null;
        this.secretQInv = null;
    }

    public RsaPrivateKeyParams(boolean isPrivate, BigInteger modulus, BigInteger publicExponent) {
        super(isPrivate, modulus, publicExponent);
        this.modulus = modulus;
    }
}
