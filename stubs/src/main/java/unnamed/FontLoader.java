// Stands in for Compose's Font.ResourceLoader, the older font loader a text layout's input still carries (its loads now go through FontResolver).
package unnamed;

public interface FontLoader {}
