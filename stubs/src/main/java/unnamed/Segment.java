// Stands in for kotlinx.coroutines.internal.Segment (a node of the channels' segment list) under the files' name; the files only cast to it.
package unnamed;

public abstract class Segment {
}
