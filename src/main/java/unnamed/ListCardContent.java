// The pairing screen's household card (kind 3): "Phones in this household" and each phone still in it, with when it last synced.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

public final class ListCardContent implements ComposeBlock {
    private final LinkParams colors;
    private final d82 members;
    private final byte kind;

    public ListCardContent(LinkParams colors, d82 members, byte kind) {
        this.colors = colors;
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        CommonUi.text("Phones in this household", null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        // Reads the members state's current list on each run, so the card follows later changes;
        // every item must be a HouseholdDevice or the cast fails.
        for (Object item : (List<?>) members.getValue()) {
            HouseholdDevice phone = (HouseholdDevice) item;
            // Removed phones stay in the list but are skipped here, so only phones still in the
            // household get a line.
            if (phone.removed) continue;
            // A timestamp of zero or less counts as never synced; otherwise the epoch milliseconds
            // become a local date in the phone's default time zone before formatting.
            String synced = phone.lastSyncedAt <= 0L ? "not synced yet"
                    : "synced " + DateFormats.format(Instant.ofEpochMilli(phone.lastSyncedAt).atZone(ZoneId.systemDefault()).toLocalDate());
            CommonUi.text(phone.name + " \u00b7 " + synced, null, colors.mutedText, TextUnits.sp(13), null, composer);
        }
        return UnitValue.INSTANCE;
    }
}
