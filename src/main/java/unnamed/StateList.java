/*
 * A mutable List whose contents live in snapshot-versioned records, each holding an immutable list
 * plus version counters and linked from stateHead. Reads fetch the record visible to the current
 * snapshot and delegate to its immutable list. Most writes follow one loop: copy the version and
 * list under recordLock, build a new immutable list outside any lock, stop if nothing changed,
 * else hand the writable record, the copied version and the new list to tryCommit under
 * Snapshots.lock, notify the snapshot, and retry while tryCommit returns false. The list is
 * written to a Parcel as a count followed by its elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StateList implements Parcelable, StateHolder, List, RandomAccess, MutableEntryMarker {
    /**
     * Rebuilds instances from a parcel, receiving the count-then-values layout that writeToParcel
     * produces.
     */
    public static final Parcelable.Creator<StateList> CREATOR = new StateListCreator((byte) 0);
    /**
     * Head of the record chain; prependRecord pushes new records in front, and readable and
     * writable pick the right one for a snapshot.
     */
    public ListStateRecord stateHead;

    @Override // unnamed.StateHolder
    public final StateRecordNode firstRecord() {
        return this.stateHead;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        boolean committed;
        do {
            int version;
            ImmutableListBase current;
            synchronized (HitTestKt.recordLock) {
                ListStateRecord head = this.stateHead;
                // The version is copied together with the list so tryCommit can be told which
                // state the new list was built from.
                ListStateRecord record = (ListStateRecord) Snapshots.readable(head, this);
                version = record.version;
                current = record.list;
            }
            // The new list is built outside the locks and the original is never modified, so a
            // failed commit just discards it.
            ImmutableListBase updated = current.insertingAt(index, element);
            // An unchanged result returns early with no write and no notification.
            if (updated.equals(current)) {
                return;
            }
            ListStateRecord head = this.stateHead;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                // true marks this as a structural change, since insertion alters the size.
                committed = HitTestKt.tryCommit((ListStateRecord) Snapshots.writable(head, this, snapshot), version, updated, true);
            }
            // Notification happens outside the lock and after every attempt, including a failed
            // one, before the loop reads afresh.
            Snapshots.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override // java.util.List
    public final boolean add(Object element) {
        boolean committed;
        do {
            int version;
            ImmutableListBase current;
            synchronized (HitTestKt.recordLock) {
                ListStateRecord head = this.stateHead;
                ListStateRecord record = (ListStateRecord) Snapshots.readable(head, this);
                version = record.version;
                current = record.list;
            }
            ImmutableListBase updated = current.adding(element);
            // False follows the Collection contract for a list that came out unchanged.
            if (updated.equals(current)) {
                return false;
            }
            ListStateRecord head = this.stateHead;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                committed = HitTestKt.tryCommit((ListStateRecord) Snapshots.writable(head, this, snapshot), version, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection elements) {
        // Insertion at an index goes through the shared mutate helper with an operation object
        // instead of the inline loop.
        return HitTestKt.mutate(this, new InsertAllOperation(index, elements));
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection elements) {
        boolean committed;
        do {
            int version;
            ImmutableListBase current;
            synchronized (HitTestKt.recordLock) {
                ListStateRecord head = this.stateHead;
                ListStateRecord record = (ListStateRecord) Snapshots.readable(head, this);
                version = record.version;
                current = record.list;
            }
            ImmutableListBase updated = current.addingAll(elements);
            if (kotlin.jvm.internal.Intrinsics.areEqual(updated, current)) {
                return false;
            }
            ListStateRecord head = this.stateHead;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                committed = HitTestKt.tryCommit((ListStateRecord) Snapshots.writable(head, this, snapshot), version, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override // unnamed.StateHolder
    public final void prependRecord(StateRecordNode record) {
        // The new record is linked in front of the current head, so the existing chain stays
        // reachable through next.
        record.next = this.stateHead;
        this.stateHead = (ListStateRecord) record;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        ListStateRecord head = this.stateHead;
        Snapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            // Unlike the other writes, clear has no read-compare-retry loop: it overwrites the
            // writable record directly, holding recordLock inside Snapshots.lock, and bumps both
            // version and structureVersion.
            ListStateRecord record = (ListStateRecord) Snapshots.writable(head, this, snapshot);
            synchronized (HitTestKt.recordLock) {
                record.list = SmallImmutableList.EMPTY;
                record.version++;
                record.structureVersion++;
            }
        }
        // The write is reported even when the list was already empty.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object element) {
        // Each query method resolves the current record afresh and delegates to its immutable
        // list.
        return HitTestKt.readRecord(this).list.contains(element);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection elements) {
        return HitTestKt.readRecord(this).list.containsAll(elements);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.util.List
    public final Object get(int index) {
        return HitTestKt.readRecord(this).list.get(index);
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        return HitTestKt.readRecord(this).list.indexOf(element);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return HitTestKt.readRecord(this).list.isEmpty();
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        return HitTestKt.readRecord(this).list.lastIndexOf(element);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        // The element to return is fetched before the loop through get, a separate read from the
        // one the removal works on.
        Object removed = get(index);
        boolean committed;
        do {
            int version;
            ImmutableListBase current;
            synchronized (HitTestKt.recordLock) {
                ListStateRecord head = this.stateHead;
                ListStateRecord record = (ListStateRecord) Snapshots.readable(head, this);
                version = record.version;
                current = record.list;
            }
            ImmutableListBase updated = current.removingAt(index);
            if (updated.equals(current)) {
                // When removingAt gives an equal list nothing is committed, but the element read
                // earlier is still returned.
                return removed;
            }
            ListStateRecord head = this.stateHead;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                committed = HitTestKt.tryCommit((ListStateRecord) Snapshots.writable(head, this, snapshot), version, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!committed);
        return removed;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object element) {
        boolean committed;
        do {
            int version;
            ImmutableListBase current;
            synchronized (HitTestKt.recordLock) {
                ListStateRecord head = this.stateHead;
                ListStateRecord record = (ListStateRecord) Snapshots.readable(head, this);
                version = record.version;
                current = record.list;
            }
            // Only the first occurrence goes: removing "a" from [a, b, a] gives [b, a]; an absent
            // element leaves current as is, so false is returned.
            int indexOf = current.indexOf(element);
            ImmutableListBase updated = indexOf != -1 ? current.removingAt(indexOf) : current;
            if (updated.equals(current)) {
                return false;
            }
            ListStateRecord head = this.stateHead;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                committed = HitTestKt.tryCommit((ListStateRecord) Snapshots.writable(head, this, snapshot), version, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection elements) {
        boolean committed;
        do {
            int version;
            ImmutableListBase current;
            synchronized (HitTestKt.recordLock) {
                ListStateRecord head = this.stateHead;
                ListStateRecord record = (ListStateRecord) Snapshots.readable(head, this);
                version = record.version;
                current = record.list;
            }
            // Removal goes through a single predicate built over elements rather than one call per
            // element.
            ImmutableListBase updated = current.removingAll(new CollectionFilter(elements, (byte) 0));
            if (kotlin.jvm.internal.Intrinsics.areEqual(updated, current)) {
                return false;
            }
            ListStateRecord head = this.stateHead;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                committed = HitTestKt.tryCommit((ListStateRecord) Snapshots.writable(head, this, snapshot), version, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection elements) {
        // retainAll, like the indexed addAll, uses the shared mutate helper with a filter object.
        return HitTestKt.mutate(this, new CollectionFilter(elements, (byte) 2));
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        // The previous element is read first so it can be returned, even when the replacement
        // gives an equal list and nothing is committed.
        Object previous = get(index);
        boolean committed;
        do {
            int version;
            ImmutableListBase current;
            synchronized (HitTestKt.recordLock) {
                ListStateRecord head = this.stateHead;
                ListStateRecord record = (ListStateRecord) Snapshots.readable(head, this);
                version = record.version;
                current = record.list;
            }
            ImmutableListBase updated = current.replacingAt(index, element);
            if (updated.equals(current)) {
                return previous;
            }
            ListStateRecord head = this.stateHead;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                // Replacing an element does not change the list's structure
                committed = HitTestKt.tryCommit((ListStateRecord) Snapshots.writable(head, this, snapshot), version, updated, false);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return HitTestKt.readRecord(this).list.getSize();
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Rejects negative starts, reversed ranges and ends past the size: for size 3, subList(1,
        // 3) passes and subList(2, 1) fails.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        // The sub-list is given this list and the index range rather than a copy of the elements.
        return new StateSubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        ListStateRecord head = this.stateHead;
        // Reads through readable directly; the text names SnapshotStateList and ends with this
        // object's hash code.
        ImmutableListBase list = ((ListStateRecord) Snapshots.readable(head, this)).list;
        int hashCode = hashCode();
        return "SnapshotStateList(value=" + list + ")@" + hashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ImmutableListBase list = HitTestKt.readRecord(this).list;
        // The layout is the element count followed by each element through writeValue, so elements
        // must be of types Parcel.writeValue accepts.
        int count = list.getSize();
        parcel.writeInt(count);
        for (int index = 0; index < count; index++) {
            parcel.writeValue(list.get(index));
        }
    }

    public StateList() {
        // A new list starts from the shared empty immutable list.
        this(SmallImmutableList.EMPTY);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    public StateList(ImmutableListBase initial) {
        // The first record is stamped with the id of the snapshot active at construction.
        Snapshot snapshot = Snapshots.current();
        ListStateRecord record = new ListStateRecord(snapshot.getId(), initial);
        // Inside a non-global snapshot, a second record with id 1 and the same initial list is
        // chained after the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new ListStateRecord(1L, initial);
        }
        this.stateHead = record;
    }
}
