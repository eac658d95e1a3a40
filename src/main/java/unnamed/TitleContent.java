// The pay schedule dialog's title (kind 0): "Add pay schedule" for a new one, else "Edit pay schedule".
package unnamed;

public final class TitleContent implements ActionHandler {
    private final PaySchedule schedule;
    private final byte kind;

    public TitleContent(PaySchedule schedule, byte kind) {
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommonUi.text(schedule.id == 0L ? "Add pay schedule" : "Edit pay schedule", null, ColorFormat.UNSPECIFIED, TextUnits.sp(18), FontWeights.SEMI_BOLD,
                (ComposeContext) composer);
        return UnitValue.INSTANCE;
    }
}
