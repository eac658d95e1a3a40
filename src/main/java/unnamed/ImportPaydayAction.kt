/*
 * Imports one received change into local storage. Both JSON strings must parse completely, the
 * fields becoming a ParsedChange and the metadata only being checked. A ChangeRecord built from
 * the encoded fields becomes a SyncState row. The change is applied before the upsert, the queue
 * is cleared after it, and a sync is requested last.
 */
package unnamed

import android.content.Context
import com.jalravex.duely.data.DuelyDatabase

/**
 * Stores a received change for its household, applying it first unless [skipApply] is set,
 * then clears the household's queued entries.
 */
internal class ImportPaydayAction(
    private val context: Context,
    private val input: ImportInput,
    private val skipApply: Boolean,
) {
    suspend operator fun invoke() {
        val database: DuelyDatabase = DuelyDatabase.getInstance(context)

        val fieldsJson = input.fieldsJson
        val reader = JsonReader(fieldsJson, 0)
        val fields = reader.readValue()
        reader.skipWhitespace()
        // Trailing whitespace is allowed, but anything else after the value fails: for "{} x" the
        // position stops at 3 while the length is 4.
        if (reader.position != fieldsJson.length) {
            throw IllegalArgumentException("Extra text")
        }
        @Suppress("UNCHECKED_CAST")
        val change = ParsedChange(
            input.householdId,
            input.entityId,
            input.version,
            input.updatedBy,
            input.updatedAt,
            fields as Map<String, Any?>?
        )

        // The metadata only has to be valid JSON.
        val metadataJson = input.metadataJson
        val metadataReader = JsonReader(metadataJson, 0)
        metadataReader.readValue()
        metadataReader.skipWhitespace()
        if (metadataReader.position != metadataJson.length) {
            throw IllegalArgumentException("Extra text")
        }

        // Both branches build the same record; only the second value differs, null when skipApply
        // is set.
        val (record, remoteChange) = if (skipApply) {
            ChangeRecord(input.entityId, change.encodedFields(), input.version, input.updatedBy, input.updatedAt) to null
        } else {
            ChangeRecord(input.entityId, change.encodedFields(), input.version, input.updatedBy, input.updatedAt) to change
        }
        // Applying happens before anything is written, so if applyChange throws, the database is
        // left unchanged.
        remoteChange?.also { ChangeApplier.applyChange(context, it) }

        database.getMatchDao().upsert(
            listOf(
                SyncState(
                    input.householdId,
                    record.entityId,
                    record.fields,
                    record.version,
                    record.updatedBy,
                    record.updatedAt
                )
            )
        )
        // Cleared only after the upsert has returned.
        database.getMatchDao().clear(input.householdId)

        HouseholdSync.requestSync(context)
    }
}
