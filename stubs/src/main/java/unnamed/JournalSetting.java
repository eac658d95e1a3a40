// Stands in for androidx.room.RoomDatabase.JournalMode under the files' name.
package unnamed;

public enum JournalSetting {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
