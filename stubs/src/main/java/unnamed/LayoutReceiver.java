// Stands in for the receiver scope of a lazy list's item-provider lambda, as the files cast it.
package unnamed;

public interface LayoutReceiver {
}
