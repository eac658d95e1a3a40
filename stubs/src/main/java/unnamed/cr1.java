// Stands in for Compose's LegacyTextFieldState under its obfuscated name, as the selection manager (yq3) uses it: the last text layout and whether each selection handle shows.
package unnamed;

public final class cr1 {
    /** showSelectionHandleStart, showSelectionHandleEnd, showCursorHandle. */
    public final MutableState2 m = States.mutableStateOf(Boolean.FALSE), n = States.mutableStateOf(Boolean.FALSE), o = States.mutableStateOf(Boolean.FALSE);
    /** The field's last layout, set when it is laid out. */
    public ts3 layoutResult;

    public ts3 e() { return layoutResult; }
}
