// The tone of a status line: bad (red), warn (amber) or muted.
package unnamed;

public enum StatusTone {
    BAD, WARN, MUTED
}
