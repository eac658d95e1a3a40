// Stands in for kotlin.sequences.Sequence under the files' name; the sequences made here are all of it.
package unnamed;

public interface LazySequence<T> extends kotlin.sequences.Sequence<T> {
}
