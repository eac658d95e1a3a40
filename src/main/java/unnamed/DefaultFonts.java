/*
 * Builds one shared TypefaceBox when the class loads; its value is created only if ApiCheck
 * reports support, and is otherwise null.
 */
package unnamed;

public final class DefaultFonts
{
    public static final TypefaceBox DEFAULT_FONT;
    
    static {
        final TypefaceBox font = new TypefaceBox((byte)17, false);
        font.value = (ApiCheck.isSupported() ? font.create() : null);
        DEFAULT_FONT = font;
    }
}
