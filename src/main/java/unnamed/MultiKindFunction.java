/*
 * Bundles unrelated one-argument operations behind Fn1, and the kind byte fixed at construction
 * picks the branch that apply runs. The branches turn a type code into a label, run SQL reads and
 * deletes on an SQLiteConnection, read fields of a ChangeRecord, work out how far a deletion
 * reaches from an EditState's selection, and rebuild a ScrollerPosition from a saved two-item
 * list. Every SQL branch prepares one statement and closes it in a finally block, whether it
 * returns or throws. Branches with nothing to return give Unit.
 */
package unnamed;

import android.content.res.Resources;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

// A single function object; kind selects which of its behaviours apply() runs.
public final class MultiKindFunction implements Fn1 {
    /**
     * Any value not matched by cases 0 through 28, negative bytes included, runs the default
     * ScrollerPosition branch.
     */
    public final byte kind;

    public MultiKindFunction(byte kind) { this.kind = kind; }

    @Override
    public final Object apply(Object v) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String type = (String) v;
                // getClass acts as a null check: a null type throws NullPointerException instead
                // of reaching equals.
                type.getClass();
                // The match is exact and case-sensitive: "card" yields "Credit card", while "Card"
                // or "loan" yield "Loan".
                return type.equals("card") ? "Credit card" : "Loan";
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher) v;
                dispatcher.getClass();
                // Passes the non-null dispatcher and a fixed description to
                // SqliteHelperKt.describe, then returns Unit rather than the dispatcher.
                SqliteHelperKt.describe(dispatcher, "Balance chart going down over time");
                return unit;
            }
            case 2: {
                // The unboxed number is not scaled or formatted: 1250 becomes "1250" and -5
                // becomes "-5".
                int cents = ((Integer) v).intValue();
                return String.valueOf(cents);
            }
            case 3: {
                Dispatcher dispatcher = (Dispatcher) v;
                // The dispatcher goes to SqliteHelperKt.configure without a null check, and Unit
                // is returned.
                SqliteHelperKt.configure(dispatcher);
                return unit;
            }
            case 4: {
                // Only the cast runs, so a value that is not an Entry throws ClassCastException;
                // any Entry gives Unit.
                Entry entry = (Entry) v;
                return unit;
            }
            case 5: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // Rows come back oldest first by created_at, and a table with no rows gives an
                // empty list.
                final String _sql = "SELECT * FROM sync_conflicts ORDER BY created_at";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Column positions are looked up by name once, before stepping, so the loop
                    // does not depend on the column order that SELECT * yields.
                    final int _columnIndexOfId = ColumnIndexes.indexOrThrow(_stmt, "id");
                    final int _columnIndexOfUid = ColumnIndexes.indexOrThrow(_stmt, "uid");
                    final int _columnIndexOfType = ColumnIndexes.indexOrThrow(_stmt, "type");
                    final int _columnIndexOfTitle = ColumnIndexes.indexOrThrow(_stmt, "title");
                    final int _columnIndexOfLocalJson = ColumnIndexes.indexOrThrow(_stmt, "local_json");
                    final int _columnIndexOfRemoteJson = ColumnIndexes.indexOrThrow(_stmt, "remote_json");
                    final int _columnIndexOfRemoteBy = ColumnIndexes.indexOrThrow(_stmt, "remote_by");
                    final int _columnIndexOfRemoteAt = ColumnIndexes.indexOrThrow(_stmt, "remote_at");
                    final int _columnIndexOfRemoteRev = ColumnIndexes.indexOrThrow(_stmt, "remote_rev");
                    final int _columnIndexOfCreatedAt = ColumnIndexes.indexOrThrow(_stmt, "created_at");
                    final List<SyncConflict> _result = new ArrayList<SyncConflict>();
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (_stmt.step()) {
                        final SyncConflict _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpUid;
                        _tmpUid = _stmt.getText(_columnIndexOfUid);
                        final String _tmpType;
                        _tmpType = _stmt.getText(_columnIndexOfType);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final String _tmpLocalJson;
                        _tmpLocalJson = _stmt.getText(_columnIndexOfLocalJson);
                        final String _tmpRemoteJson;
                        _tmpRemoteJson = _stmt.getText(_columnIndexOfRemoteJson);
                        final String _tmpRemoteBy;
                        _tmpRemoteBy = _stmt.getText(_columnIndexOfRemoteBy);
                        final long _tmpRemoteAt;
                        _tmpRemoteAt = _stmt.getLong(_columnIndexOfRemoteAt);
                        final long _tmpRemoteRev;
                        _tmpRemoteRev = _stmt.getLong(_columnIndexOfRemoteRev);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        // Each row supplies all ten columns, passed in the SyncConflict
                        // constructor's argument order.
                        _item = new SyncConflict(_tmpId,_tmpUid,_tmpType,_tmpTitle,_tmpLocalJson,_tmpRemoteJson,_tmpRemoteBy,_tmpRemoteAt,_tmpRemoteRev,_tmpCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a
                    // read throws.
                    _stmt.close();
                }
            }
            case 6: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // Only the 50 newest log rows are returned, newest first; with 80 rows the 30
                // oldest are left out.
                final String _sql = "SELECT * FROM sync_log ORDER BY at DESC LIMIT 50";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfId = ColumnIndexes.indexOrThrow(_stmt, "id");
                    final int _columnIndexOfAt = ColumnIndexes.indexOrThrow(_stmt, "at");
                    final int _columnIndexOfText = ColumnIndexes.indexOrThrow(_stmt, "text");
                    final int _columnIndexOfItemUid = ColumnIndexes.indexOrThrow(_stmt, "item_uid");
                    final List<SyncLogEntry> _result = new ArrayList<SyncLogEntry>();
                    while (_stmt.step()) {
                        final SyncLogEntry _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpAt;
                        _tmpAt = _stmt.getLong(_columnIndexOfAt);
                        final String _tmpText;
                        _tmpText = _stmt.getText(_columnIndexOfText);
                        final String _tmpItemUid;
                        _tmpItemUid = _stmt.getText(_columnIndexOfItemUid);
                        _item = new SyncLogEntry(_tmpId,_tmpAt,_tmpText,_tmpItemUid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 7: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // Members are returned in ascending added_at order, including rows whose removed
                // flag is set.
                final String _sql = "SELECT * FROM household_members ORDER BY added_at";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfDeviceId = ColumnIndexes.indexOrThrow(_stmt, "device_id");
                    final int _columnIndexOfName = ColumnIndexes.indexOrThrow(_stmt, "name");
                    final int _columnIndexOfXPub = ColumnIndexes.indexOrThrow(_stmt, "x_pub");
                    final int _columnIndexOfEdPub = ColumnIndexes.indexOrThrow(_stmt, "ed_pub");
                    final int _columnIndexOfAddedBy = ColumnIndexes.indexOrThrow(_stmt, "added_by");
                    final int _columnIndexOfAddedAt = ColumnIndexes.indexOrThrow(_stmt, "added_at");
                    final int _columnIndexOfRemoved = ColumnIndexes.indexOrThrow(_stmt, "removed");
                    final int _columnIndexOfSeenAt = ColumnIndexes.indexOrThrow(_stmt, "seen_at");
                    final List<HouseholdMember> _result = new ArrayList<HouseholdMember>();
                    while (_stmt.step()) {
                        final HouseholdMember _item;
                        final String _tmpDeviceId;
                        _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final String _tmpXPub;
                        _tmpXPub = _stmt.getText(_columnIndexOfXPub);
                        final String _tmpEdPub;
                        _tmpEdPub = _stmt.getText(_columnIndexOfEdPub);
                        final String _tmpAddedBy;
                        _tmpAddedBy = _stmt.getText(_columnIndexOfAddedBy);
                        final long _tmpAddedAt;
                        _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                        final boolean _tmpRemoved;
                        final int _tmp;
                        // removed is stored as an integer: 0 maps to false, and any other value
                        // read, such as 1 or 2, maps to true.
                        _tmp = (int) (_stmt.getLong(_columnIndexOfRemoved));
                        _tmpRemoved = _tmp != 0;
                        final long _tmpSeenAt;
                        _tmpSeenAt = _stmt.getLong(_columnIndexOfSeenAt);
                        _item = new HouseholdMember(_tmpDeviceId,_tmpName,_tmpXPub,_tmpEdPub,_tmpAddedBy,_tmpAddedAt,_tmpRemoved,_tmpSeenAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 8: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // Same read as case 5: every sync_conflicts row in created_at order, mapped to
                // SyncConflict.
                final String _sql = "SELECT * FROM sync_conflicts ORDER BY created_at";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfId = ColumnIndexes.indexOrThrow(_stmt, "id");
                    final int _columnIndexOfUid = ColumnIndexes.indexOrThrow(_stmt, "uid");
                    final int _columnIndexOfType = ColumnIndexes.indexOrThrow(_stmt, "type");
                    final int _columnIndexOfTitle = ColumnIndexes.indexOrThrow(_stmt, "title");
                    final int _columnIndexOfLocalJson = ColumnIndexes.indexOrThrow(_stmt, "local_json");
                    final int _columnIndexOfRemoteJson = ColumnIndexes.indexOrThrow(_stmt, "remote_json");
                    final int _columnIndexOfRemoteBy = ColumnIndexes.indexOrThrow(_stmt, "remote_by");
                    final int _columnIndexOfRemoteAt = ColumnIndexes.indexOrThrow(_stmt, "remote_at");
                    final int _columnIndexOfRemoteRev = ColumnIndexes.indexOrThrow(_stmt, "remote_rev");
                    final int _columnIndexOfCreatedAt = ColumnIndexes.indexOrThrow(_stmt, "created_at");
                    final List<SyncConflict> _result = new ArrayList<SyncConflict>();
                    while (_stmt.step()) {
                        final SyncConflict _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpUid;
                        _tmpUid = _stmt.getText(_columnIndexOfUid);
                        final String _tmpType;
                        _tmpType = _stmt.getText(_columnIndexOfType);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                        final String _tmpLocalJson;
                        _tmpLocalJson = _stmt.getText(_columnIndexOfLocalJson);
                        final String _tmpRemoteJson;
                        _tmpRemoteJson = _stmt.getText(_columnIndexOfRemoteJson);
                        final String _tmpRemoteBy;
                        _tmpRemoteBy = _stmt.getText(_columnIndexOfRemoteBy);
                        final long _tmpRemoteAt;
                        _tmpRemoteAt = _stmt.getLong(_columnIndexOfRemoteAt);
                        final long _tmpRemoteRev;
                        _tmpRemoteRev = _stmt.getLong(_columnIndexOfRemoteRev);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        _item = new SyncConflict(_tmpId,_tmpUid,_tmpType,_tmpTitle,_tmpLocalJson,_tmpRemoteJson,_tmpRemoteBy,_tmpRemoteAt,_tmpRemoteRev,_tmpCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 9: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // One step runs the DELETE, which removes every row of sync_log; the boolean that
                // step returns is not needed.
                final String _sql = "DELETE FROM sync_log";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            case 10: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // Empties household_members the same way and returns Unit once the statement has
                // run.
                final String _sql = "DELETE FROM household_members";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // Removes all sync_state rows with a single step.
                final String _sql = "DELETE FROM sync_state";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // Removes all sync_conflicts rows with a single step.
                final String _sql = "DELETE FROM sync_conflicts";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.step();
                    return unit;
                } finally {
                    _stmt.close();
                }
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // Same member read as case 7, with removed decoded from its integer column.
                final String _sql = "SELECT * FROM household_members ORDER BY added_at";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfDeviceId = ColumnIndexes.indexOrThrow(_stmt, "device_id");
                    final int _columnIndexOfName = ColumnIndexes.indexOrThrow(_stmt, "name");
                    final int _columnIndexOfXPub = ColumnIndexes.indexOrThrow(_stmt, "x_pub");
                    final int _columnIndexOfEdPub = ColumnIndexes.indexOrThrow(_stmt, "ed_pub");
                    final int _columnIndexOfAddedBy = ColumnIndexes.indexOrThrow(_stmt, "added_by");
                    final int _columnIndexOfAddedAt = ColumnIndexes.indexOrThrow(_stmt, "added_at");
                    final int _columnIndexOfRemoved = ColumnIndexes.indexOrThrow(_stmt, "removed");
                    final int _columnIndexOfSeenAt = ColumnIndexes.indexOrThrow(_stmt, "seen_at");
                    final List<HouseholdMember> _result = new ArrayList<HouseholdMember>();
                    while (_stmt.step()) {
                        final HouseholdMember _item;
                        final String _tmpDeviceId;
                        _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final String _tmpXPub;
                        _tmpXPub = _stmt.getText(_columnIndexOfXPub);
                        final String _tmpEdPub;
                        _tmpEdPub = _stmt.getText(_columnIndexOfEdPub);
                        final String _tmpAddedBy;
                        _tmpAddedBy = _stmt.getText(_columnIndexOfAddedBy);
                        final long _tmpAddedAt;
                        _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                        final boolean _tmpRemoved;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfRemoved));
                        _tmpRemoved = _tmp != 0;
                        final long _tmpSeenAt;
                        _tmpSeenAt = _stmt.getLong(_columnIndexOfSeenAt);
                        _item = new HouseholdMember(_tmpDeviceId,_tmpName,_tmpXPub,_tmpEdPub,_tmpAddedBy,_tmpAddedAt,_tmpRemoved,_tmpSeenAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 14: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // There is no ORDER BY, so the list follows whatever order SQLite yields rather
                // than a sorted one.
                final String _sql = "SELECT * FROM sync_state";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfUid = ColumnIndexes.indexOrThrow(_stmt, "uid");
                    final int _columnIndexOfType = ColumnIndexes.indexOrThrow(_stmt, "type");
                    final int _columnIndexOfSyncedHash = ColumnIndexes.indexOrThrow(_stmt, "synced_hash");
                    final int _columnIndexOfSyncedRev = ColumnIndexes.indexOrThrow(_stmt, "synced_rev");
                    final int _columnIndexOfSyncedBy = ColumnIndexes.indexOrThrow(_stmt, "synced_by");
                    final int _columnIndexOfSyncedAt = ColumnIndexes.indexOrThrow(_stmt, "synced_at");
                    final List<SyncStateEntry> _result = new ArrayList<SyncStateEntry>();
                    while (_stmt.step()) {
                        final SyncStateEntry _item;
                        final String _tmpUid;
                        _tmpUid = _stmt.getText(_columnIndexOfUid);
                        final String _tmpType;
                        _tmpType = _stmt.getText(_columnIndexOfType);
                        final String _tmpSyncedHash;
                        _tmpSyncedHash = _stmt.getText(_columnIndexOfSyncedHash);
                        final long _tmpSyncedRev;
                        _tmpSyncedRev = _stmt.getLong(_columnIndexOfSyncedRev);
                        final String _tmpSyncedBy;
                        _tmpSyncedBy = _stmt.getText(_columnIndexOfSyncedBy);
                        final long _tmpSyncedAt;
                        _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
                        // synced_rev and synced_at are read as longs and the rest as text, in the
                        // constructor's argument order.
                        _item = new SyncStateEntry(_tmpUid,_tmpType,_tmpSyncedHash,_tmpSyncedRev,_tmpSyncedBy,_tmpSyncedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 15: {
                ChangeRecord record = (ChangeRecord) v;
                record.getClass();
                // Cases 15 to 17 null-check the record and return one field each: key, category or
                // label.
                return record.key;
            }
            case 16: {
                ChangeRecord record = (ChangeRecord) v;
                record.getClass();
                return record.category;
            }
            case 17: {
                ChangeRecord record = (ChangeRecord) v;
                record.getClass();
                return record.label;
            }
            case 18: {
                Resources resources = (Resources) v;
                resources.getClass();
                // The Resources argument is only null-checked, and the answer is TRUE for every
                // non-null input.
                return Boolean.TRUE;
            }
            case 19: {
                SQLiteConnection _connection = (SQLiteConnection) v;
                _connection.getClass();
                // DISTINCT leaves one entry per work_spec_id even when several SystemIdInfo rows
                // share it.
                final String _sql = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final List<String> _result = new ArrayList<String>();
                    while (_stmt.step()) {
                        final String _item;
                        // The query selects a single column, so that column is read at position 0
                        // rather than by name.
                        _item = _stmt.getText(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // This is only an unboxing check: a null Float throws NullPointerException, and
            // anything else returns Unit.
            case 20: {
                ((Float) v).getClass();
                return unit;
            }
            // The integer is unboxed, so null throws, but its value does not affect the result:
            // every input returns PackedTasks.prefix.
            case 21: {
                ((Integer) v).intValue();
                return PackedTasks.prefix;
            }
            case 22: {
                // The value is cast to Dispatcher and then unused: a non-Dispatcher throws
                // ClassCastException, and otherwise Unit is returned.
                Dispatcher dispatcher = (Dispatcher) v;
                return unit;
            }
            case 23: {
                EditState ops = (EditState) v;
                String text = ops.content.text;
                long sel = ops.selection;
                int stable = PackedRange.STABLE;
                // The mask 4294967295L keeps the low 32 bits of the packed selection, which this
                // branch uses as the index that deletion works back from.
                int insertIndex = (int) (sel & 4294967295L);
                int previousCodePointIndex = -1;
                // At index 0 there is nothing before the index, so previousCodePointIndex stays -1
                // and the branch returns null.
                if (insertIndex > 0) {
                    // When an emoji helper is loaded, emojiStart is asked about the char just
                    // before the index, and a negative answer falls back to stepping back one code
                    // point.
                    EmojiHelper emojiHelper = TextBreaks.emojiHelperIfLoaded();
                    if (emojiHelper != null) {
                        previousCodePointIndex = emojiHelper.emojiStart(insertIndex - 1, text);
                        if (previousCodePointIndex < 0) {
                            // offsetByCodePoints steps back over a whole surrogate pair: for "a"
                            // followed by a surrogate pair, index 3 gives 1.
                            previousCodePointIndex = insertIndex > 0 ? Character.offsetByCodePoints(text, insertIndex, -1) : -1;
                        }
                    } else if (insertIndex > 0) {
                        previousCodePointIndex = Character.offsetByCodePoints(text, insertIndex, -1);
                    }
                }
                if (previousCodePointIndex == -1) {
                    return null;
                }
                // The first argument is the distance back to that start, so index 3 and start 1
                // give TextDeletion(2, 0); the second argument is 0.
                return new TextDeletion((int) (ops.selection & 4294967295L) - previousCodePointIndex, 0);
            }
            case 24: {
                EditState ops = (EditState) v;
                String text = ops.content.text;
                long sel = ops.selection;
                int stable = PackedRange.STABLE;
                // A result of -1 from nextBreak makes the branch return null; otherwise the second
                // argument is the distance forward, so index 1 and break 3 give TextDeletion(0,
                // 2).
                int insertIndex = TextBreaks.nextBreak((int) (sel & 4294967295L), text);
                if (insertIndex == -1) {
                    return null;
                }
                return new TextDeletion(0, insertIndex - ((int) (ops.selection & 4294967295L)));
            }
            case 25: {
                EditState ops = (EditState) v;
                // Cases 25 to 28 share one pattern: a null offset from EditState means no
                // deletion, and the branch returns null.
                Number selStart = ops.previousWordOffset();
                if (selStart == null) {
                    return null;
                }
                int s = selStart.intValue();
                long sel = ops.selection;
                int stable = PackedRange.STABLE;
                // The backward reach is the index minus the offset and goes in the first argument:
                // word start 4 and index 10 give TextDeletion(6, 0).
                return new TextDeletion((int) (sel & 4294967295L) - s, 0);
            }
            case 26: {
                EditState ops = (EditState) v;
                Number selEnd = ops.nextWordOffset();
                if (selEnd == null) {
                    return null;
                }
                int e = selEnd.intValue();
                long sel = ops.selection;
                int stable = PackedRange.STABLE;
                // The forward reach goes in the second argument: word end 15 and index 10 give
                // TextDeletion(0, 5).
                return new TextDeletion(0, e - (int) (sel & 4294967295L));
            }
            case 27: {
                EditState ops = (EditState) v;
                Number selStart = ops.lineStartOffset();
                if (selStart == null) {
                    return null;
                }
                int s = selStart.intValue();
                long sel = ops.selection;
                int stable = PackedRange.STABLE;
                // Same backward calculation, using the line start in place of the word start.
                return new TextDeletion((int) (sel & 4294967295L) - s, 0);
            }
            case 28: {
                EditState ops = (EditState) v;
                Number selEnd = ops.lineEndOffset();
                if (selEnd == null) {
                    return null;
                }
                int e = selEnd.intValue();
                long sel = ops.selection;
                int stable = PackedRange.STABLE;
                // Same forward calculation, using the line end in place of the word end.
                return new TextDeletion(0, e - (int) (sel & 4294967295L));
            }
            default: {
                List<?> results = (List) v;
                Object companion = ScrollerPosition.Companion;
                Object obj;
                Object tmp;
                // The list must hold the float at position 0 and the boolean at position 1; a null
                // at either position throws from getClass.
                tmp = results.get(1);
                tmp.getClass();
                boolean up = ((Boolean) tmp).booleanValue();
                // true restores Vertical and false restores Horizontal: [120.5f, true] becomes
                // ScrollerPosition(Vertical, 120.5f).
                Layout2 direction = up ? Layout2.Vertical : Layout2.Horizontal;
                obj = results.get(0);
                obj.getClass();
                final float w = (Float) obj;
                return new ScrollerPosition(direction, w);
            }
        }
    }
}
