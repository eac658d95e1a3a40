// Stands in for Compose's AlignmentLines owner state: the line values a coordinator reported.
package unnamed;

public class AlignmentLinesHolder {
    public AlignmentLineMap lineValues = new AlignmentLineMap();
}
