// Stands in for the text context menu provider's key passed along with a menu's dispose action (no member is called on it).
package unnamed;

public interface Rule {
}
