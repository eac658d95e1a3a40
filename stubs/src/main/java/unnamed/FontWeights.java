// Stands in for Compose's FontWeight companion values under the files' name FontWeights; the values are TextWeight's.
package unnamed;

public interface FontWeights {
    TextWeight medium = TextWeight.Medium, semiBold = TextWeight.SemiBoldRef, SEMI_BOLD = TextWeight.SemiBoldRef,
            bold = TextWeight.Bold, BOLD = TextWeight.Bold;
    /** Item titles and emphasised text: semi-bold. */
    TextWeight ITEM_TITLE = TextWeight.SemiBoldRef, EMPHASIS = TextWeight.SemiBoldRef;
}
