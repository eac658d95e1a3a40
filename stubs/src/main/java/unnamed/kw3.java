// Stands in for Compose's text-layout helper isIdeographic (b) under its obfuscated holder: whether a code point is Han, Hiragana or Katakana.
package unnamed;

public final class kw3 {
    private kw3() {}

    public static boolean b(int codePoint) {
        Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
        return Character.isIdeographic(codePoint) || script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA;
    }
}
