// A linked account as the money screens list it, keyed by its id.
package unnamed;

public final class LinkState {
    public final long id;

    public LinkState(long id) {
        this.id = id;
    }
}
