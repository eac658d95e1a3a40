// Stands in for Compose's GenericFontFamily as FontFamilies builds it: a platform family name and the name it prints as.
package unnamed;

public final class GenericFamily extends FontFamilySpec {
    public final String label;

    public GenericFamily(String familyName, String label) {
        super(familyName);
        this.label = label;
    }

    @Override
    public String toString() { return label; }
}
