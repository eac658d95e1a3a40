// Stands in for kotlin.random's XorWowRandom (Random(seed)) under the files' name: Kotlin's own, seeded with the two halves of the seed.
package unnamed;

public final class SeededRandom extends kotlin.random.Random {
    private final kotlin.random.Random delegate;

    public SeededRandom(int seedLow, int seedHigh) {
        this.delegate = kotlin.random.RandomKt.Random(((long) seedHigh << 32) | (seedLow & 0xffffffffL));
    }

    @Override
    public int nextBits(int bitCount) { return delegate.nextBits(bitCount); }

    @Override
    public int nextInt() { return delegate.nextInt(); }
}
