// Stands in for Compose's PaddingValues under another of the files' names (a button's content padding); FixedPaddingValues is the class.
package unnamed;

public interface ImageSource extends si2 {}
