// Stands in for kotlin.sequences.Sequence as Regex.findAll returns it, under the files' name.
package unnamed;

public interface SequenceSource<T> extends LazySequence<T> {
}
