/*
 * Exposes a Scheduler through the qp1 methods and reads its values fresh on every call. c and f
 * fold h() and i() into one float at 500 per step of h(). a picks one half of a packed long by
 * orientation, and b forwards to Scheduler.l.
 */
package unnamed;

public final class ListScrollAdapter implements qp1 {
    public final boolean reverse;
    public final Scheduler state;
    public final zk0 lazyExtent$delegate;

    public ListScrollAdapter(Scheduler state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
        this.lazyExtent$delegate = ne3.a(new IntValueSupplier(state, (byte) 1));
    }

    @Override // unnamed.qp1
    public final float c() {
        Scheduler scheduler = this.state;
        // Example: h() of 3 and i() of 40 give 3 * 500 + 40 = 1540.
        return scheduler.h() * 500 + scheduler.i();
    }

    @Override // unnamed.qp1
    public final int e() {
        Scheduler scheduler = this.state;
        return -scheduler.j().o + scheduler.j().s;
    }

    @Override // unnamed.qp1
    public final int a() {
        Scheduler scheduler = this.state;
        // The long holds two ints: Vertical takes the low 32 bits, and any other orientation takes
        // the high 32 bits.
        return (int) (scheduler.j().r == dh2.Vertical ? scheduler.j().i() & 4294967295L : scheduler.j().i() >> 32);
    }

    @Override // unnamed.qp1
    public final float f() {
        Scheduler scheduler = this.state;
        int index = scheduler.h();
        int offset = scheduler.i();
        boolean canScroll = scheduler.c();
        int position = index * 500 + offset;
        // This is the same sum as c() plus 100 when scheduler.c() is true, so 1540 becomes 1640.
        return canScroll ? position + 100.0f : position;
    }

    @Override // unnamed.qp1
    public final f30 d() {
        // reverse only swaps the order: the delegate's int goes first and 1 second, otherwise 1
        // goes first.
        return this.reverse
                ? new f30(((Number) this.lazyExtent$delegate.getValue()).intValue(), 1)
                : new f30(1, ((Number) this.lazyExtent$delegate.getValue()).intValue());
    }

    @Override // unnamed.qp1
    public final Object b(int index, kh0 continuation) {
        // A suspension marker is passed through unchanged, and any other result is replaced by
        // rz3.a.
        Object result = Scheduler.l(this.state, index, continuation);
        return result == qb0.COROUTINE_SUSPENDED ? result : rz3.a;
    }
}
