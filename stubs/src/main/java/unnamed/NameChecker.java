// Stands in for androidx.tracing's Trace.beginSection under a second name: hands on to NameValidator.
package unnamed;

public final class NameChecker {
    private NameChecker() {}

    public static void check(String sectionName) { NameValidator.validate(sectionName); }
}
