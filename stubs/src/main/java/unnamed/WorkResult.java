// Stands in for androidx.work.ListenableWorker.Result under the files' name.
package unnamed;

import androidx.work.ListenableWorker;

public abstract class WorkResult extends ListenableWorker.Result {
}
