// Stands in for kotlin.random.XorWowRandom (Random(seed)); hands on to Kotlin's own.
package unnamed;

import java.io.Serializable;
import kotlin.random.Random;
import kotlin.random.XorWowRandom;

public final class XorShiftRandom extends Random implements Serializable {
    private final XorWowRandom random;

    public XorShiftRandom(int seed1, int seed2) {
        this.random = new XorWowRandom(seed1, seed2);
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }

    public int nextBelow(int until) {
        return nextInt(until);
    }
}
