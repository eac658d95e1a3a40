// Stands in for Compose foundation's MutatorMutex.Mutator: a running mutation's job (cancelled when a newer mutation claims the lock).
package unnamed;

public final class Mutation {
    public final kotlinx.coroutines.Job job;

    public Mutation(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
