// Stands in for Compose foundation's text context-menu state as the popup and the menu effect take it: the menu's owner and the state its item actions close.
package unnamed;

public interface IconState extends TextContextOwner, MenuState {}
