/*
 * Names the pointer input source: none, touch or mouse.
 */
package unnamed;

public enum PointerSource {
    None,
    Touch,
    Mouse;
}
