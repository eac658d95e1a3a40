package unnamed;

/** The role a status line or badge is drawn in; DuelyColors.colorFor maps each by ordinal, so the order matters. */
public enum ColorRole {
    BAD, WARN, ACCENT, GOOD, MUTED
}
