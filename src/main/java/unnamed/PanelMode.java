// Which side panel of a money screen is open; NONE when none is, and Back closes an open one before leaving.
package unnamed;

public enum PanelMode {
    NONE
}
