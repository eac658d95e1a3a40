// Stands in for a merged holder; here the backing field of Icons.Filled.MailOutline.
package unnamed;

public final class Helpers {
    public static VectorIcon mailOutline;
}
