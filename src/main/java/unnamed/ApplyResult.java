/*
 * A value type made of three counts and a problem list. equals, hashCode and toString all read the
 * same four fields, so two equal results always hash alike.
 */
package unnamed;

import java.util.List;

/**
 * The outcome of an apply pass: counts read, applied and in conflict, and the problems found.
 */
public final class ApplyResult {

    public final List<String> problems;
    public final int conflictCount;
    public final int appliedCount;
    public final int readCount;

    /**
     * The list is stored as given and typed raw. equals later calls problems.equals, so it must
     * not be null.
     */
    public ApplyResult(int readCount, int appliedCount, int conflictCount, List problems) {
        this.readCount = readCount;
        this.appliedCount = appliedCount;
        this.conflictCount = conflictCount;
        this.problems = problems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ApplyResult)) {
            ApplyResult other = (ApplyResult) obj;
            // Compares the three ints first and the list last, so the list comparison only runs
            // when all counts match.
            if (this.readCount == other.readCount && this.appliedCount == other.appliedCount && this.conflictCount == other.conflictCount && this.problems.equals(other.problems)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from readCount times 31, then folds in appliedCount and conflictCount with
        // multiplier 31 through Outlined.hashStep. The list hash is added at the end.
        int hash = Outlined.hashStep(this.conflictCount, Outlined.hashStep(this.appliedCount, Integer.hashCode(this.readCount) * 31, 31), 31);
        return this.problems.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form Result(read=3, applied=2, conflicts=1, problems=[...]).
        return Outlined.startBuilder("Result(read=", this.readCount, ", applied=", this.appliedCount, ", conflicts=")
                .append(this.conflictCount).append(", problems=").append(this.problems).append(")").toString();
    }
}
