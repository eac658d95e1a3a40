// Stands in for AppCompat's AppCompatTextHelper under its obfuscated name, as its font callback reads it: the text style (j), the loaded font (l) and whether it is still wanted (m).
package unnamed;

import android.graphics.Typeface;

public final class ti {
    public int j;
    public Typeface l;
    public boolean m;
}
