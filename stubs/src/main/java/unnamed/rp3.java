// Stands in for a text field part's animated alpha under its obfuscated name (placeholder, prefix and suffix fade with the label).
package unnamed;

public interface rp3 {
    float a();
}
