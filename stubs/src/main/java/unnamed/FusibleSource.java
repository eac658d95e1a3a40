// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow under the files' name; kotlinx's buffer and flowOn reach fuse through it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleSource extends SuspendFunction, kotlinx.coroutines.flow.internal.FusibleFlow<Object> {

    SuspendFunction fuse(Resource context, int capacity, OverflowPolicy onBufferOverflow);

    @Override
    default Flow<Object> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return fuse(Resource.of(context), capacity, OverflowPolicy.valueOf(onBufferOverflow.name()));
    }
}
