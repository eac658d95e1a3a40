/*
 * Update helpers plus some plumbing. parseVersionParts and isNewerThan compare a version string
 * with 0.8.1, parseReleaseJson reads a release description, and scheduleWeeklyUpdateCheck starts
 * or cancels the weekly background check based on the stored settings. The rest stand alone:
 * readAll drains a reader, findViewModelStoreOwner walks up a view tree, applyForKey runs a
 * preference edit, and sneakyThrow rethrows a throwable undeclared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;

import com.jalravex.duely.R;
import com.jalravex.duely.update.UpdateCheck$WeeklyWorker;

import java.io.BufferedReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateUtils {
    // Compares the version with "0.8.1" part by part; a missing part counts as 0.
    public static boolean isNewerThan(String v) {
        ArrayList parts = parseVersionParts(v);
        ArrayList currentParts = parseVersionParts("0.8.1");
        Integer d = 0;

        // The comparison runs up to the longer list, with the shorter one padded with zeros. "0.9"
        // gives [0, 9] against [0, 8, 1]: equal at 0, then 9 > 8, so true. "0.8" compares 0
        // against 1 at the third part, so false.
        int max = Math.max(parts.size(), currentParts.size());

        int i = 0;
        while (i < max) {
            int va = ((Number) (i >= 0 && i < parts.size() ? parts.get(i) : d)).intValue();
            int vb = ((Number) (i >= 0 && i < currentParts.size() ? currentParts.get(i) : d)).intValue();

            if (va == vb) {
                ++i;
                continue;
            }
            if (va > vb) {
                return true;
            }
            // The first smaller part ends the loop with false, and fully equal lists also give
            // false, so the same version doesn't count as newer.
            break;
        }
        return false;
    }

    // Splits a version such as "v1.2.3-beta" on '.', '-' and '+' and keeps the leading digits of each part.
    public static final ArrayList parseVersionParts(String version) {
        // Whitespace is trimmed, then a "v" prefix and then a "V" prefix are removed before
        // splitting on '.', '-' and '+'.
        Iterable pieces = StringExtKt.split(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.removePrefix(StringExtKt.trim(version).toString(), "v"), "V"), new char[]{'.', '-', '+'});
        ArrayList numbers = new ArrayList(CharClassKt.collectionSizeOrDefault(pieces, 10));

        for (String piece : (Iterable<String>) pieces) {
            int length = piece.length();
            int value = 0;
            // Each piece is cut at its first non-digit, so "2rc3" keeps "2" and "beta" becomes
            // empty.
            for (int index = 0; index < length; index++) {
                if (!Character.isDigit(piece.charAt(index))) {
                    piece = piece.substring(0, index);
                    break;
                }
            }
            // An empty piece, or one too large for an Int, makes toIntOrNull return null and
            // counts as 0. So "0.8.1-beta" gives [0, 8, 1, 0], which compares equal to 0.8.1.
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(piece);
            if (parsed != null) {
                value = parsed;
            }
            numbers.add(Integer.valueOf(value));
        }

        return numbers;
    }

    public static d04 parseReleaseJson(String string) throws JSONException {
        JSONObject json = new JSONObject(string);
        // optString gives an empty string for a missing key, so a missing or blank "version" falls
        // back to "tag".
        String version = json.optString("version");
        if (StringExtKt.isBlank(version)) {
            version = json.optString("tag");
        }

        version.getClass();

        if (!StringExtKt.isBlank(version)) {
            // Only a lowercase "v" is removed here, whereas parseVersionParts also drops "V".
            String tag = kotlin.text.StringsKt.removePrefix(version, "v");
            String notes = json.optString("notes");
            notes.getClass();
            String notes2 = StringExtKt.take(4000, notes);
            String title = json.optString("title");
            title.getClass();
            return new d04(tag, notes2, title);
        }

        else {
            // Without a usable version the result is null after a warning, so callers must handle
            // null.
            Logger2.logWarning("no version in the file");
            return null;
        }
    }

    public static void scheduleWeeklyUpdateCheck(Context context) {
        context.getClass();
        WorkParams workManager = WorkParams.getInstance(context);
        SharedPreferences prefs = context.getSharedPreferences("duely_settings", 0);
        prefs.getClass();
        // Checks are on by default, but they also need the stored terms version to equal "2.1"; a
        // missing value is read as empty.
        boolean updateEnabled = prefs.getBoolean("update_weekly", true);
        String agreementVersion = prefs.getString("terms_version", "");
        String actualCurrentTermsVersion = agreementVersion != null ? agreementVersion : "";
        boolean hasAgreedToCurrentTerms = actualCurrentTermsVersion.equals("2.1");
        if (!updateEnabled || !hasAgreedToCurrentTerms) {
            // Cancelling by unique name removes any schedule made on an earlier call as soon as
            // either condition fails.
            workManager.cancelUniqueWork("duely-weekly-update-check");
        } else {
            Class<UpdateCheck$WeeklyWorker> worker = UpdateCheck$WeeklyWorker.class;
            TimeUnit unit = TimeUnit.DAYS;
            // Runs every 7 days, with the first run delayed by one day and a connected-network
            // constraint.
            WorkRequestBuilder request = new PeriodicRequestBuilder(worker, 7L, unit);
            Set uris = new LinkedHashSet();
            NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
            Set contentUriTriggers = kotlin.collections.CollectionsKt.toSet(uris);
            NetworkTypeRequirement networkType = NetworkTypeRequirement.CONNECTED;
            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
            request.workSpec.constraints = constraints;
            PeriodicRequest workRequest = (PeriodicRequest) ((PeriodicRequestBuilder) request.setInitialDelay(1L, unit)).build();
            // KEEP leaves an already enqueued schedule of the same name in place, so repeated
            // calls don't restart the period.
            workManager.enqueueUniquePeriodicWork("duely-weekly-update-check", ExistingPolicy.KEEP, workRequest);
        }
    }

    public static final String readAll(BufferedReader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];

            // Reads 8192-char chunks until read returns -1; a count of zero just loops again.
            for (int count = reader.read(buffer); count >= 0; count = reader.read(buffer)) {
                writer.write(buffer, 0, count);
            }

            String result = writer.toString();
            result.getClass();

            return result;
        } catch (Throwable thrown) {
            // Any failure, IOException included, is rethrown as is without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final ViewModelOwner findViewModelStoreOwner(View view) {
        view.getClass();

        // Climbs from the view through ViewTreeParents.parentOf and returns the first
        // ViewModelOwner stored in the view_tree_view_model_store_owner tag. A tag of another type
        // is skipped, and reaching a parent that isn't a View ends the walk with null.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelOwner owner;
            if (tag instanceof ViewModelOwner) {
                owner = (ViewModelOwner) tag;
            } else {
                owner = null;
            }

            if (owner != null) {
                return owner;
            }

            ViewParent parent = ViewTreeParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        return null;
    }

    public static final Object applyForKey(PreferenceStore store, String key, ContinuationBase2 $completion) {
        Object result = store.editKey(key, new ValueConverter((byte) 10), $completion);
        // editKey's own result is discarded: the caller sees COROUTINE_SUSPENDED while the edit is
        // pending, or Unit once it has finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause. The
        // RuntimeException return type lets callers write throw before the call, which never
        // returns normally.
        throw (T) thrown;
    }
}
