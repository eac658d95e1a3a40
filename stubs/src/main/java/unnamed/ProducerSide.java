// Stands in for kotlinx.coroutines.channels.ProducerScope (a coroutine scope that is a channel) under the files' name.
package unnamed;

public interface ProducerSide extends ElementChannel, kotlinx.coroutines.CoroutineScope {
}
