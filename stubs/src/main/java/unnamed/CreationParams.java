// Stands in for androidx.lifecycle's CreationExtras.Empty under the Kotlin files' name.
package unnamed;

public final class CreationParams {
    private CreationParams() {}

    public static final CreationExtras EMPTY = new CreationExtras();
}
