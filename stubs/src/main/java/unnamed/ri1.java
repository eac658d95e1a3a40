// Stands in for Compose's IntrinsicSize under its obfuscated name.
package unnamed;

public enum ri1 {
    Min, Max
}
