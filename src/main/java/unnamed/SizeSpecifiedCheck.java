/*
 * Returns, as a Boolean, whether size.a() masked by a fixed bit pattern differs from a fixed
 * constant; both kinds run the same test.
 */
package unnamed;

public final class SizeSpecifiedCheck implements Fn0 {
    public final byte kind;
    public final he2 size;

    public SizeSpecifiedCheck(he2 sizeState, byte b) {
        this.kind = b;
        this.size = sizeState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The mask clears some bits of the value before the comparison, so values that
                // differ only in those bits give the same answer.
                return Boolean.valueOf((this.size.a() & 9223372034707292159L) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.size.a() & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}
