// A found item's kind as the action sheet reads it (by ordinal); CandidateStatus is the one implementation.
package unnamed;

public interface ProblemKind {
    int ordinal();
}
