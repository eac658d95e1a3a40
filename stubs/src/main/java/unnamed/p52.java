// Stands in for Compose's SelectionAdjustment companion under an obfuscated name: None (a0) and CharacterWithWordAccelerate (c0).
package unnamed;

public final class p52 {
    private p52() {}

    public static final ww0 a0 = new ww0(false), c0 = new ww0(true);
}
