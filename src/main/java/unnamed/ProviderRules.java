// The ids of the mail providers, in display order, as the provider pills list them; see MailProviders.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderRules {
    private ProviderRules() {}

    public static final List<String> providerIds = new ArrayList<>();

    static {
        for (Object provider : MailProviders.providers) providerIds.add(((MailProvider) provider).id);
    }
}
