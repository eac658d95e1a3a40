// Stands in for helpers R8 merged under this name; for now kotlin.collections' collectionSizeOrDefault.
package unnamed;

public final class AlignmentHolder {
    private AlignmentHolder() {}

    public static int collectionSizeOrDefault(Iterable<?> elements, int fallback) {
        return CharClassKt.collectionSizeOrDefault(elements, fallback);
    }
}
