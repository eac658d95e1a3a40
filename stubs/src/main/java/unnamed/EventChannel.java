// Stands in for kotlinx.coroutines.channels.Channel, as Channel(capacity) returns it, under the files' name.
package unnamed;

public interface EventChannel extends SendPort, ElementChannel {
}
