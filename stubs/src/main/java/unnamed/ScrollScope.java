// Stands in for Compose foundation's ScrollScope: scrolls by pixels and gives back the pixels consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
