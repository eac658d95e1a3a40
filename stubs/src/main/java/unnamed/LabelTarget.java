// Stands in for Compose's SemanticsPropertyReceiver under the name the files cast it to; Dispatcher implements it.
package unnamed;

public interface LabelTarget {
}
