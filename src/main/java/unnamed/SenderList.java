// A found item's kind under the found-bill row's name; CandidateStatus is the one implementation.
package unnamed;

public interface SenderList extends ProblemKind {
}
