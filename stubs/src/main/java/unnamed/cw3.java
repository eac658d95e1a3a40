// Stands in for Compose's PopupPositionProvider under its obfuscated name (TooltipBox's placement); PopupHolder is one.
package unnamed;

public interface cw3 {}
