// Stands in for kotlin.collections.IntIterator under the files' name (nextInt(), boxed next()).
package unnamed;

public abstract class IntIterator extends kotlin.collections.IntIterator implements IntValueIterator {
}
