/*
 * A fixed catalog of IMAP mail providers and extra server presets, built once in the static
 * initializer and then only read. Each provider carries an id, display name, IMAP host, one-line
 * summary and either a list of setup steps or a note saying why it can't be connected. Each preset
 * carries a name, host and optional tip. findProvider searches the providers list by id and falls
 * back to the generic "other" entry, so callers always get a provider back.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class MailProviders {
    /**
     * The same instance as the last element of providers, so identity comparisons against it work
     * for results from either.
     */
    public static final MailProvider fallbackProvider;
    public static final List providers;
    public static final List ispPresets;

    static {
        // Each SetupStep is text plus an optional link and link label; steps that only give
        // instructions pass null for both.
        List gmailSteps = kotlin.collections.ArraysKt.toList(new SetupStep[]{new SetupStep("Turn on 2-Step Verification for your Google Account (Google requires it before app passwords appear).", "https://myaccount.google.com/signinoptions/twosv", "Open 2-Step Verification"), new SetupStep("Open App passwords. Sign in again if Google asks.", "https://myaccount.google.com/apppasswords", "Open App passwords"), new SetupStep("Type a name such as Duely and tap Create.", (String) null, (String) null), new SetupStep("Google shows a 16-letter password once. Copy it (or keep that screen open).", (String) null, (String) null), new SetupStep("Come back to Duely and paste it below with your Gmail address.", (String) null, (String) null), new SetupStep("To stop Duely reading your mail at any time, delete that app password on the same page.", (String) null, (String) null)});
        MailProvider gmail = new MailProvider("gmail", "Gmail", "imap.gmail.com", "Needs 2-Step Verification and an app password", gmailSteps, (String) null, 456);
        List yahooSteps = kotlin.collections.ArraysKt.toList(new SetupStep[]{new SetupStep("Open Yahoo Account security and sign in.", "https://login.yahoo.com/account/security", "Open Account security"), new SetupStep("Tap Generate app password (under \"How you sign in\").", (String) null, (String) null), new SetupStep("Type Duely as the app name and tap Generate password.", (String) null, (String) null), new SetupStep("Copy the password Yahoo shows, then paste it below with your Yahoo address.", (String) null, (String) null), new SetupStep("To stop Duely at any time, remove that app password on the same page.", (String) null, (String) null)});
        MailProvider yahoo = new MailProvider("yahoo", "Yahoo Mail", "imap.mail.yahoo.com", "Uses an app password from Account security", yahooSteps, (String) null, 456);
        List aolSteps = kotlin.collections.ArraysKt.toList(new SetupStep[]{new SetupStep("Open AOL Account security and sign in.", "https://login.aol.com/account/security", "Open Account security"), new SetupStep("Tap Generate app password, choose Other app and type Duely.", (String) null, (String) null), new SetupStep("Copy the password AOL shows, then paste it below with your AOL address.", (String) null, (String) null), new SetupStep("To stop Duely at any time, remove that app password on the same page.", (String) null, (String) null)});
        MailProvider aol = new MailProvider("aol", "AOL Mail", "imap.aol.com", "Uses an app password from Account security", aolSteps, (String) null, 456);
        List icloudSteps = kotlin.collections.ArraysKt.toList(new SetupStep[]{new SetupStep("Your Apple Account needs two-factor authentication (most already have it).", (String) null, (String) null), new SetupStep("Open your Apple Account and sign in.", "https://account.apple.com/account/manage", "Open Apple Account"), new SetupStep("Go to Sign-In and Security → App-Specific Passwords, tap +, and type Duely.", (String) null, (String) null), new SetupStep("Copy the password Apple shows (it looks like abcd-efgh-ijkl-mnop).", (String) null, (String) null), new SetupStep("Paste it below with your full iCloud address (for example name@icloud.com).", (String) null, (String) null), new SetupStep("To stop Duely at any time, revoke that password on the same page.", (String) null, (String) null)});
        MailProvider iCloud = new MailProvider("icloud", "iCloud Mail", "imap.mail.me.com", "Uses an app-specific password from your Apple Account", icloudSteps, (String) null, 456);
        // Outlook keeps a host but has TaskPriority.DEFAULT where the others have steps, plus a
        // note explaining it can't be used yet, so it is listed but not set up.
        MailProvider outlook = new MailProvider("outlook", "Outlook, Hotmail, Live, MSN", "outlook.office365.com", "Coming soon", TaskPriority.DEFAULT, "Microsoft only allows apps to read Outlook and Hotmail mail through its own \"Sign in with Microsoft\" screen. That's coming in a later version of Duely. Until then you can add Outlook bills by hand, from a photo, or from your bank app's notifications.", 72);
        // Proton has an empty host and, like Outlook, no steps, only an explanatory note.
        MailProvider proton = new MailProvider("proton", "Proton Mail", "", "Can't be read from a phone app", TaskPriority.DEFAULT, "Proton Mail encrypts your mail so that only Proton's own apps can read it. Other apps need Proton Mail Bridge, which only runs on computers, not phones. Instead you can add bills by hand, from a photo of a paper bill, or by letting Duely watch notifications from your bank or utility apps.", 72);
        List otherSteps = kotlin.collections.ArraysKt.toList(new SetupStep[]{new SetupStep("Pick your provider below to fill in its mail server, or type the IMAP server your provider gives you.", (String) null, (String) null), new SetupStep("Most providers want an app password (or \"third-party app\" password) instead of your normal one. Look in your provider's account security settings for \"app password\".", (String) null, (String) null), new SetupStep("If your provider only lets you use your normal password, Duely still stores it encrypted on this phone only, and you can change that password at any time to cut Duely off.", (String) null, (String) null)});
        // The generic entry has an empty host because the user types the server or picks one of
        // ispPresets; its steps explain app passwords and on-device encrypted storage.
        MailProvider fallback = new MailProvider("other", "Other / my internet provider", "", "Spectrum, Xfinity, Verizon, AT&T, GMX, Zoho, Fastmail…", otherSteps, (String) null, 392);
        fallbackProvider = fallback;
        // The ids gmail, yahoo, aol, icloud, outlook, proton and other are all distinct, so the
        // first match in findProvider is the only match.
        providers = kotlin.collections.ArraysKt.toList(new MailProvider[]{gmail, yahoo, aol, iCloud, outlook, proton, fallback});
        // Presets without a tip pass null for it; the Verizon preset reuses the AOL host, matching
        // its tip to use an AOL app password.
        ispPresets = kotlin.collections.ArraysKt.toList(new IspPreset[]{new IspPreset("Spectrum / Charter (Roadrunner)", 4, "mobile.charter.net", "Use your full Spectrum email address."), new IspPreset("Comcast / Xfinity", 4, "imap.comcast.net", "Turn on \"third-party access\" in Xfinity's email settings first."), new IspPreset("Verizon (now AOL)", 4, "imap.aol.com", "Verizon.net mail is run by AOL: use an AOL app password."), new IspPreset("AT&T / SBCGlobal / Bellsouth", 4, "imap.mail.att.net", "Needs a \"secure mail key\" from AT&T's sign-in settings."), new IspPreset("GMX", 4, "imap.gmx.com", "Turn on IMAP access in GMX settings first."), new IspPreset("Zoho Mail", 4, "imap.zoho.com", "Use an app-specific password if you have two-factor turned on."), new IspPreset("Fastmail", 4, "imap.fastmail.com", "Create an app password with \"Mail (IMAP)\" access."), new IspPreset("Cox", 12, "imap.cox.net", (String) null), new IspPreset("Optimum", 12, "mail.optimum.net", (String) null), new IspPreset("Windstream", 12, "imap.windstream.net", (String) null)});
    }

    public static MailProvider findProvider(String id) {
        // getClass forces a NullPointerException on a null id before the search runs.
        id.getClass();
        Iterator it = providers.iterator();
        Object element = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element2 = it.next();
            // Exact, case-sensitive match: "gmail" finds Gmail, but "GMAIL" or an unknown id such
            // as "hotmail" finds nothing.
            if (((MailProvider) element2).id.equals(id)) {
                element = element2;
                break;
            }
        }
        MailProvider provider = (MailProvider) element;
        // A missed lookup returns fallbackProvider, so this never returns null.
        return provider == null ? fallbackProvider : provider;
    }
}
