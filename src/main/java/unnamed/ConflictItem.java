// A household item changed on both phones, as the conflict card names it: the item's title and the partner who changed it.
package unnamed;

public final class ConflictItem {
    public final String title;
    public final String partnerName;

    public ConflictItem(String title, String partnerName) {
        this.title = title;
        this.partnerName = partnerName;
    }
}
