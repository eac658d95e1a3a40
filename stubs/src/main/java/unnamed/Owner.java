// Stands in for the owner a font resolver and a prefetch handle are built for (the layout's owner, passed on unread).
package unnamed;

public interface Owner {}
