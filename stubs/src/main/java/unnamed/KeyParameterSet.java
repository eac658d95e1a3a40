// Stands in for a post-quantum parameter set as its private key reads it: a bit length and a block count.
package unnamed;

public final class KeyParameterSet {
    public short lengthBits;
    public int blockCount;
}
