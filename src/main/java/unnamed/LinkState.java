// A linked account as the money screens list it, keyed by its id; every Account (so each AccountEntity row) is one.
package unnamed;

public class LinkState {
    public final long id;

    public LinkState(long id) {
        this.id = id;
    }
}
