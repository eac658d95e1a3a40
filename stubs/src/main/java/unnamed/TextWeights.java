// Stands in for Compose's FontWeight companion values under the files' name TextWeights; the values are TextWeight's.
package unnamed;

public interface TextWeights {
    TextWeight heading = TextWeight.Bold;
}
