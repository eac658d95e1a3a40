// Stands in for Composer.Companion (obfuscated name): a holds Composer.Empty; see ComposerEmpty.
package unnamed;

public interface l70 {
    ComposerEmpty a = ComposerEmpty.EMPTY;
}
