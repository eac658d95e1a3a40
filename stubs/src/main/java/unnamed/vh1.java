// Stands in for kotlin.collections.IntIterator under the files' name.
package unnamed;

public abstract class vh1 extends kotlin.collections.IntIterator {
}
