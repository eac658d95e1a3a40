// An investment account's contributions card (kind 11): each contribution's date and note, and its amount, newest first.
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class ContributionsLambda implements ComposeBlock {
    private final List<?> contributions;
    private final AppColors theme;
    private final byte kind;

    public ContributionsLambda(List<?> contributions, AppColors theme, FinanceViewModel viewModel, byte kind) {
        this.contributions = contributions;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        for (int i = contributions.size() - 1; i >= 0; i--) {
            ContributionEntity item = (ContributionEntity) contributions.get(i);
            String when = DateFormats.format(LocalDate.ofEpochDay(item.epochDay));
            CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
            CommonUi.text(item.note == null || item.note.isEmpty() ? when : when + " \u00b7 " + item.note, null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
            CommonUi.text(CommonUi.formatMoney(item.amountCents), null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
