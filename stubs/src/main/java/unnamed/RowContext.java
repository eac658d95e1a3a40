// Stands in for Compose's RowScope under another of the files' names: the receiver a row's content (a button's, a card row's) runs in.
package unnamed;

public interface RowContext extends nz2 {}
