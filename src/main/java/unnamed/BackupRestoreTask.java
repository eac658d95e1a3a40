/*
 * Does one of ten jobs, picked by the variant byte given at construction, through the shared entry
 * points f, r and t. f casts its two arguments and asks r for a new instance bound to the same
 * target. It then runs that instance's t, where a switch on variant does the work. r decides where
 * held comes from: some variants take it from the argument given to r, others copy it from the
 * current instance. The largest branch decrypts and parses a Duely backup file into a BackupData,
 * failing with a CryptoException or FormatException message the user can read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import com.jalravex.duely.ui.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance's behaviour depends wholly on variant. target and held are untyped, and each branch
 * casts them to the types that variant expects, so a mismatched pair fails with ClassCastException
 * inside t.
 */
public final class BackupRestoreTask extends hk3 implements x61 {
    /**
     * Selects the switch branch in f, r and t. Values 0 to 8 have their own cases, and any other
     * value falls to the default branch.
     */
    public final byte variant;
    /**
     * Object the chosen branch acts on, such as a picker, a JobSlot, a Uri or the password chars.
     * r copies it into every new instance it builds.
     */
    public final Object target;
    /**
     * Second input to a branch. For variants 3, 4, 5 and 7 it is set by the four-argument
     * constructor. For the others it starts null and r fills it with its second argument, which f
     * passes as the coroutine scope.
     */
    public Object held;

    /**
     * Used where a branch needs two inputs: obj becomes held and obj3 becomes target.
     */
    public BackupRestoreTask(Object obj, Object obj3, ia0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.held = obj;
        this.target = obj3;
    }

    /**
     * Leaves held null; r assigns it right after construction.
     */
    public BackupRestoreTask(Object obj, ia0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.target = obj;
    }

    /**
     * Returns one JSONObject per element of the named array, in order. getJSONObject throws
     * JSONException when an element is not an object.
     */
    public static final List jsonObjects(JSONObject jSONObject, String str) throws JSONException {
        List objects;
        // optJSONArray gives null both when the key is absent and when its value is not an array,
        // so both cases take the yu0.p branch.
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str);
        if (jSONArrayOptJSONArray != null) {
            ai1 range = mp0.W(0, jSONArrayOptJSONArray.length());
            objects = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((bi1) it).s) {
                // Items are read by index, so the list order matches the array order.
                objects.add(jSONArrayOptJSONArray.getJSONObject(((vh1) it).nextInt()));
            }
        } else {
            // The missing-array case returns the shared yu0.p instead of a new list, so callers
            // should not add to the result.
            objects = yu0.p;
        }
        return objects;
    }

    /**
     * Entry point that receives a pb0 scope and a continuation. It never runs work on this
     * instance: r builds a new one, and t runs on that instance with unit as its argument.
     * Variants 2, 3, 7 and 8 drop t's result and return unit, while the rest pass t's result back
     * to the caller.
     */
    @Override
    public final Object f(Object obj, Object obj3) {
        // variant is read once so the switch below uses a single value.
        byte b = this.variant;
        rz3 unit = rz3.a;
        pb0 coroutineScope = (pb0) obj;
        ia0 continuation = (ia0) obj3;
        switch (b) {
            case 0:
                // The scope goes to r as its second argument, which is where variants that take
                // held from the argument get it.
                return ((BackupRestoreTask) r(continuation, coroutineScope)).t(unit);
            case 1:
                return ((BackupRestoreTask) r(continuation, coroutineScope)).t(unit);
            // t for this variant returns unit anyway, so returning unit here gives the same value.
            case 2:
                ((BackupRestoreTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 3:
                ((BackupRestoreTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 4:
                return ((BackupRestoreTask) r(continuation, coroutineScope)).t(unit);
            case 5:
                return ((BackupRestoreTask) r(continuation, coroutineScope)).t(unit);
            case 6:
                return ((BackupRestoreTask) r(continuation, coroutineScope)).t(unit);
            case 7:
                ((BackupRestoreTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 8:
                ((BackupRestoreTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            default:
                return ((BackupRestoreTask) r(continuation, coroutineScope)).t(unit);
        }
    }

    /**
     * Builds the instance that f will run. For variants 0, 1, 2, 6, 8 and the default, held is set
     * to obj, which is the scope passed by f. For variants 3, 4, 5 and 7, held is copied from this
     * instance and obj is ignored. Each case casts target to its expected type, so a wrong target
     * fails here rather than later in t.
     */
    @Override
    public final ia0 r(ia0 continuation, Object obj) {
        byte b = this.variant;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                // held is assigned after construction because the three-argument constructor
                // leaves it null.
                BackupRestoreTask backupRestoreTaskCreate = new BackupRestoreTask((DailyBackgroundPicker) obj3, continuation, (byte) 0);
                backupRestoreTaskCreate.held = obj;
                return backupRestoreTaskCreate;
            case 1:
                BackupRestoreTask backupRestoreTaskCreate2 = new BackupRestoreTask((JobSlot) obj3, continuation, (byte) 1);
                backupRestoreTaskCreate2.held = obj;
                return backupRestoreTaskCreate2;
            case 2:
                BackupRestoreTask backupRestoreTaskCreate3 = new BackupRestoreTask((qr1) obj3, continuation, (byte) 2);
                backupRestoreTaskCreate3.held = obj;
                return backupRestoreTaskCreate3;
            case 3:
                // This case and the three like it carry both fields over unchanged, so the new
                // instance works on the same activity, repository, byte array or holder.
                return new BackupRestoreTask((MainActivity) this.held, (ha2) obj3, continuation, (byte) 3);
            case 4:
                return new BackupRestoreTask((DuelyRepository) this.held, (Uri) obj3, continuation, (byte) 4);
            case 5:
                return new BackupRestoreTask((byte[]) this.held, (char[]) obj3, continuation, (byte) 5);
            case 6:
                BackupRestoreTask backupRestoreTaskCreate5 = new BackupRestoreTask((x61) obj3, continuation, (byte) 6);
                backupRestoreTaskCreate5.held = obj;
                return backupRestoreTaskCreate5;
            case 7:
                return new BackupRestoreTask((d82) this.held, (t61) obj3, continuation, (byte) 7);
            case 8:
                BackupRestoreTask backupRestoreTaskCreate6 = new BackupRestoreTask((BackgroundJobs) obj3, continuation, (byte) 8);
                backupRestoreTaskCreate6.held = obj;
                return backupRestoreTaskCreate6;
            // Any variant byte above 8, or below 0, ends up here and is rebuilt with variant 9, so
            // a later call to r sees 9 rather than the original byte.
            default:
                BackupRestoreTask backupRestoreTaskCreate7 = new BackupRestoreTask((SelectionController) obj3, continuation, (byte) 9);
                backupRestoreTaskCreate7.held = obj;
                return backupRestoreTaskCreate7;
        }
    }

    /**
     * Runs the branch for variant. The incoming obj is first passed to mp0.U in each branch. All
     * throwables, checked or not, are caught at the end and rethrown unchanged through
     * sneakyThrow, so JSONException and the stream's IOException reach the caller without a throws
     * clause.
     */
    @Override
    public final Object t(Object obj) {
        try {
            byte b = this.variant;
            rz3 unit = rz3.a;
            Object result = null;
            Object obj3 = this.target;
            // Each branch returns its own result: null, a Boolean, a String, a BackupData, a
            // launched job, or unit.
            switch (b) {
                // Returns the picked background, or null when pickDailyBackground throws anything.
                // The caller cannot tell a failure from a null pick.
                case 0:
                    pb0 coroutineScope = (pb0) this.held;
                    mp0.U(obj);
                    DailyBackgroundPicker picker = (DailyBackgroundPicker) obj3;
                    Object picked;
                    // The Throwable is wrapped in ex2 so that the check below can turn every
                    // failure into a null result.
                    try {
                        picked = DailyBackgroundPicker.pickDailyBackground(picker);
                    } catch (Throwable th) {
                        picked = new ex2(th);
                    }
                    if (picked instanceof ex2) {
                        return null;
                    }
                    return picked;
                case 1:
                    // Replaces the job in jobSlot.current with a new one built from this scope.
                    pb0 coroutineScope2 = (pb0) this.held;
                    mp0.U(obj);
                    JobSlot jobSlot = (JobSlot) obj3;
                    AtomicReference atomicReference = jobSlot.current;
                    // The slot is emptied first, so the previous job is handed to JobSwapTask and
                    // no longer reachable from the slot.
                    kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) atomicReference.getAndSet(null);
                    // The new job is created before it is installed, so the JobSwapTask already
                    // has the previous job it was given.
                    kotlinx.coroutines.Job newJob = rh1.T(coroutineScope2, null, null, new JobSwapTask(previousJob, jobSlot, null, (byte) 2), 3);
                    // compareAndSet succeeds only while the slot is still null. If another caller
                    // has stored a job since the slot was cleared, get returns non-null and this
                    // call reports FALSE without overwriting that job.
                    while (!atomicReference.compareAndSet(null, newJob)) {
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                    // TRUE means this call's job is now the one held in jobSlot.current.
                    return Boolean.TRUE;
                case 2:
                    mp0.U(obj);
                    pb0 coroutineScope3 = (pb0) this.held;
                    qr1 lifecycleScope = (qr1) obj3;
                    as1 lifecycle = lifecycleScope.p;
                    // Compares the lifecycle's state in lifecycle.i with or1.INITIALIZED. At or
                    // beyond that state the scope is passed to lifecycle.a. Below it, the job in
                    // the running scope's context is cancelled instead.
                    if (lifecycle.i.compareTo(or1.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        kotlinx.coroutines.JobKt.cancel(coroutineScope3.f(), null);
                    }
                    return unit;
                case 3:
                    mp0.U(obj);
                    // Settings come from the private "duely_settings" file; mode 0 is
                    // Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = ((MainActivity) this.held).getSharedPreferences("duely_settings", 0);
                    sharedPreferences.getClass();
                    // Navigation to "setup" happens only when auto_setup is true. A missing key
                    // counts as false.
                    if (sharedPreferences.getBoolean("auto_setup", false)) {
                        // The flag is cleared before navigating, so a later run of this branch
                        // finds false and does not navigate again.
                        sharedPreferences.edit().putBoolean("auto_setup", false).apply();
                        ((ha2) obj3).a("setup", new NavigationRoutes((byte) 28));
                    }
                    return unit;
                // Compresses a picked image and stores it in encrypted form, returning the String
                // that saveEncryptedPhoto gives back.
                case 4:
                    mp0.U(obj);
                    DuelyRepository duelyRepository = (DuelyRepository) this.held;
                    // The repository's first value is used as the Context for both decoding and
                    // storage.
                    Context context = (Context) duelyRepository.getFirst();
                    Bitmap bitmap = MultiModeHelper.decodeUriBitmap(context, (Uri) obj3);
                    SecureCalendarStore secureCalendarStore = new SecureCalendarStore(context, (byte) 0);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 85 on the JPEG scale of 0 to 100.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    byteArray.getClass();
                    String strSavePhoto = secureCalendarStore.saveEncryptedPhoto(byteArray);
                    // The bitmap is recycled only after compress has copied its pixels into the
                    // byte stream. Calling recycle earlier would leave compress nothing to read.
                    bitmap.recycle();
                    return strSavePhoto;
                // Decrypts a backup (bytes in held, password chars in target) and parses its JSON
                // into a BackupData. File layout: the KeyDeriver.keyBytes prefix, a version byte,
                // a method byte, two ints, one more byte, 16 bytes for deriveKey, a 12-byte GCM
                // IV, then the ciphertext with its tag.
                case 5:
                    mp0.U(obj);
                    byte[] bArr1 = KeyDeriver.keyBytes;
                    byte[] bArr = (byte[]) this.held;
                    char[] cArr = (char[]) obj3;
                    // With a prefix of n bytes, the header is n + 1 + 1 + 4 + 4 + 1 + 16 + 12 = n
                    // + 39 bytes. The 128-bit GCM tag adds 16 more, which gives the n + 55 minimum
                    // checked next.
                    int length = bArr.length;
                    byte[] bArr2 = KeyDeriver.keyBytes;
                    // Rejecting short input here means the readFully calls below cannot hit end of
                    // stream inside the header.
                    if (length < bArr2.length + 55) {
                        throw new CryptoException("This file is too small to be a Duely backup.");
                    }
                    DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bArr));
                    // Header length as worked out above. These bytes are both parsed and passed to
                    // the cipher as associated data.
                    int length2 = bArr2.length + 39;
                    byte[] bArr3 = new byte[bArr2.length];
                    dataInputStream.readFully(bArr3);
                    if (!Arrays.equals(bArr3, bArr2)) {
                        throw new CryptoException("This is not a Duely backup file.");
                    }
                    // Each of the two format bytes must be exactly 1. A backup from a newer writer
                    // fails on the first byte, and an unknown method fails on the second.
                    if (dataInputStream.readByte() != 1) {
                        throw new CryptoException("This backup was made by a newer Duely. Update the app first.");
                    }
                    if (dataInputStream.readByte() != 1) {
                        throw new CryptoException("This backup uses a method this Duely does not know.");
                    }
                    // readInt reads big-endian, so the writer must store these two ints in network
                    // byte order.
                    int i = dataInputStream.readInt();
                    int i2 = dataInputStream.readInt();
                    byte b2 = dataInputStream.readByte();
                    // Accepted ranges: i from 8192 to 1048576, i2 from 1 to 20, and b2 from 1 to
                    // 8. For example, i = 8191 is refused as damaged before any key is derived.
                    if (8192 > i || i >= 1048577 || 1 > i2 || i2 >= 21 || 1 > b2 || b2 >= 9) {
                        throw new CryptoException("This backup file is damaged.");
                    }
                    // 16 bytes that go to deriveKey together with the password.
                    byte[] bArr4 = new byte[16];
                    dataInputStream.readFully(bArr4);
                    // 12-byte IV for GCM.
                    byte[] bArr5 = new byte[12];
                    dataInputStream.readFully(bArr5);
                    // The header is cut from the original array rather than the stream, so it
                    // covers every byte up to the ciphertext.
                    byte[] header = kotlin.collections.ArraysKt.copyOfRange(bArr, 0, length2);
                    // Ciphertext runs from the end of the header to the end of the file, including
                    // the 16-byte tag that doFinal checks.
                    byte[] ciphertext = kotlin.collections.ArraysKt.copyOfRange(bArr, length2, bArr.length);
                    // deriveKey receives the three checked values through KdfParams. The returned
                    // key is wiped in the finally block below.
                    byte[] bArrDeriveKey = KeyDeriver.deriveKey(cArr, bArr4, new KdfParams(i, i2, b2));
                    byte[] bArr6;
                    try {
                        // AES/GCM with no padding: doFinal both decrypts and checks the 128-bit
                        // tag.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE, and 128 is the tag length in bits.
                        cipher.init(2, new SecretKeySpec(bArrDeriveKey, "AES"), new GCMParameterSpec(128, bArr5));
                        // Passing the header as associated data ties it to the tag. Changing any
                        // header byte, even one parameter, makes doFinal fail.
                        cipher.updateAAD(header);
                        try {
                            bArr6 = cipher.doFinal(ciphertext);
                            bArr6.getClass();
                        } catch (AEADBadTagException unused) {
                            throw new FormatException("The password is wrong, or the file was changed.");
                        }
                    } finally {
                        // The key bytes are zeroed whether decryption succeeded or threw.
                        Arrays.fill(bArrDeriveKey, (byte) 0);
                    }
                    // The plaintext is decoded with charset p10.a and must parse as one JSON
                    // object, or JSONException is thrown.
                    JSONObject jSONObject = new JSONObject(new String(bArr6, p10.a));
                    // Decrypting is not enough on its own: the file is refused unless areEqual
                    // returns true for the app field and "Duely".
                    if (kotlin.jvm.internal.Intrinsics.areEqual(jSONObject.optString("app"), "Duely") ^ true) {
                        throw new CryptoException("This is not a Duely backup file.");
                    }
                    // bills, payments and categories are read with getJSONArray, so a backup
                    // missing any of them fails. The other arrays are optional and default to the
                    // yu0.p list.
                    JSONArray jSONArray = jSONObject.getJSONArray("bills");
                    ai1 range = mp0.W(0, jSONArray.length());
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    while (((bi1) it).s) {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(((vh1) it).nextInt());
                        jSONObject2.getClass();
                        long j = jSONObject2.getLong("id");
                        String string = jSONObject2.getString("name");
                        string.getClass();
                        long j2 = jSONObject2.getLong("amountCents");
                        // Missing optional fields fall back to defaults: cycle "monthly", status
                        // "active", category "Personal", sourceKind "manual", checkAfterDays 2.
                        // Missing numbers and booleans become 0 or false, and missing strings
                        // become "".
                        String str = jSONObject2.optString("cycle", "monthly");
                        str.getClass();
                        Long nextDue = to0.optLongOrNull(jSONObject2, "nextDue");
                        int iOptInt = jSONObject2.optInt("anchorDay");
                        String str2 = jSONObject2.optString("status", "active");
                        str2.getClass();
                        String str3 = jSONObject2.optString("category", "Personal");
                        str3.getClass();
                        String str4 = jSONObject2.optString("notes");
                        str4.getClass();
                        String str5 = jSONObject2.optString("payUrl");
                        str5.getClass();
                        long optLong = jSONObject2.optLong("createdAt");
                        long optLong2 = jSONObject2.optLong("updatedAt");
                        String str6 = jSONObject2.optString("sourceKind", "manual");
                        str6.getClass();
                        String sourceText = to0.optStringOrNull(jSONObject2, "sourceText");
                        String vendorKey = to0.optStringOrNull(jSONObject2, "vendorKey");
                        String accountHint = to0.optStringOrNull(jSONObject2, "accountHint");
                        String sourcePhoto = to0.optStringOrNull(jSONObject2, "sourcePhoto");
                        boolean optBoolean = jSONObject2.optBoolean("autopay");
                        boolean optBoolean2 = jSONObject2.optBoolean("isSubscription");
                        Long trialEnds = to0.optLongOrNull(jSONObject2, "trialEnds");
                        String str7 = jSONObject2.optString("manageUrl");
                        str7.getClass();
                        int iOptInt2 = jSONObject2.optInt("graceDays");
                        long optLong3 = jSONObject2.optLong("lateFeeCents");
                        int iOptInt3 = jSONObject2.optInt("checkAfterDays", 2);
                        long optLong4 = jSONObject2.optLong("setAsideCents");
                        // optString returns "" when uid is absent, and the check below then
                        // assigns a fresh random id. Two restores of the same old backup therefore
                        // give that bill different uids.
                        String strOptString = jSONObject2.optString("uid");
                        if (strOptString.length() == 0) {
                            strOptString = DuelyUtils.newRandomId();
                        }
                        // shared defaults to false. whoPays becomes "" when missing.
                        boolean optBoolean3 = jSONObject2.optBoolean("shared", false);
                        String str8 = jSONObject2.optString("whoPays");
                        str8.getClass();
                        // The argument order differs from the read order: sourcePhoto comes before
                        // vendorKey and accountHint. The last argument is passed as a constant.
                        arrayList.add(new Bill(j, string, j2, str, nextDue, iOptInt, str2, str3, str4, str5, optLong, optLong2, str6, sourceText, sourcePhoto, vendorKey, accountHint, optBoolean, optBoolean2, trialEnds, str7, iOptInt2, optLong3, iOptInt3, optLong4, strOptString, optBoolean3, str8, to0.optLongOrNull(jSONObject2, "spendCategoryId"), 268435456));
                    }
                    // Payments follow the same rules as bills: id, billName, amountCents and
                    // paidOn are required, source defaults to "manual", and an empty uid is
                    // replaced by a random one.
                    JSONArray jSONArray2 = jSONObject.getJSONArray("payments");
                    ai1 range2 = mp0.W(0, jSONArray2.length());
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range2, 10));
                    Iterator it2 = range2.iterator();
                    while (((bi1) it2).s) {
                        JSONObject jSONObject3 = jSONArray2.getJSONObject(((vh1) it2).nextInt());
                        jSONObject3.getClass();
                        long j3 = jSONObject3.getLong("id");
                        Long billId = to0.optLongOrNull(jSONObject3, "billId");
                        String string2 = jSONObject3.getString("billName");
                        string2.getClass();
                        long j4 = jSONObject3.getLong("amountCents");
                        long j5 = jSONObject3.getLong("paidOn");
                        Long forDue = to0.optLongOrNull(jSONObject3, "forDue");
                        String str9 = jSONObject3.optString("category");
                        str9.getClass();
                        String str10 = jSONObject3.optString("note");
                        str10.getClass();
                        long optLong5 = jSONObject3.optLong("createdAt");
                        String str11 = jSONObject3.optString("source", "manual");
                        str11.getClass();
                        Long foundItemId = to0.optLongOrNull(jSONObject3, "foundItemId");
                        String strOptString2 = jSONObject3.optString("uid");
                        if (strOptString2.length() == 0) {
                            strOptString2 = DuelyUtils.newRandomId();
                        }
                        // The entry for the last-but-one parameter is passed as null rather than
                        // read from the JSON.
                        arrayList2.add(new Payment(j3, billId, string2, j4, j5, forDue, str9, str10, optLong5, str11, foundItemId, strOptString2, null, 4096));
                    }
                    // Each category needs a name; sortOrder defaults to 0.
                    JSONArray jSONArray3 = jSONObject.getJSONArray("categories");
                    ai1 range3 = mp0.W(0, jSONArray3.length());
                    ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range3, 10));
                    Iterator it3 = range3.iterator();
                    while (((bi1) it3).s) {
                        JSONObject jSONObject4 = jSONArray3.getJSONObject(((vh1) it3).nextInt());
                        // requireNonNull guards the String returned by getString, which already
                        // throws when the key is missing.
                        arrayList3.add(new Category(Objects.requireNonNull(jSONObject4.getString("name")), jSONObject4.optInt("sortOrder")));
                    }
                    // found entries require id, sourceKind, sourceRef, receivedAt and kind. The
                    // state defaults to "dismissed", so restored items whose state was never
                    // written do not reappear as pending.
                    JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("found");
                    yu0 emptyList = yu0.p;
                    List foundList;
                    // The fourth ImportRequest argument is passed as null rather than read from
                    // the JSON.
                    if (jSONArrayOptJSONArray != null) {
                        ai1 range4 = mp0.W(0, jSONArrayOptJSONArray.length());
                        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range4, 10));
                        Iterator it4 = range4.iterator();
                        while (((bi1) it4).s) {
                            JSONObject jSONObject5 = jSONArrayOptJSONArray.getJSONObject(((vh1) it4).nextInt());
                            jSONObject5.getClass();
                            arrayList4.add(new ImportRequest(jSONObject5.getLong("id"), Objects.requireNonNull(jSONObject5.getString("sourceKind")), Objects.requireNonNull(jSONObject5.getString("sourceRef")), null, jSONObject5.getLong("receivedAt"), Objects.requireNonNull(jSONObject5.optString("sender")), Objects.requireNonNull(jSONObject5.optString("subject")), Objects.requireNonNull(jSONObject5.getString("kind")), Objects.requireNonNull(jSONObject5.optString("vendorName")), Objects.requireNonNull(jSONObject5.optString("vendorKey")), to0.optLongOrNull(jSONObject5, "amountCents"), to0.optLongOrNull(jSONObject5, "dueDate"), to0.optStringOrNull(jSONObject5, "cycle"), to0.optStringOrNull(jSONObject5, "accountHint"), to0.optLongOrNull(jSONObject5, "trialEnds"), to0.optStringOrNull(jSONObject5, "manageUrl"), jSONObject5.optInt("confidence"), Objects.requireNonNull(jSONObject5.optString("excerpt")), to0.optStringOrNull(jSONObject5, "photo"), Objects.requireNonNull(jSONObject5.optString("state", "dismissed")), to0.optLongOrNull(jSONObject5, "matchedBillId"), to0.optLongOrNull(jSONObject5, "resultBillId"), jSONObject5.optLong("createdAt"), to0.optLongOrNull(jSONObject5, "decidedAt"), 8));
                        }
                        foundList = arrayList4;
                    } else {
                        // A missing found array gives the shared yu0.p, the same list instance
                        // used below for the other missing arrays.
                        foundList = emptyList;
                    }
                    // Charges need id, vendorKey, amountCents, date and kind; billId and
                    // foundItemId may be absent.
                    JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("charges");
                    List chargeList;
                    if (jSONArrayOptJSONArray2 != null) {
                        ai1 range5 = mp0.W(0, jSONArrayOptJSONArray2.length());
                        ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range5, 10));
                        chargeList = arrayList5;
                        Iterator it5 = range5.iterator();
                        while (((bi1) it5).s) {
                            JSONObject jSONObject6 = jSONArrayOptJSONArray2.getJSONObject(((vh1) it5).nextInt());
                            jSONObject6.getClass();
                            arrayList5.add(new ChargeRow(jSONObject6.getLong("id"), to0.optLongOrNull(jSONObject6, "billId"), Objects.requireNonNull(jSONObject6.getString("vendorKey")), jSONObject6.getLong("amountCents"), jSONObject6.getLong("date"), Objects.requireNonNull(jSONObject6.getString("kind")), to0.optLongOrNull(jSONObject6, "foundItemId")));
                        }
                    } else {
                        chargeList = emptyList;
                    }
                    // Vendor rules need vendorKey. displayName defaults to "", and both flags
                    // default to false.
                    JSONArray jSONArrayOptJSONArray3 = jSONObject.optJSONArray("vendorRules");
                    List ruleList;
                    if (jSONArrayOptJSONArray3 != null) {
                        ai1 range6 = mp0.W(0, jSONArrayOptJSONArray3.length());
                        ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range6, 10));
                        ruleList = arrayList6;
                        Iterator it6 = range6.iterator();
                        while (((bi1) it6).s) {
                            JSONObject jSONObject7 = jSONArrayOptJSONArray3.getJSONObject(((vh1) it6).nextInt());
                            arrayList6.add(new VendorRule(Objects.requireNonNull(jSONObject7.getString("vendorKey")), Objects.requireNonNull(jSONObject7.optString("displayName")), jSONObject7.optBoolean("ignored"), jSONObject7.optBoolean("autoConfirm")));
                        }
                    } else {
                        ruleList = emptyList;
                    }
                    // Each photo's jpeg field is Base64 text. Flag 2 is Base64.NO_WRAP, and
                    // malformed text makes decode throw IllegalArgumentException.
                    JSONArray jSONArrayOptJSONArray4 = jSONObject.optJSONArray("photos");
                    List photoList;
                    if (jSONArrayOptJSONArray4 != null) {
                        ai1 range7 = mp0.W(0, jSONArrayOptJSONArray4.length());
                        ArrayList arrayList7 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range7, 10));
                        photoList = arrayList7;
                        Iterator it7 = range7.iterator();
                        while (((bi1) it7).s) {
                            JSONObject jSONObject8 = jSONArrayOptJSONArray4.getJSONObject(((vh1) it7).nextInt());
                            // The name is paired with the decoded bytes, with no check that they
                            // form a valid image.
                            arrayList7.add(new DatePair(jSONObject8.getString("name"), Base64.decode(jSONObject8.getString("jpeg"), 2)));
                        }
                    } else {
                        photoList = emptyList;
                    }
                    // Pay schedules default day1 to 1, day2 to 15 and enabled to true. amountCents
                    // may be absent.
                    JSONArray jSONArrayOptJSONArray5 = jSONObject.optJSONArray("pay");
                    List payList;
                    if (jSONArrayOptJSONArray5 != null) {
                        ai1 range8 = mp0.W(0, jSONArrayOptJSONArray5.length());
                        ArrayList arrayList8 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range8, 10));
                        Iterator it8 = range8.iterator();
                        while (((bi1) it8).s) {
                            JSONObject jSONObject9 = jSONArrayOptJSONArray5.getJSONObject(((vh1) it8).nextInt());
                            // anchorDay is read as a long here, whereas bills read their anchorDay
                            // with optInt.
                            arrayList8.add(new PaySchedule(jSONObject9.getLong("id"), Objects.requireNonNull(jSONObject9.getString("name")), Objects.requireNonNull(jSONObject9.getString("frequency")), jSONObject9.getLong("anchorDay"), jSONObject9.optInt("day1", 1), jSONObject9.optInt("day2", 15), to0.optLongOrNull(jSONObject9, "amountCents"), jSONObject9.optBoolean("enabled", true)));
                        }
                        payList = arrayList8;
                    } else {
                        payList = emptyList;
                    }
                    // The remaining four arrays use jsonObjects, which returns yu0.p when the key
                    // is missing, so each loop simply runs zero times.
                    List jsonObjectList = jsonObjects(jSONObject, "debts");
                    ArrayList arrayList9 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jsonObjectList, 10));
                    Iterator it9 = jsonObjectList.iterator();
                    while (it9.hasNext()) {
                        JSONObject jSONObject10 = (JSONObject) it9.next();
                        // Debts need id, name, balanceCents, aprBp and minPaymentCents. kind
                        // defaults to "loan" and plannedPaymentCents to 0.
                        arrayList9.add(new DebtRow(jSONObject10.getLong("id"), to0.optLongOrNull(jSONObject10, "billId"), Objects.requireNonNull(jSONObject10.getString("name")), Objects.requireNonNull(jSONObject10.optString("kind", "loan")), jSONObject10.getLong("balanceCents"), jSONObject10.getInt("aprBp"), jSONObject10.getLong("minPaymentCents"), jSONObject10.optLong("plannedPaymentCents"), 256));
                    }
                    // Each debt point needs id, debtId, date and balanceCents. changeCents
                    // defaults to 0.
                    List jsonObjectList2 = jsonObjects(jSONObject, "debtPoints");
                    ArrayList arrayList10 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jsonObjectList2, 10));
                    Iterator it10 = jsonObjectList2.iterator();
                    while (it10.hasNext()) {
                        JSONObject jSONObject11 = (JSONObject) it10.next();
                        arrayList10.add(new DebtPointRow(jSONObject11.getLong("id"), jSONObject11.getLong("debtId"), jSONObject11.getLong("date"), jSONObject11.getLong("balanceCents"), to0.optLongOrNull(jSONObject11, "paymentId"), jSONObject11.optLong("changeCents")));
                    }
                    // Shares require every field, including isPercent read with getBoolean, so a
                    // missing field fails the whole restore.
                    List jsonObjectList3 = jsonObjects(jSONObject, "shares");
                    ArrayList arrayList11 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jsonObjectList3, 10));
                    Iterator it11 = jsonObjectList3.iterator();
                    while (it11.hasNext()) {
                        JSONObject jSONObject12 = (JSONObject) it11.next();
                        arrayList11.add(new BillShare(jSONObject12.getLong("id"), jSONObject12.getLong("billId"), Objects.requireNonNull(jSONObject12.getString("person")), jSONObject12.getBoolean("isPercent"), jSONObject12.getLong("value")));
                    }
                    // Owed entries require paymentId, billName, person, amountCents and date.
                    // billId and settledAt may be absent.
                    List jsonObjectList4 = jsonObjects(jSONObject, "owed");
                    ArrayList arrayList12 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jsonObjectList4, 10));
                    Iterator it12 = jsonObjectList4.iterator();
                    while (it12.hasNext()) {
                        JSONObject jSONObject13 = (JSONObject) it12.next();
                        arrayList12.add(new SplitOwed(jSONObject13.getLong("id"), jSONObject13.getLong("paymentId"), to0.optLongOrNull(jSONObject13, "billId"), Objects.requireNonNull(jSONObject13.getString("billName")), Objects.requireNonNull(jSONObject13.getString("person")), jSONObject13.getLong("amountCents"), jSONObject13.getLong("date"), to0.optLongOrNull(jSONObject13, "settledAt")));
                    }
                    JSONObject moneyObject;
                    // exportedAt defaults to 0. The money object is kept as its JSON text, or null
                    // when the backup has none.
                    return new BackupData(arrayList, arrayList2, arrayList3, jSONObject.optLong("exportedAt"), foundList, chargeList, ruleList, photoList, payList, arrayList9, arrayList10, arrayList11, arrayList12, (moneyObject = jSONObject.optJSONObject("money")) != null ? moneyObject.toString() : null);
                // Runs the x61 block in target under a new s40 job and gets its result through
                // vi1.o0 on the dispatcher found in the scope's context.
                case 6:
                    mp0.U(obj);
                    // The dispatcher is the context element under DuelyHelper.INTERCEPTOR_KEY.
                    // getClass throws NullPointerException when the context has none.
                    kotlin.coroutines.CoroutineContext coroutineContext = ((pb0) this.held).f();
                    kotlin.coroutines.CoroutineContext.Key interceptorKey = DuelyHelper.INTERCEPTOR_KEY;
                    kotlin.coroutines.CoroutineContext.Element element = coroutineContext.get(interceptorKey);
                    element.getClass();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                    // The job is made and passed to job.R(null) before JobBlockTask and the
                    // coroutine receive it.
                    zj1 job = new s40(true);
                    job.R(null);
                    JobBlockTask block = new JobBlockTask(job, (x61) obj3, null, (byte) 15);
                    // launchContext is built by m8.K from an empty context and the dispatcher.
                    kotlin.coroutines.CoroutineContext launchContext = m8.K(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, dispatcher, true);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // Dispatchers.Default is added only when launchContext is not itself that
                    // dispatcher and has no interceptor of its own.
                    kotlin.coroutines.CoroutineContext startContext = launchContext != defaultDispatcher && launchContext.get(interceptorKey) == null ? launchContext.plus(defaultDispatcher) : launchContext;
                    bh3 coroutine = new bh3(startContext, true);
                    // UNDISPATCHED starts the block right away on the current thread, up to its
                    // first suspension, before the loop below looks at the job.
                    coroutine.j0(kotlinx.coroutines.CoroutineStart.UNDISPATCHED, coroutine, block);
                    // While job.O() is still an ef1, vi1.o0 is called with a JobAwaitTask for the
                    // job. Its result is returned on the first pass that is not interrupted.
                    while (job.O() instanceof ef1) {
                        try {
                            // Lets the checked InterruptedException be caught below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = vi1.o0(dispatcher, new JobAwaitTask(job, null, (byte) 11));
                        } catch (InterruptedException e) {
                            // An interrupt retries the loop: the job state is checked again and
                            // vi1.o0 is called again.
                            continue;
                        }
                        // This return ends the loop on its first uninterrupted pass, so the code
                        // below runs only when the state was not an ef1 on entry.
                        return result;
                    }
                    // The state is read again because the job may have completed in the meantime.
                    Object state = job.O();
                    if (!(state instanceof ef1)) {
                        // A v40 state carries a Throwable in its a field, and that Throwable is
                        // rethrown as this call's outcome.
                        if (state instanceof v40) {
                            throw ((v40) state).a;
                        }
                        // Any other completed state is unwrapped with unboxState and returned.
                        result = kotlinx.coroutines.JobSupportKt.unboxState(state);
                    } else {
                        // Reached only if the state is still an ef1; ww0.u is given this message.
                        ww0.u("This job has not completed yet");
                    }
                    return result;
                // Takes the String held in the d82 and passes it to the t61 action.
                case 7:
                    mp0.U(obj);
                    String str12 = (String) ((d82) this.held).getValue();
                    if (str12 != null) {
                        // The holder is set to null before action.h runs, so the same String is
                        // not delivered twice even if h leads back here. A null value does
                        // nothing.
                        t61 action = (t61) obj3;
                        ((d82) this.held).setValue(null);
                        action.h(str12);
                    }
                    return unit;
                // Four flags decide which BackgroundJobTask variants, 0 to 3, are passed to rh1.T
                // with this scope. The flags are checked independently, so any subset may start.
                case 8:
                    pb0 coroutineScope11 = (pb0) this.held;
                    mp0.U(obj);
                    BackgroundJobs backgroundJobs = (BackgroundJobs) obj3;
                    BackgroundJobFlags flags = backgroundJobs.flags;
                    BackgroundJobFlags flags2 = backgroundJobs.flags;
                    // flags and flags2 are the same BackgroundJobFlags object read twice.
                    if (flags.firstEnabled()) {
                        rh1.T(coroutineScope11, null, null, new BackgroundJobTask(backgroundJobs, null, (byte) 0), 3);
                    }
                    if (flags2.secondEnabled()) {
                        rh1.T(coroutineScope11, null, null, new BackgroundJobTask(backgroundJobs, null, (byte) 1), 3);
                    }
                    if (flags2.thirdEnabled()) {
                        rh1.T(coroutineScope11, null, null, new BackgroundJobTask(backgroundJobs, null, (byte) 2), 3);
                    }
                    // The fourth flag is read through rj2's getValue instead of a method like the
                    // other three.
                    if (((Boolean) ((rj2) flags2.fourthEnabled).getValue()).booleanValue()) {
                        rh1.T(coroutineScope11, null, null, new BackgroundJobTask(backgroundJobs, null, (byte) 3), 3);
                    }
                    return unit;
                // Variant 9, and any unmatched byte, hands two SyncStepCoroutine variants, 1 and
                // 2, to rh1.T with the same scope. Only the second call's result is returned.
                default:
                    pb0 coroutineScope12 = (pb0) this.held;
                    mp0.U(obj);
                    SelectionController selectionController = (SelectionController) obj3;
                    rh1.T(coroutineScope12, null, null, new SyncStepCoroutine(selectionController, null, (byte) 1), 3);
                    return rh1.T(coroutineScope12, null, null, new SyncStepCoroutine(selectionController, null, (byte) 2), 3);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword is there so the compiler
            // treats this path as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is,
        // with its type and stack trace unchanged.
        throw (T) thrown;
    }
}
