// Stands in for the merged holder of Icons.Filled.Visibility (e) as the privacy row reads it.
package unnamed;

public final class wt3 {
    private wt3() {}

    public static VectorIcon e() { return PrivacyIcons.showIcon(); }
}
