// Stands in for kotlinx.coroutines.flow.Flow under the files' name (cold flows such as ChannelFlowBuilder, and the
// state flows, ValueStateFlow).
package unnamed;

public interface ValueFlow extends SuspendFunction {}
