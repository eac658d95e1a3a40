// The backup reader's JSON helpers in the extension form BackupImporter calls them (they live in DuelyRepository's companion).
package unnamed

import org.json.JSONObject

fun JSONObject.getJsonObjectList(key: String) = DuelyRepository.getJsonObjectList(this, key)

fun JSONObject.getOptionalLong(key: String) = DuelyRepository.getOptionalLong(this, key)
