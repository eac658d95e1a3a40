// Stands in for androidx.work.ListenableWorker.Result under the files' obfuscated name (SuccessResult extends it).
package unnamed;

public abstract class xt1 extends androidx.work.ListenableWorker.Result {
}
