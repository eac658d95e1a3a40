// Stands in for a merged name: Room's EntityInsertAdapter (the insert SQL and its binding), Bouncy
// Castle's Interleave.unshuffle and the saved-state reader's getInt under the files' name.
package unnamed;

import android.os.Bundle;
import androidx.sqlite.SQLiteStatement;
import org.bouncycastle.math.raw.Interleave;

public abstract class BitOps {
    public abstract String insertSql();

    public abstract void bind(SQLiteStatement statement, Object entity);

    public static long unshuffle(long x) {
        return Interleave.unshuffle(x);
    }

    public static int getInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && !bundle.containsKey(key)) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }

    /** The app's typed-amount parser (cents; null when the text is not an amount), merged under this name. */
    public static Long parseAmount(String text) {
        return AmountParser.parseAmount(text);
    }

    /**
     * Material3's ProvideContentColorTextStyle(contentColor, textStyle, content). Content color and text style have no
     * composition locals in this composer yet (Texts reads fixed ones), so the content runs with the caller's locals.
     */
    public static void renderBar(long contentColor, TaskSource textStyle, Memo content, ConfirmHost composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
