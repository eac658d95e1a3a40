// A money account as lists and filters read it: its id and kind ("checking", "card", "investment"...); AccountEntity rows are these.
package unnamed;

public abstract class Account extends LinkState {
    public final String type;

    protected Account(long id, String type) {
        super(id);
        this.type = type;
    }
}
