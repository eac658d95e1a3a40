// Stands in for appcompat's MenuPopupHelper: the popup it holds (getItem is getPopup) and tryShow.
package unnamed;

public interface ActionLinkHolder {
    ActionItem getItem();

    /** Shows the popup; false when it cannot (no anchor). */
    boolean tryShow();
}
