// Stands in for a name the files give to row/column and box measure policies (and, for LinkTagKey, alignments): a marker; see RowColumnMeasurePolicy.
package unnamed;

public interface AlignmentValue {}
