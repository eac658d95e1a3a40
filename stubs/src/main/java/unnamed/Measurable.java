// Stands in for Compose's Measurable (with IntrinsicMeasurable): what a measure policy or layout modifier measures.
package unnamed;

public interface Measurable {
    MeasuredBox measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
