// Stands in for Compose's SelectableInfo under its obfuscated name: the raw start (b) and end (c) handle offsets of one selectable text.
package unnamed;

public class zg2 {
    public final int b;
    public final int c;

    public zg2(int rawStartHandleOffset, int rawEndHandleOffset) {
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
    }

    @Override
    public String toString() { return "SelectionInfo(rawStartHandleOffset=" + b + ", rawEndHandleOffset=" + c + ")"; }
}
