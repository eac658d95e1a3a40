// Stands in for Compose's FontWeight companion values under the files' name FontWeightSpec; the values are TextWeight's.
package unnamed;

public interface FontWeightSpec {
    TextWeight NORMAL = TextWeight.NORMAL, STRONG = TextWeight.SemiBoldRef;
}
