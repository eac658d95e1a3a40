// The app's pick of the day's background: the scene, the dated event it marks (or null), the season and the saved daily state.
package unnamed;

public final class BackgroundSelection {
    public final Scene scene;
    public final DatedEvent event;
    public final String season;
    public final DailyState state;

    public BackgroundSelection(Scene scene, DatedEvent event, String season, DailyState state) {
        this.scene = scene;
        this.event = event;
        this.season = season;
        this.state = state;
    }
}
