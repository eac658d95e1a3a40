// The app's Argon2id settings for a backup key, as written in the backup header: memory in KiB, passes, lanes.
package unnamed;

public final class KdfParams {
    public final int memoryKb;
    public final int iterations;
    public final int parallelism;

    public KdfParams(int memoryKb, int iterations, int parallelism) {
        this.memoryKb = memoryKb;
        this.iterations = iterations;
        this.parallelism = parallelism;
    }
}
