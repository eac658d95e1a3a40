// Stands in for androidx.activity's ActivityResultContract.SynchronousResult: a result known without launching.
package unnamed;

public final class ResultEnvelope {
    public final Object value;

    public ResultEnvelope(Object value) {
        this.value = value;
    }
}
