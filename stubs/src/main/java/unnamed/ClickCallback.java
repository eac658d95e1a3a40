// Stands in for material3's DatePickerColors as the picker's title reads them: content is the title's colour (titleContentColor).
package unnamed;

public class ClickCallback {
    public long content;
}
