// A money account as lists and filters read it: its id and kind ("checking", "card", "investment"...); AccountEntity rows are these.
package unnamed;

public abstract class Account {
    public final long id;
    public final String type;

    protected Account(long id, String type) {
        this.id = id;
        this.type = type;
    }
}
