package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.CalendarContract;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.jalravex.duely.ui.MainActivity;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The mail sweep, also daily: mail on a local IMAPS server (GreenMail, with a certificate for localhost made here
 * and trusted by this test only) is swept by "Sweep now" and by the daily work into found_items; a receipt confirmed becomes spending.
 */
@RunWith(RobolectricTestRunner.class)
public class MailSweepTest {
    static final String ME = "me@example.com";
    static final String PASSWORD = "secret123";

    GreenMail mail;
    private SSLContext previousDefault;
    private Provider conscrypt;

    @Before
    public void startMailServer() throws Exception {
        // GreenMail's server sockets ask for cipher suites only the JDK's own TLS has: Robolectric's Conscrypt steps aside meanwhile.
        conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) Security.removeProvider(conscrypt.getName());
        KeyStore trusted = LocalTls.keyStore();
        System.setProperty("greenmail.tls.keystore.file", LocalTls.KEYSTORE.getPath());
        System.setProperty("greenmail.tls.keystore.password", LocalTls.PASSWORD);
        System.setProperty("greenmail.tls.key.password", LocalTls.PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        previousDefault = SSLContext.getDefault();
        SSLContext.setDefault(context);

        mail = new GreenMail(new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAPS));
        mail.start();
        mail.setUser(ME, ME, PASSWORD);
    }

    @After
    public void stopMailServer() {
        mail.stop();
        SSLContext.setDefault(previousDefault);
        if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
    }

    void deliver(String from, String subject, String body) {
        mail.getUserManager().getUser(ME).deliver(GreenMailUtil.createTextEmail(ME, from, subject, body, mail.getImaps().getServerSetup()));
    }

    /**
     * Connects the mailbox through Settings > Email > Connect email (Other), as ConnectEmailTest does; connecting runs the first check
     * at once (BillCheck, as the quick setup's connect does), which is waited for; ends on the Email page.
     */
    private MainActivity connect(MainActivity activity) {
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Email");
        Screens.tap(activity, "Connect email");
        Screens.tap(activity, "Other / my internet provider");
        Screens.type(activity, "IMAP server", "localhost");
        Screens.type(activity, "Port", String.valueOf(mail.getImaps().getPort()));
        Screens.type(activity, "Email address", ME);
        Screens.type(activity, "App password", PASSWORD);
        Screens.tap(activity, "Test connection");
        // The connection test counted the inbox (LoadCountSuspend).
        waitFor(activity, () -> Screens.content(activity).dumpSemantics().matches("(?s).*\"Connected \\(\\d+ messages in the inbox\\)\\.\".*"));
        waitFor(activity, () -> Screens.column(activity, "SELECT last_sweep_at > 0 FROM email_accounts").equals(List.of("1")));
        Screens.tap(activity, "Back");
        return activity;
    }

    static void waitFor(MainActivity activity, BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Screens.settle();
        assertTrue(Screens.content(activity).dumpSemantics(), done.getAsBoolean());
    }

    @Test
    public void sweepNowAndTheDailyCheckFindBillsInTheMailbox() {
        String due = LocalDate.now().plusDays(10).toString();
        deliver("City Water <billing@citywater.example>", "Your water bill is ready", "Amount due: $42.00\nDue date: " + due);
        // Connecting ran the first check: the bill is found before any "Sweep now".
        MainActivity activity = connect(Screens.launch());
        assertEquals(List.of("bill|4200|" + LocalDate.parse(due).toEpochDay() + "|new"),
                Screens.column(activity, "SELECT kind || '|' || amount_cents || '|' || due_date || '|' || state FROM found_items"));
        deliver("Power Co <billing@powerco.example>", "Your power bill is ready", "Amount due: $55.00\nDue date: " + due);
        Screens.tap(activity, "Sweep now");
        waitFor(activity, () -> Screens.shows(activity, "1 new item found."));

        // The daily check the app scheduled at its start runs a day later while online, and finds the next bill.
        deliver("Gas Co <billing@gasco.example>", "Your gas bill is ready", "Amount due: $30.00\nDue date: " + due);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        waitFor(activity, () -> Screens.column(activity, "SELECT id FROM found_items").size() == 3);
        assertEquals(List.of("3000"), Screens.column(activity, "SELECT amount_cents FROM found_items WHERE vendor_name LIKE 'Gas%'"));
    }

    @Test
    public void aReceiptFromTheMailboxIsConfirmedAsSpending() {
        deliver("Corner Books <orders@cornerbooks.example>", "Your receipt from Corner Books", "Thanks for your order.\nTotal: $18.50");
        MainActivity activity = connect(Screens.launch());
        // A "Payee name contains" rule files it, as on the spending form.
        MoneyTest.write(activity, "INSERT INTO payee_rules (uid, match, label, category_id, created_at) SELECT 'r1', 'corner books', '', id, 0"
                + " FROM spend_categories WHERE name = 'Shopping'");
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Found bills");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Corner Books"));
        Screens.tap(activity, "Log payment");
        waitFor(activity, () -> !Screens.column(activity, "SELECT id FROM spending").isEmpty());
        assertEquals(List.of("Corner Books|1850|email|Shopping"), Screens.column(activity,
                "SELECT payee || '|' || amount_cents || '|' || source || '|' || c.name FROM spending s JOIN spend_categories c ON s.category_id = c.id"));
    }

    /** A receipt edited before confirming is saved as edited. */
    @Test
    public void aReceiptEditedBeforeConfirmingIsSavedAsEdited() {
        deliver("Corner Cafe <orders@cornercafe.example>", "Your receipt from Corner Cafe", "Thanks for your order.\nTotal: $19.42");
        MainActivity activity = connect(Screens.launch());
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Found bills");
        Screens.tap(activity, "Edit");
        Screens.type(activity, "Amount ($)", "19.24");
        Screens.tap(activity, "Confirm");
        waitFor(activity, () -> !Screens.column(activity, "SELECT id FROM spending").isEmpty());
        assertEquals(List.of("Corner Cafe|1924"), Screens.column(activity, "SELECT payee || '|' || amount_cents FROM spending"));
    }

    /**
     * Only a trusted sender's items are applied without asking (vendor_rules.auto_confirm): its payment is recorded on its bill and the
     * due date moves on and its phone-calendar event with it, as Mark paid does; an untrusted sender's payment waits in Found bills.
     */
    @Test
    public void onlyATrustedSendersPaymentIsAppliedWithoutAsking() {
        Robolectric.setupContentProvider(PhoneCalendarTest.Calendars.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Screens.prefs().edit().putBoolean("calendar_sync", true).commit();
        MainActivity activity = Screens.launch();
        for (String name : new String[] {"City Water", "Gas Co"}) {
            Screens.addBillAndOpen(activity, name, "42.00");
            Screens.tap(activity, "Back");
        }
        MoneyTest.write(activity, "INSERT INTO vendor_rules (vendor_key, display_name, ignored, auto_confirm) VALUES ('citywater', 'City Water', 0, 1)");
        deliver("City Water <billing@citywater.example>", "Thank you for your payment", "Your payment of $42.00 was received.");
        deliver("Gas Co <billing@gasco.example>", "Thank you for your payment", "Your payment of $42.00 was received.");
        connect(activity);
        assertEquals(List.of("City Water|applied", "Gas Co|new"),
                Screens.column(activity, "SELECT vendor_name || '|' || state FROM found_items ORDER BY vendor_name"));
        assertEquals(List.of("City Water"), Screens.column(activity, "SELECT bill_name FROM payments"));
        assertEquals(List.of("City Water|" + LocalDate.now().plusMonths(1).toEpochDay(), "Gas Co|" + LocalDate.now().toEpochDay()),
                Screens.column(activity, "SELECT name || '|' || next_due FROM bills ORDER BY name"));
        waitFor(activity, () -> PhoneCalendarTest.Calendars.events.get(0).getAsLong(CalendarContract.Events.DTSTART)
                == LocalDate.now().plusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    @Test
    public void withReceiptsFromEmailOffAReceiptIsKeptDismissed() {
        Screens.prefs().edit().putBoolean("receipts_from_email", false).commit();
        deliver("Corner Books <orders@cornerbooks.example>", "Your receipt from Corner Books", "Thanks for your order.\nTotal: $18.50");
        MainActivity activity = connect(Screens.launch());
        assertEquals(List.of("purchase|dismissed"), Screens.column(activity, "SELECT kind || '|' || state FROM found_items"));
    }

    /** A free trial found in the mail and confirmed shows in Subscriptions under "Free trials ending soon"; its manage link opens in the browser. */
    @Test
    public void aTrialFromTheMailboxShowsInSubscriptionsWithItsManageLink() {
        String ends = LocalDate.now().plusDays(2).toString();
        deliver("StreamFlix <hello@streamflix.example>", "Your free trial ends soon",
                "Your free trial ends on " + ends + ". After that you pay $9.99 a month.\nManage your subscription: https://streamflix.example/account/manage");
        MainActivity activity = connect(Screens.launch());
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Found bills");
        Screens.tap(activity, "Add bill");
        waitFor(activity, () -> !Screens.column(activity, "SELECT id FROM bills").isEmpty());
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Plan");
        Screens.tap(activity, "1 subscription");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Free trials ending soon"));
        Screens.tap(activity, "Manage or cancel \u2197");
        assertEquals("https://streamflix.example/account/manage",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // The trial's card (the first "StreamFlix") opens its bill.
        Screens.tap(activity, "StreamFlix");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Mark paid"));
    }
}
