// A card's text: a title and an optional line under it.
package unnamed;

public final class CardModel {
    public final String title;
    public final String subtitle;

    public CardModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
