// A rule that files payments whose payee contains a phrase under a category; PayeeRule rows are these.
package unnamed;

public abstract class CategoryRule {
    public final String phrase;
    public final long categoryId;

    protected CategoryRule(String phrase, long categoryId) {
        this.phrase = phrase;
        this.categoryId = categoryId;
    }
}
