// Stands in for Compose's RowScope as the receiver of this content (a Column's, a button's, a chip's); the layouts' one content scope implements it.
package unnamed;

public interface ButtonRowScope {}
