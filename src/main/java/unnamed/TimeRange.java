/*
 * A start, an end and a marker flag. merge combines two ranges into a new one.
 */
package unnamed;

public final class TimeRange
{
    public final long start;
    public final long end;
    public final boolean hasMarker;
    
    public TimeRange(final long start, final long end, final boolean hasMarker) {
        this.start = start;
        this.end = end;
        this.hasMarker = hasMarker;
    }
    
    public final TimeRange merge(final TimeRange other) {
        // The starts are added with Offset.plus, the end is the larger one and the marker is set
        // if either has it. For example, ends of 5 and 8 give 8.
        return new TimeRange(Offset.plus(this.start, other.start), Math.max(this.end, other.end), this.hasMarker || other.hasMarker);
    }
}
