// The pairing screen's last card (kind 5): the household's recent sync activity, newest first as the list holds it, each line with its date.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

public final class ListSectionContent implements ComposeBlock {
    private final LinkParams colors;
    private final d82 entries;
    private final byte kind;

    public ListSectionContent(LinkParams colors, d82 entries, byte kind) {
        this.colors = colors;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        CommonUi.text("Recent sync activity", null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        // The list may mix kinds of items; each one, whatever it is, becomes exactly one muted
        // 13sp line, in the order the list holds them.
        for (Object item : (List<?>) entries.getValue()) {
            String line;
            // A sync log entry shows its epoch-millisecond time as a local date in the phone's
            // zone, then a middle dot and the entry's text.
            if (item instanceof SyncLogEntry) {
                SyncLogEntry entry = (SyncLogEntry) item;
                line = DateFormats.format(Instant.ofEpochMilli(entry.at).atZone(ZoneId.systemDefault()).toLocalDate()) + " \u00b7 " + entry.text;
            } else if (item instanceof HouseholdDevice) {
                HouseholdDevice phone = (HouseholdDevice) item;
                line = phone.removed ? phone.name + " \u00b7 removed" : phone.name;
            } else {
                // Any other item falls back to String.valueOf, so a null item prints as "null"
                // instead of failing.
                line = String.valueOf(item);
            }
            CommonUi.text(line, null, colors.mutedText, TextUnits.sp(13), null, composer);
        }
        return UnitValue.INSTANCE;
    }
}
