// Stands in for Kotlin's collection marker interface (kotlin.jvm.internal.markers.KMappedMarker) under the files' name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableEntryMarker extends KMappedMarker {
}
