// Stands in for androidx.core's FontRequest under the files' name: a downloadable font query to a font provider, kept as the platform's FontRequest.
package unnamed;

import java.util.List;

public final class ParseRequest {
    public final android.provider.FontRequest request;

    public ParseRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.request = new android.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
