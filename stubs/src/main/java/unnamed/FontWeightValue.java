// Stands in for Compose's FontWeight under another of the files' names (TextWeight is the value): TITLE is SemiBold.
package unnamed;

public interface FontWeightValue {
    TextWeight TITLE = TextWeight.SemiBoldRef;
}
