// Stands in for Compose's TextStyle under another of the files' names; see pt3 and TextStyle2.
package unnamed;

public interface TextAppearance extends pt3 {}
