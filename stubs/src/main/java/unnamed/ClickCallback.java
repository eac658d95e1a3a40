// Stands in for material3's DatePickerColors as the picker's title reads them: content is the title's colour (titleContentColor).
package unnamed;

public class ClickCallback {
    public final long content;

    public ClickCallback(long titleContentColor) { this.content = titleContentColor; }
}
