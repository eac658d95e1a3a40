// Stands in for androidx.room.RoomOpenDelegateMarker under the files' name.
package unnamed;

/** What a database's createOpenDelegate returns; the database takes it as a SchemaDelegate. */
public interface xy2 {
}
