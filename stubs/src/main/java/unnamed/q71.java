// Stands in for Compose text's GapBuffer (the editing buffer of PartialGapBuffer) under the files' name.
package unnamed;

public final class q71 {
    public int b;
    public char[] c;
    public int d;
    public int e;

    public q71(byte kind) {
    }

    /** The gap's length: free room between d and e. */
    public int a() {
        return e - d;
    }
}
