// Stands in for Composer.Companion under another of the files' names: EMPTY is Composer.Empty; see ComposerEmpty.
package unnamed;

public interface SlotMarker {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
