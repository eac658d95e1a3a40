/*
 * Passes the flow to ba2, then sets N and O.
 */
package unnamed;

public final class ql0 extends ba2 {
    public final sl0 N;
    public final b60 O;

    public ql0(rl0 flow) {
        super(flow);
        this.N = new sl0(7);
        this.O = xy1.e;
    }
}
