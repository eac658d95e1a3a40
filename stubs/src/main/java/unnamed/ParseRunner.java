// Stands in for androidx.core's FontRequestWorker (getFontSync) under the files' name: fetches a downloadable font through the platform's FontsContract and keeps it by cache id.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.FontsContract;
import android.util.LruCache;
import java.util.List;

public final class ParseRunner {
    private ParseRunner() {}

    static final LruCache<String, Typeface> CACHE = new LruCache<>(16);

    /** Result codes as androidx reports them: -1 no provider, -2 wrong certificates, -3 load error, 1 font not found; the first request's family is the typeface. */
    public static ParseResult parse(String cacheId, Context context, List requests, int style) {
        Typeface cached = CACHE.get(cacheId);
        if (cached != null) return new ParseResult(cached);
        FontsContract.FontInfo[] first = null;
        for (Object request : requests) {
            FontsContract.FontFamilyResult family;
            try {
                family = FontsContract.fetchFonts(context, null, ((ParseRequest) request).request);
            } catch (PackageManager.NameNotFoundException e) {
                return new ParseResult(-1);
            }
            int status = family.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK
                    ? (family.getStatusCode() == FontsContract.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3)
                    : (family.getFonts() == null || family.getFonts().length == 0 ? 1 : 0);
            for (int i = 0; status == 0 && i < family.getFonts().length; i++) {
                int code = family.getFonts()[i].getResultCode();
                if (code != 0) status = code < 0 ? -3 : code;
            }
            if (status != 0) return new ParseResult(status);
            if (first == null) first = family.getFonts();
        }
        Typeface typeface = first == null ? null : FontsContract.buildTypeface(context, null, first);
        if (typeface == null) return new ParseResult(-3);
        typeface = Typeface.create(typeface, style);
        CACHE.put(cacheId, typeface);
        return new ParseResult(typeface);
    }
}
