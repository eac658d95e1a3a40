// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the files' name.
package unnamed;

public interface wj1 extends zz {
}
