// Stands in for Compose's CrossStatus under its obfuscated name: whether a selection's start lies after its end.
package unnamed;

public enum cc0 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
