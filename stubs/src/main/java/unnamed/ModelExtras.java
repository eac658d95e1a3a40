// Stands in for androidx.lifecycle.viewmodel.CreationExtras under another of the files' names; CreationExtras implements it.
package unnamed;

public interface ModelExtras {
}
