// The app's work for one posted notification of a watched app: reads it for a bill and keeps what it finds as a found item to review.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import com.jalravex.duely.data.DuelyDatabase;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.ResultKt;

public final class PostedNotificationTask extends hk3 implements x61 {
    public final Context context;
    public final String packageName;
    public final String title;
    public final String body;
    public final long postedAt;

    public PostedNotificationTask(Context context, String packageName, String title, String body, long postedAt, ia0 completion) {
        super(2, completion);
        this.context = context;
        this.packageName = packageName;
        this.title = title;
        this.body = body;
        this.postedAt = postedAt;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new PostedNotificationTask(context, packageName, title, body, postedAt, completion);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        LocalDate day = Instant.ofEpochMilli(postedAt).atZone(ZoneId.systemDefault()).toLocalDate();
        String app = appLabel();
        ParseResult found = BillEmailParser.parseEmail(new EmailMessage("notification", packageName, app, title, body, day));
        // A notification that says nothing about a bill is not kept.
        if (found.kind == BillKind.UNKNOWN) return UnitValue.INSTANCE;
        // The same app showing the same text again maps to the same source_ref, which the unique index ignores.
        String ref = "notification:" + packageName + ":" + Integer.toHexString((title + "\n" + body).hashCode());
        // The kept bill it is about, as the mail sweep and the photo scan match it.
        Bill match = BillMatcher.findMatch(found.vendorKey, found.name, found.accountRef, BillRepository.loadAll(context), found.amountCents);
        // As the mail sweep does: an ignored sender's alert is kept dismissed, a trusted sender's is applied without asking.
        DuelyDatabase db = DuelyDatabase.getInstance(context);
        VendorRule rule = found.vendorKey == null ? null : db.vendorRuleDao().findByKey(found.vendorKey);
        ImportRequest item = new ImportRequest(0L, "notification", ref, null, postedAt, app, title, found.kind.key, found.name, found.vendorKey,
                found.amountCents, found.dueDate == null ? null : found.dueDate.toEpochDay(), found.cycle == null ? null : found.cycle.key,
                found.accountRef, found.trialEnd == null ? null : found.trialEnd.toEpochDay(), found.manageUrl, found.confidence, found.excerpt,
                null, rule != null && rule.ignored ? "dismissed" : "new", match == null ? null : match.id, null, System.currentTimeMillis(), null);
        long id = FoundItemsKt.insert(db.foundDao(), item);
        BillRepository repository = new BillRepository(context);
        try {
            if (id > 0 && "new".equals(item.state) && repository.hasMatch(item)) repository.applyMatch(MailSweepNamesKt.copy(item, id));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return UnitValue.INSTANCE;
    }

    /** The watched app's name as the launcher shows it; its package name when it cannot be read. */
    private String appLabel() {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
