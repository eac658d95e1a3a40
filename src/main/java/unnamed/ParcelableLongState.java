/*
 * Long-valued mutable state stored as a chain of snapshot records, read and written through the
 * Snapshots helpers and written to a parcel as a plain long. Reads resolve the record visible to
 * the current snapshot. Writes obtain a writable record under the shared lock and notify
 * afterwards. Conflicting writes merge only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends AtomicFlags implements Parcelable, PolicyState, RangeSource, MutableState {
   public LongRecord record;

    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new StateCreator((byte) 13);

   public ParcelableLongState(long value) {
      super();
      SnapshotFrame snapshot = Snapshots.current();
      LongRecord firstRecord = new LongRecord(snapshot.getId(), value);
      // Outside the global frame, a second record stamped with id 1 is chained behind the first,
      // and both hold the initial value.
      if(!(snapshot instanceof GlobalFrame)) {
         firstRecord.next = new LongRecord(1L, value);
      }

      this.record = firstRecord;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return this.record;
   }

   public final long getLongValue() {
      return (((LongRecord)Snapshots.readable(this.record, this))).value;
   }

   @Override
   public final Object getValue() {
      return this.getLongValue();
   }

   @Override
   public final MutationPolicy getPolicy() {
      return PolicyKind.STRUCTURAL_EQUALITY;
   }

   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      // Example: current 5 and applied 5 returns current, while 5 and 7 returns null, which
      // reports the merge as failed.
      return ((LongRecord)current).value == (((LongRecord)applied)).value ? current : null;
   }

   @Override
   public final void setFirstStateRecord(StateRecord value) {
      this.record = (LongRecord)value;
   }

   public final void setLongValue(long value) {
      LongRecord current = (LongRecord)Snapshots.currentRecord(this.record, this);
      // Writing an equal value is a no-op, so no write notification is sent.
      if(current.value != value) {
         LongRecord first = this.record;
         SnapshotFrame snapshot;
         synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.current();
            ((LongRecord)Snapshots.writableRecord(first, this, snapshot, current)).value = value;
         }

         // Notification happens after the lock is released.
         Snapshots.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final void setValue(Object value) {
      this.setLongValue(((Number)value).longValue());
   }

   @Override
   public final String toString() {
      return "MutableLongState(value=" + ((LongRecord)Snapshots.currentRecord(this.record, this)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.getLongValue());
   }
}
