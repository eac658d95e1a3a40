// Stands in for kotlin.random's AbstractPlatformRandom: a kotlin Random whose values come from a java.util.Random.
package unnamed;

public abstract class RandomBase extends kotlin.random.Random {
    public abstract java.util.Random random();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of one int.
        return (random().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public int nextInt() {
        return random().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return random().nextInt(until);
    }

    // nextInt(until) under the files' spelling.
    public final int nextBelow(int until) {
        return nextInt(until);
    }

    @Override
    public long nextLong() {
        return random().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return random().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return random().nextDouble();
    }

    @Override
    public float nextFloat() {
        return random().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        random().nextBytes(array);
        return array;
    }
}
