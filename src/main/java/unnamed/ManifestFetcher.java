/*
 * Runs one of two jobs, chosen by kind. Kind 0 returns the Choreographer of the thread that runs
 * it. Kind 1 downloads a release manifest over HTTPS and turns it into a FetchResult. f first
 * builds a new instance of the same kind through r, then runs t on it. For kind 1 the address
 * comes from app preferences, at most 64 KiB of the body is read, and any exception becomes a
 * FetchFailure carrying a user-facing message.
 */
package unnamed;

import android.view.Choreographer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class ManifestFetcher extends hk3 implements x61 {
    public final byte kind;

    public ManifestFetcher(int i, ia0 continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        pb0 scope = (pb0) obj;
        ia0 continuation = (ia0) obj2;
        switch (this.kind) {
            case 0:
                // Both kinds take the same path: a new instance from r, then t with rz3.a.
                return ((ManifestFetcher) r(continuation, scope)).t(rz3.a);
            default:
                return ((ManifestFetcher) r(continuation, scope)).t(rz3.a);
        }
    }

    @Override
    public final ia0 r(ia0 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ManifestFetcher(2, continuation, (byte) 0);
            default:
                return new ManifestFetcher(2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        FetchResult fetchResult;
        switch (this.kind) {
            case 0:
                mp0.U(obj);
                return Choreographer.getInstance();
            default:
                mp0.U(obj);
                try {
                    // The update_manifest_url entry in the duely_settings preferences overrides
                    // the built-in default address.
                    String manifestAddress = MarkdownAssets.appContext.getSharedPreferences("duely_settings", 0).getString("update_manifest_url", "https://downloads.vendor.example/duely/latest/manifest.json");
                    URLConnection uRLConnectionOpenConnection = new URL(manifestAddress).openConnection();
                    uRLConnectionOpenConnection.getClass();
                    // A non-HTTPS address makes this cast throw ClassCastException, which the last
                    // catch turns into the "couldn't be read" message.
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) uRLConnectionOpenConnection;
                    // Connect and read each time out after 10 seconds; a timeout is an
                    // IOException, so it yields the "couldn't reach" message.
                    httpsURLConnection.setConnectTimeout(10000);
                    httpsURLConnection.setReadTimeout(10000);
                    httpsURLConnection.setInstanceFollowRedirects(true);
                    httpsURLConnection.setUseCaches(false);
                    httpsURLConnection.setRequestProperty("User-Agent", "Duely");
                    httpsURLConnection.setRequestProperty("Accept", "application/json");
                    try {
                        // A 404 is checked first, so a missing manifest gets its own message
                        // instead of the generic status text.
                        if (httpsURLConnection.getResponseCode() == 404) {
                            fetchResult = new FetchFailure("Duely's download page has no published version yet.");
                        } else if (httpsURLConnection.getResponseCode() == 200) {
                            InputStream inputStream = httpsURLConnection.getInputStream();
                            byte[] byteArray;
                            try {
                                inputStream.getClass();
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] bArr = new byte[8192];
                                // Reads at most 64 KiB of the manifest
                                while (byteArrayOutputStream.size() < 65536) {
                                    int i = inputStream.read(bArr);
                                    if (i < 0) {
                                        break;
                                    }
                                    // Example: at 61440 bytes buffered, a read of 8192 writes only
                                    // min(8192, 4096) = 4096 bytes, the size reaches 65536 and the
                                    // loop ends.
                                    byteArrayOutputStream.write(bArr, 0, Math.min(i, 65536 - byteArrayOutputStream.size()));
                                }
                                byteArray = byteArrayOutputStream.toByteArray();
                                byteArray.getClass();
                            } catch (Throwable th) {
                                // The stream is closed before the error is rethrown, so a failed
                                // read does not leave it open.
                                kotlin.io.CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            ReleaseData releaseDataParseReleaseJson = UpdateUtils.parseReleaseJson(new String(byteArray, p10.a));
                            String str = releaseDataParseReleaseJson.version;
                            // isNewerThan decides between offering the parsed release and
                            // reporting its version as already current.
                            fetchResult = UpdateUtils.isNewerThan(str) ? new FetchSuccess(releaseDataParseReleaseJson) : new FetchNoUpdate(str);
                        } else {
                            // Any other status is echoed. For example, a 503 gives "The download
                            // site answered 503. Try again later."
                            fetchResult = new FetchFailure("The download site answered " + httpsURLConnection.getResponseCode() + ". Try again later.");
                        }
                    } catch (Throwable th) {
                        // The connection is closed on any throw before rethrowing, so the outer
                        // catches still map the error to a message.
                        httpsURLConnection.disconnect();
                        throw th;
                    }
                    httpsURLConnection.disconnect();
                    return fetchResult;
                } catch (IOException unused) {
                    return new FetchFailure("Couldn't reach the download site. Check the internet connection and try again.");
                } catch (Exception unused2) {
                    return new FetchFailure("The version file couldn't be read.");
                }
        }
    }
}
