/*
 * Read-only list with two backings chosen by constructor. Kind 0 exposes the groups of a regex
 * match, and kind 1 presents a wrapped list in reverse order. Each override switches on kind and
 * falls back to the base-class behavior where no special case applies.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractListBase {
    public final byte kind;
    public final Object source;

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        this.source = list;
    }

    @Override
    public final int size2() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capture groups gives size 3.
                return ((MatchResultImpl) obj).matcher.groupCount() + 1;
            default:
                return ((List) obj).size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Match groups are strings, so a non-String argument is rejected at once instead
                // of searched for.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                String group = ((MatchResultImpl) obj).matcher.group(i);
                // A group that took no part in the match comes back as an empty string, never
                // null.
                return group == null ? "" : group;
            default:
                // reversed view of the wrapped list
                List list = (List) obj;
                // For an empty wrapped list the last index is -1, so every index fails this check.
                if (i < 0 || i > kotlin.collections.CollectionsKt.getLastIndex(this)) {
                    throw new IndexOutOfBoundsException(HashOps.startBuilder(i, "Element index ", " must be in range [")
                            .append(new IntRangeValue(0, kotlin.collections.CollectionsKt.getLastIndex(this), 1)).append("].").toString());
                }
                // Example: for [a, b, c] the last index is 2, so get(0) returns c and get(2)
                // returns a.
                return list.get(kotlin.collections.CollectionsKt.getLastIndex(this) - i);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Kind 1 iterators are ListIteratorImpl instances over this list rather than over
                // the wrapped list, starting at 0 or at the given index.
                return new ListIteratorImpl(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ListIteratorImpl(this, 0);
            default:
                return super.listIterator();
        }
    }

    public MatchGroupList(MatchResultImpl matchResult) {
        super(0);
        this.kind = 0;
        this.source = matchResult;
    }

    @Override
    public final ListIterator listIterator(int i) {
        byte b = this.kind;
        switch (b) {
            case 1:
                return new ListIteratorImpl(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
