// Stands in for kotlinx.coroutines' marker segment (a Segment that holds no cells) under the files' name; the files only test for it.
package unnamed;

public abstract class MarkerSegment extends Segment {
}
