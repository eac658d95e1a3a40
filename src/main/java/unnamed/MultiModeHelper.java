/*
 * Groups unrelated behaviours behind one class whose byte kind decides how each interface method
 * acts, alongside a set of static helpers. On the instance side it compares list items of two item
 * types, logs profile installer results and diagnostics, resolves typefaces by weight suffix,
 * creates adapters and prints fixed labels. On the static side it builds typefaces, decodes
 * bitmaps from a content URI and manages transparent state snapshots. reuseSnapshot undoes what
 * takeSnapshot set up, while runInTransparentSnapshot performs both steps itself around an action.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import java.io.InputStream;
import java.io.Serializable;

public class MultiModeHelper implements ItemComparator, ResultListener, AdapterFactory, ScrollLimitListener, ScrollProgressListener, ContentReceiver, StateListener {
    /**
     * Selects the branch in the switches and comparisons below; the values tested include 4, 7, 12
     * to 14, 17, 18, 21 and 28.
     */
    public final byte kind;

    public MultiModeHelper(byte b) {
        this.kind = b;
    }

    public static Typeface createTypeface(String familyName, TextWeight weight, int style) {
        // With style 0, normal weight and an empty or null family, the shared default typeface is
        // returned without creating a new one.
        if (style == 0 && kotlin.jvm.internal.Intrinsics.areEqual(weight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && kotlin.jvm.internal.Intrinsics.areEqual(weight, TextWeight.BOLD) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Style 1 is treated as italic. The family typeface is created plain, and the weight and
        // italic flag are then applied on top of it, so weight 700 with style 1 gives that family
        // at weight 700 in italic.
        boolean z = style == 1;
        Typeface create = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(create, weight.weight, z);
    }

    public static Typeface createTypefaceFromStyle(String familyName, TextWeight weight, int style) {
        if (style == 0 && kotlin.jvm.internal.Intrinsics.areEqual(weight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Weight and style are folded into a single Typeface style constant, which is applied
        // either to the default family or to the named one.
        int t = CloseableKt.toTypefaceStyle(weight, style);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(t);
        }
        return Typeface.create(familyName, t);
    }

    public static Bitmap decodeUriBitmap(Context context, Uri uri) {
        try {
            context.getClass();
            // From API 28 the platform ImageDecoder reads the source directly; older versions use
            // a two-pass BitmapFactory decode.
            if (Build.VERSION.SDK_INT >= 28) {
                Bitmap decodeBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri),
                        new HeaderListener());
                decodeBitmap.getClass();
                return decodeBitmap;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int i3 = 1;
            // The first pass reads only the image bounds into options without allocating pixels,
            // so the sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            openInputStream.getClass();
            try {
                BitmapFactory.decodeStream(openInputStream, null, options);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the stream, attaches any close failure to the original
                    // error, and the error is then rethrown.
                    kotlin.io.CloseableKt.closeFinally(openInputStream, e);
                }
            }
            openInputStream.close();
            // Halve the sample size until the longer side fits within 2000 pixels.
            for (; Math.max(options.outWidth, options.outHeight) / i3 > 2000; i3 <<= 1) {
            }
            // The loop doubles the divisor. A 4500 by 3000 image checks 4500, then 2250, then
            // 1125, and settles on a sample size of 4. The stream is reopened because the bounds
            // pass consumed the first one.
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            openInputStream2.getClass();
            Bitmap decodeStream;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i3;
                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(openInputStream2, e);
                }
            }
            openInputStream2.close();
            // A null bitmap means the data could not be decoded, so a warning is logged and null
            // is returned instead of throwing.
            if (decodeStream != null) {
                return decodeStream;
            }
            Logger2.warn("That picture couldn't be opened.");
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions from the content resolver pass through unwrapped, because
            // sneakyThrow rethrows them as they are.
            throw sneakyThrow(undeclared);
        }
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotRegistry.globalSnapshot.current();
    }

    /**
     * If the snapshot is a transparent snapshot whose id equals SnapshotIds.next(), it is reused
     * with its read observer cleared. Otherwise it is wrapped in a new transparent snapshot that
     * becomes current. reuseSnapshot later puts an observer back in the first case or disposes the
     * wrapper in the second.
     */
    public static StateSnapshot takeSnapshot(StateSnapshot snapshot) {
        if ((snapshot instanceof TransparentSnapshot) && ((TransparentSnapshot) snapshot).id == SnapshotIds.next()) {
            ((TransparentSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        if ((snapshot instanceof ReadonlyTransparentSnapshot) && ((ReadonlyTransparentSnapshot) snapshot).id == SnapshotIds.next()) {
            ((ReadonlyTransparentSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        StateSnapshot makeTransparent = SnapshotRegistry.makeTransparent(snapshot, null, false);
        makeTransparent.makeCurrent();
        return makeTransparent;
    }

    public static Object runInTransparentSnapshot(SnapshotBlock snapshotBlock, Action action) {
        StateSnapshot snapshot;
        StateSnapshot snapshot2 = (StateSnapshot) SnapshotRegistry.globalSnapshot.current();
        // A current transparent snapshot with a matching id is reused in place. Its observers are
        // swapped for the duration of the action and put back in the finally block, even when the
        // action throws.
        if ((snapshot2 instanceof TransparentSnapshot) && ((TransparentSnapshot) snapshot2).id == SnapshotIds.next()) {
            ComposeFunction1 composeFunction1 = ((TransparentSnapshot) snapshot2).readObserver;
            ComposeFunction1 composeFunction12 = ((TransparentSnapshot) snapshot2).writeObserver;
            try {
                ((TransparentSnapshot) snapshot2).readObserver = SnapshotRegistry.wrapObserver(snapshotBlock, composeFunction1, true);
                ((TransparentSnapshot) snapshot2).writeObserver = composeFunction12;
                return action.invoke();
            } finally {
                ((TransparentSnapshot) snapshot2).readObserver = composeFunction1;
                ((TransparentSnapshot) snapshot2).writeObserver = composeFunction12;
            }
        }
        // With no current snapshot or a mutable one, a pooled TransparentSnapshot from
        // threadSnapshot is recycled when available, and a new one is built only otherwise. Any
        // other snapshot type gets a nested snapshot.
        if (snapshot2 == null || (snapshot2 instanceof MutableStateSnapshot)) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) SnapshotRegistry.threadSnapshot.take();
            if (transparentSnapshot != null) {
                transparentSnapshot.reuse((MutableStateSnapshot) snapshot2, snapshotBlock, true, false);
                snapshot = transparentSnapshot;
            } else {
                snapshot = new TransparentSnapshot((MutableStateSnapshot) snapshot2, snapshotBlock, null, true, false);
            }
        } else {
            snapshot = snapshot2.takeNested(snapshotBlock);
        }
        Object result;
        try {
            StateSnapshot makeCurrent = snapshot.makeCurrent();
            try {
                result = action.invoke();
            } finally {
                // The previous snapshot is restored before the new one is disposed, so disposal
                // never runs while it is still current.
                StateSnapshot.restore(makeCurrent);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    public static Frequency findByCode(String code) {
        // Searches the entries in order for the first whose code equals the argument. When none
        // matches, including for a null code or an empty entry list, the result is BIWEEKLY.
        EntryList entries = Frequency.entries;
        entries.getClass();
        EntryListIterator iterator = new EntryListIterator(entries, (byte) 0);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Frequency) found).code.equals(code));
        Frequency recurrence = (Frequency) found;
        if (recurrence == null) {
            return Frequency.BIWEEKLY;
        }
        return recurrence;
    }

    private final void skipDiagnostic() {
    }

    private final void skipResult(int i, Serializable result) {
    }

    public static void reuseSnapshot(StateSnapshot snapshot, StateSnapshot taken, ComposeFunction1 observer) {
        // The same object means takeSnapshot reused an existing transparent snapshot, so only its
        // read observer is set back. Any other snapshot type here is reported through
        // Assertions.failWith.
        if (snapshot == taken) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = observer;
                return;
            }
            if (snapshot instanceof ReadonlyTransparentSnapshot) {
                ((ReadonlyTransparentSnapshot) snapshot).readObserver = observer;
                return;
            }
            Assertions.failWith(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        taken.getClass();
        // Otherwise takeSnapshot created a wrapper, so the original is made current again before
        // the wrapper is disposed.
        StateSnapshot.restore(snapshot);
        taken.dispose();
    }

    @Override
    public final boolean areItemsEqual(Object oldItem, Object newItem) {
        byte b = this.kind;
        // Kind 28 compares RenewalItem values and every other kind compares BillItem values; both
        // branches apply the same null rule.
        if (b == 28) {
            RenewalItem wpVar = (RenewalItem) oldItem;
            RenewalItem wpVar2 = (RenewalItem) newItem;
            boolean z2 = false;
            if (wpVar == null || wpVar2 == null) {
                // The XOR is true only when exactly one side is null. So two nulls give z2 true
                // (equal), and one null gives false.
                if (!((wpVar == null) ^ (wpVar2 == null))) {
                    z2 = true;
                }
            } else if (wpVar.first == wpVar2.first && wpVar.second == wpVar2.second && wpVar.flag == wpVar2.flag && kotlin.jvm.internal.Intrinsics.areEqual(wpVar.name, wpVar2.name) && kotlin.jvm.internal.Intrinsics.areEqual(wpVar.label, wpVar2.label) && ValueEquality.deepEquals(wpVar.payload, wpVar2.payload)) {
                z2 = true;
            }
            return z2;
        }
        BillItem xpVar = (BillItem) oldItem;
        BillItem xpVar2 = (BillItem) newItem;
        boolean z = false;
        if (xpVar == null || xpVar2 == null) {
            if (!((xpVar == null) ^ (xpVar2 == null))) {
                z = true;
            }
        } else if (xpVar.id == xpVar2.id && kotlin.jvm.internal.Intrinsics.areEqual(xpVar.name, xpVar2.name) && xpVar.amount == xpVar2.amount && xpVar.dueDate == xpVar2.dueDate && xpVar.paid == xpVar2.paid) {
            z = true;
        }
        return z;
    }

    @Override
    public final AdapterImplBase createAdapter(AdapterConfig adapterConfig) {
        // Kind 17, whose toString is "SharingStarted.Eagerly", gets an EagerAdapter; all other
        // kinds get an AdapterObserverLink of kind 3.
        return this.kind != 17 ? new AdapterObserverLink(adapterConfig, (byte) 3) : new EagerAdapter();
    }

    @Override
    public final void resultReceived(int code, Serializable data) {
        switch (this.kind) {
            // Kind 7 drops every result silently; other kinds log under the ProfileInstaller tag.
            case 7:
                break;
            default: {
                String s;
                switch (code) {
                    case 1:
                        s = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        s = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        s = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        s = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        s = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        s = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        // Codes without a name, such as 9, log an empty message.
                        s = "";
                        break;
                }
                // Codes 6 to 8 are failures and carry the causing throwable.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", s);
                    break;
                }
                // data is cast to Throwable here, so these codes must arrive with a throwable or
                // null; any other value fails with ClassCastException.
                Log.e("ProfileInstaller", s, (Throwable) data);
                break;
            }
        }
    }

    @Override
    public final boolean commitContent(ContentHolder contentHolder, int flags, Bundle opts) {
        // Bit 0 of flags requests read permission on the content before it is used; if the request
        // throws, the content is refused with false.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ContentHolder) contentHolder.content).content).requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
            InputContentInfo info = (InputContentInfo) ((ContentHolder) contentHolder.content).content;
            // The caller's bundle is copied rather than changed, and the content info is added to
            // the copy under EXTRA_INPUT_CONTENT_INFO.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("EXTRA_INPUT_CONTENT_INFO", info);
        }
        ContentHolder holder = (ContentHolder) contentHolder.content;
        ContentHolder holder1 = (ContentHolder) contentHolder.content;
        ClipDescription description = ((InputContentInfo) holder.content).getDescription();
        Uri contentUri = ((InputContentInfo) holder1.content).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        new ClipData(description, item);
        ((InputContentInfo) holder1.content).getDescription();
        ((InputContentInfo) holder1.content).getLinkUri();
        if (opts == null) {
            Bundle empty = Bundle.EMPTY;
        }
        return false;
    }

    @Override
    public final void onDiagnosticReceived() {
        switch (this.kind) {
            // Kind 7 ignores diagnostics, just as it ignores results.
            case 7:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    public final Typeface resolveTypeface(FontFamilySpec fontFamily, TextWeight weight, int i) {
        // Kind 4 skips the suffix lookup and builds the typeface from the family name directly.
        if (this.kind == 4) {
            return createTypeface(fontFamily.familyName, weight, i);
        }
        String str = fontFamily.familyName;
        // The weight in hundreds picks a family suffix: 0 to 199 gives -thin, 200 to 399 -light,
        // 500 to 599 -medium and 800 to 1099 -black. Weight 300, for example, turns "sans-serif"
        // into "sans-serif-light". Weights of 1100 or more also keep the plain name.
        int i2 = weight.weight / 100;
        // Weights 400 and 600-799 keep the base family name.
        if (i2 >= 0 && i2 < 2) {
            str = str.concat("-thin");
        } else if (2 <= i2 && i2 < 4) {
            str = str.concat("-light");
        } else if (i2 != 4) {
            if (i2 == 5) {
                str = str.concat("-medium");
            } else if ((6 > i2 || i2 >= 8) && 8 <= i2 && i2 < 11) {
                str = str.concat("-black");
            }
        }
        Typeface typeface = null;
        if (str.length() != 0) {
            Typeface createTypefaceFromStyle = createTypefaceFromStyle(str, weight, i);
            // A suffixed family the system does not know resolves to a default typeface. So a
            // result equal to the default for this style, or to the null-family result, counts as
            // not found.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(createTypefaceFromStyle, Typeface.create(Typeface.DEFAULT, CloseableKt.toTypefaceStyle(weight, i)))
                    && !kotlin.jvm.internal.Intrinsics.areEqual(createTypefaceFromStyle, createTypefaceFromStyle(null, weight, i))) {
                typeface = createTypefaceFromStyle;
            }
        }
        if (typeface == null) {
            // When no suffixed typeface was found, the plain family name is used with the
            // requested weight and style.
            return createTypefaceFromStyle(fontFamily.familyName, weight, i);
        }
        return typeface;
    }

    public void computeBounds(View view, Rect rect) {
        // The bounds cover the whole display from its metrics, starting at the origin, whatever
        // the view's own position or size.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public final void onScrollLimit(int convertImmediate, int prefetchDistance, int loadSize, boolean parentUpdate) {
    }

    @Override
    public final void onScrollProgress(int direction, int dragDelta, int offset, int changeBefore) {
    }

    public void onStateChanged(StateSource stateSource, int newIcon, int newId) {
    }

    @Override
    public final String toString() {
        String str;
        switch (this.kind) {
            case 12: {
                // Kinds 12 to 14 print the key with its identity hash in hexadecimal, followed by
                // the key type's class name; a hash of 255, for example, appears as "ff".
                int hashCode = hashCode();
                kotlin.text.CharsKt.checkRadix(16);
                str = Integer.toString(hashCode, 16);
                str.getClass();
                return Texts.concat("CreationExtras.Key@", str, "<", HidingLayout.getOrCreateKotlinClass(RegistryOwner.class).getField(), ">");
            }
            case 13: {
                int hashCode2 = hashCode();
                kotlin.text.CharsKt.checkRadix(16);
                str = Integer.toString(hashCode2, 16);
                str.getClass();
                return Texts.concat("CreationExtras.Key@", str, "<", HidingLayout.getOrCreateKotlinClass(StoreOwner.class).getField(), ">");
            }
            case 14: {
                int hashCode3 = hashCode();
                kotlin.text.CharsKt.checkRadix(16);
                str = Integer.toString(hashCode3, 16);
                str.getClass();
                return Texts.concat("CreationExtras.Key@", str, "<", HidingLayout.getOrCreateKotlinClass(Bundle.class).getField(), ">");
            }
            case 17:
                return "SharingStarted.Eagerly";
            case 18:
                return "SharingStarted.Lazily";
            case 21:
                return "ReusedSlotId";
            default:
                // Kinds without a label fall back to Object.toString.
                return super.toString();
        }
    }

    public MultiModeHelper(Object owner, byte b) {
        this.kind = b;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
