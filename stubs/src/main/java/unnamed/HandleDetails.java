// Stands in for Compose's SelectionHandleInfo (a semantics value): which handle, its position (x, y float bits), its anchor and whether it shows.
package unnamed;

import java.util.Objects;

public final class HandleDetails {
    public final Object handle;
    public final long position;
    public final HandleSide anchor;
    public final boolean visible;

    public HandleDetails(Object handle, long position, HandleSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleDetails)) return false;
        HandleDetails o = (HandleDetails) other;
        return Objects.equals(o.handle, handle) && o.position == position && o.anchor == anchor && o.visible == visible;
    }

    @Override
    public int hashCode() { return ((Objects.hashCode(handle) * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + (visible ? 1 : 0); }

    @Override
    public String toString() { return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")"; }
}
