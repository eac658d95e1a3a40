/*
 * Shared singleton holding a default eg3 spec and ix shape.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final eg3 defaultSpec = vy2.I(0.0F, 0.0F, null, 7);
    public static final ix defaultShape = new ix();
}
