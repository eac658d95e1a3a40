// Stands in for the context-menu data the adaptive icon effect reads (TextContextMenuData; ItemList and TextContextMenuData are its two stand-ins).
package unnamed;

public interface IconTarget {}
