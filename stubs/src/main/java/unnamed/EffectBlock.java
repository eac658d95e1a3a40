// Stands in for the flow a lifecycle-bound collection collects (kotlinx Flow) under the files' name.
package unnamed;

public interface EffectBlock extends kotlinx.coroutines.flow.Flow<Object> {
}
