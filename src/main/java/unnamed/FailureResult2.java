/*
 * Represents a failed work result carrying WorkData.EMPTY as output; equals requires the exact
 * same class and equal output data, and hashCode adds the output data's hash to the class name's
 * hash times 31.
 */
package unnamed;

public final class FailureResult2 extends WorkResult {

    public final WorkData outputData;

    public FailureResult2() {
        super();
        this.outputData = WorkData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult2.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult2) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
