// Stands in for kotlin.Result.Failure, the holder of a failed result's exception.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
