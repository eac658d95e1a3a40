package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.jalravex.duely.ui.MainActivity;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Accepting the terms schedules the weekly update check, which runs a day later, only with the setting on.
 * The manifest is served from a local HTTPS server (a certificate made and trusted by this test only) that the
 * "update_manifest_url" setting points at; without it the check goes to the address in the code, which this machine can't reach.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckWorkTest {
    private HttpsServer manifestServer;
    private final AtomicInteger manifestRequests = new AtomicInteger();
    private SSLSocketFactory previousSocketFactory;
    private Provider conscrypt;

    /** Serves the manifest JSON at https://localhost:port/duely/latest/manifest.json and points the app's setting at it. */
    private void serveManifest(String json) throws Exception {
        // The JDK's own TLS on both ends (as in MailSweepTest): Robolectric's Conscrypt steps aside meanwhile.
        conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) Security.removeProvider(conscrypt.getName());
        KeyStore keys = LocalTls.keyStore();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, LocalTls.PASSWORD.toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS", "SunJSSE");
        serverContext.init(keyManagers.getKeyManagers(), null, null);
        manifestServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        manifestServer.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        manifestServer.createContext("/duely/latest/manifest.json", exchange -> {
            manifestRequests.incrementAndGet();
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        manifestServer.start();

        // The app's HTTPS connections trust the test's certificate.
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext clientContext = SSLContext.getInstance("TLS", "SunJSSE");
        clientContext.init(null, trust.getTrustManagers(), null);
        previousSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());

        Screens.prefs().edit().putString("update_manifest_url",
                "https://localhost:" + manifestServer.getAddress().getPort() + "/duely/latest/manifest.json").commit();
    }

    @After
    public void stopManifestServer() {
        if (manifestServer != null) manifestServer.stop(0);
        if (previousSocketFactory != null) HttpsURLConnection.setDefaultSSLSocketFactory(previousSocketFactory);
        if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
    }

    private static MainActivity manualCheck(String answer) {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Check for updates now");
        for (int i = 0; i < 50 && !Screens.shows(activity, answer); i++) Screens.settle();
        return activity;
    }

    private static long updateLastAfterAcceptingAndADay() {
        // The work waits for a network with internet.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Screens.prefs().edit().putBoolean("setup_done", true).commit();
        Screens.tap(Screens.launchAsIs(), "I agree");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        Screens.settle();
        return Screens.prefs().getLong("update_last", 0L);
    }

    private static List<Notification> notices() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void theWeeklyCheckRunsADayAfterTheTermsAreAccepted() {
        // Offline here, so the manifest can't be read, but the check ran and recorded when; it tells nobody.
        assertTrue(updateLastAfterAcceptingAndADay() > 0L);
        assertTrue(notices().isEmpty());
    }

    @Test
    public void theWeeklyCheckReadsTheManifestFromTheSetting() throws Exception {
        serveManifest("{\"version\": \"0.9.0\", \"title\": \"Duely 0.9.0\", \"notes\": \"Faster reminders.\"}");
        assertTrue(updateLastAfterAcceptingAndADay() > 0L);
        assertEquals(1, manifestRequests.get());
        // The newer release is told with the manifest's title and notes; a tap opens the app.
        Notification notice = notices().get(0);
        assertEquals("Duely 0.9.0", shadowOf(notice).getContentTitle());
        assertEquals("Faster reminders.", shadowOf(notice).getContentText());
        assertEquals(MainActivity.class.getName(), shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theWeeklyCheckOfTheSameVersionTellsNobody() throws Exception {
        serveManifest("{\"version\": \"0.8.1\", \"title\": \"Duely 0.8.1\", \"notes\": \"Already here.\"}");
        assertTrue(updateLastAfterAcceptingAndADay() > 0L);
        assertTrue(notices().isEmpty());
    }

    @Test
    public void aManualCheckShowsTheNewerReleasesTitleAndNotes() throws Exception {
        // The "tag" key stands in for a blank "version", and its "v" is dropped.
        serveManifest("{\"version\": \"\", \"tag\": \"v0.9.0\", \"title\": \"Duely 0.9.0\", \"notes\": \"Faster reminders.\"}");
        MainActivity activity = manualCheck("Duely 0.9.0");
        assertTrue(Screens.shows(activity, "Duely 0.9.0"));
        assertTrue(Screens.shows(activity, "Faster reminders."));
        assertEquals(1, manifestRequests.get());
        assertTrue(Screens.prefs().getLong("update_last", 0L) > 0L);
        Screens.tap(activity, "OK");
        assertTrue(!Screens.shows(activity, "Duely 0.9.0"));
    }

    @Test
    public void aManualCheckOfTheSameVersionSaysDuelyIsUpToDate() throws Exception {
        serveManifest("{\"version\": \"0.8.1\", \"title\": \"Duely 0.8.1\", \"notes\": \"Already here.\"}");
        MainActivity activity = manualCheck("Duely is up to date");
        // The first commit's title (DialogStepLambda's last kind) over MessageDialogAction 0.
        assertTrue(Screens.shows(activity, "Duely is up to date"));
        assertTrue(Screens.shows(activity, "You have the newest version (0.8.1)."));
        assertTrue(!Screens.shows(activity, "Already here."));
        assertEquals(1, manifestRequests.get());
        assertTrue(Screens.prefs().getLong("update_last", 0L) > 0L);
        Screens.tap(activity, "OK");
        assertTrue(!Screens.shows(activity, "Duely is up to date"));
    }

    @Test
    public void aManualCheckThatCantReachTheSiteSaysSo() {
        MainActivity activity = manualCheck("Couldn't check for updates");
        // Offline here: the first commit's title (MessageDialogAction 1) over ManifestFetcher's reason, and the check's time is kept.
        assertTrue(Screens.shows(activity, "Couldn't check for updates"));
        assertTrue(Screens.shows(activity, "Couldn't reach the download site. Check the internet connection and try again."));
        assertTrue(Screens.prefs().getLong("update_last", 0L) > 0L);
        Screens.tap(activity, "OK");
        assertTrue(!Screens.shows(activity, "Couldn't check for updates"));
    }

    @Test
    public void withTheSettingOffNoCheckRuns() {
        Screens.prefs().edit().putBoolean("update_weekly", false).commit();
        assertEquals(0L, updateLastAfterAcceptingAndADay());
    }
}
