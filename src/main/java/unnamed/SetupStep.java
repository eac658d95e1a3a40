package unnamed;

/** One numbered step of a mail provider's setup; link and linkLabel give its optional button. */
public final class SetupStep {
    public final String text;
    public final String link;
    public final String linkLabel;

    public SetupStep(String text, String link, String linkLabel) {
        this.text = text;
        this.link = link;
        this.linkLabel = linkLabel;
    }
}
