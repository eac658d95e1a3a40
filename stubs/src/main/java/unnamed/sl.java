// Stands in for a holder of two untyped values: Play services' ClientSettings (c: real client package, e: session id) and other merged roles.
package unnamed;

public class sl {
    public Object c;
    public Object e;
}
