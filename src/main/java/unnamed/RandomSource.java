/*
 * Returns the Random stored in a ThreadValue holder; if the held value is null, getClass throws
 * NullPointerException.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends RandomBase {

    public final ThreadValue randomHolder = new ThreadValue((byte) 1);

    @Override
    public final Random random() {
        Object value = this.randomHolder.get();
        value.getClass();
        return (Random)value;
    }
}
