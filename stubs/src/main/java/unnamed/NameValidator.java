// Stands in for androidx.tracing's Trace.beginSection under the files' name: opens a trace section, its label cut to the platform's 127 characters.
package unnamed;

public final class NameValidator {
    public static void validate(String sectionName) { android.os.Trace.beginSection(sectionName.length() <= 127 ? sectionName : sectionName.substring(0, 127)); }
}
