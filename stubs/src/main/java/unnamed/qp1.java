// Stands in for Compose's LazyLayoutSemanticState under its obfuscated name: what a lazy layout's scroll semantics read and do.
package unnamed;

public interface qp1 {
    /** viewport size on the main axis. */
    int a();

    /** scrollToItem(index). */
    Object b(int index, kh0 continuation);

    /** scrollOffset (an estimate: 500 per item plus the first item's offset). */
    float c();

    /** collectionInfo(). */
    f30 d();

    /** the content padding (after - before). */
    int e();

    /** maxScrollOffset. */
    float f();
}
