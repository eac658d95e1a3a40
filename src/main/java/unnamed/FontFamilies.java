/*
 * Holds shared font family constants: one default system family and four generic families, each
 * built once when the class is first loaded.
 */
package unnamed;

public abstract class FontFamilies {

    public static final SystemFamily defaultFamily = new SystemFamily();

    public static final GenericFamily sansSerif = new GenericFamily("sans-serif", "FontFamily.SansSerif");

    public static final GenericFamily serif = new GenericFamily("serif", "FontFamily.Serif");
    public static final GenericFamily monospace = new GenericFamily("monospace", "FontFamily.Monospace");
    public static final GenericFamily cursive = new GenericFamily("cursive", "FontFamily.Cursive");
}
