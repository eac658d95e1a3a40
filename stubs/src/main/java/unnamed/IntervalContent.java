// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: the content one IndexRange (interval) covers.
package unnamed;

public interface IntervalContent {}
