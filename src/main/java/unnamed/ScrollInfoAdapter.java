/*
 * Implements the same qp1 contract as ListScrollAdapter but reads from an no1. Positions combine
 * g() and c.c.g() at 500 per step of g(). b forwards through no1.d with an mo1 built for the
 * index, and d returns a fixed pair.
 */
package unnamed;

public final class ScrollInfoAdapter implements qp1 {
    public final no1 state;

    public ScrollInfoAdapter(no1 state) {
        this.state = state;
    }

    @Override // unnamed.qp1
    public final float c() {
        no1 listState = this.state;
        // Example: g() of 2 and c.c.g() of 15 give 1015, and f() gives 1115 when listState.c() is
        // true.
        return listState.g() * 500 + listState.c.c.g();
    }

    @Override // unnamed.qp1
    public final int e() {
        no1 listState = this.state;
        return -listState.h().q + listState.h().u;
    }

    @Override // unnamed.qp1
    public final int a() {
        no1 listState = this.state;
        // Vertical takes the low 32 bits of i(), and any other orientation takes the high 32 bits.
        return (int) (listState.h().t == dh2.Vertical ? listState.h().i() & 4294967295L : listState.h().i() >> 32);
    }

    @Override // unnamed.qp1
    public final float f() {
        no1 listState = this.state;
        int index = listState.g();
        int offset = listState.c.c.g();
        boolean canScroll = listState.c();
        int position = index * 500 + offset;
        return canScroll ? position + 100.0f : position;
    }

    @Override // unnamed.qp1
    public final Object b(int index, kh0 continuation) {
        no1 listState = this.state;
        // getClass() throws NullPointerException when state is null, so d is never reached in that
        // case.
        listState.getClass();
        Object result = listState.d(CoroutineContextType.Default, new mo1(listState, index, null, (byte) 0), continuation);
        return result == qb0.COROUTINE_SUSPENDED ? result : rz3.a;
    }

    @Override // unnamed.qp1
    public final f30 d() {
        // Always returns (-1, -1), whatever the state holds, unlike the extent-based pair in
        // ListScrollAdapter.
        return new f30(-1, -1);
    }
}
