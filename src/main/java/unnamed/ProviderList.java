// The mail providers under the name the email setup screens read them by; see MailProviders.
package unnamed;

import java.util.List;

public final class ProviderList {
    private ProviderList() {}

    public static final List all = MailProviders.providers;

    public static MailProvider lookup(String id) { return MailProviders.findProvider(id); }
}
