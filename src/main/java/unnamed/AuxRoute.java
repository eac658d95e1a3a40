// The bodies of the two routes without the view model: kind 0 "notifications" (access, then which apps' bill alerts to watch), kind 1 "legal/{doc}" (the bundled Terms of Use or Privacy Policy, by section).
package unnamed;

import android.os.Bundle;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class AuxRoute implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationHost navigation;
    public final byte kind;

    public AuxRoute(NavigationHost navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    /** (AnimatedContentScope, NavBackStackEntry, composer, $changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        RouteContent.Back back = new RouteContent.Back(navigation);
        if (kind == 0) {
            RouteContent.startPage(composer, back, (byte) 18);
            // The watched-apps hint starts from the stored choice; "Step 2" shows while access is still to be granted.
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            android.content.SharedPreferences prefs = context.getSharedPreferences("duely_settings", 0);
            String listeners = android.provider.Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            boolean granted = listeners != null && listeners.contains(context.getPackageName());
            MutableState2 showStepTwo = remember(composer, !granted);
            MutableState2 appsHint = remember(composer, "");
            // Read again whenever the screen resumes (back from the phone's notification access settings): the steps follow.
            RouteContentA.onResume(RouteContentA.activity(context), () -> {
                String now = android.provider.Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                showStepTwo.setValue(now == null || !now.contains(context.getPackageName()));
            }, composer);
            // Step 1 while access is not granted: the system's notification access settings.
            if ((Boolean) showStepTwo.getValue()) RouteContent.button("Allow", () -> context.startActivity(
                    new android.content.Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)), composer);
            RouteContent.card(0x41520001, new ComposeLambdaHost(CommonUi.palette(composer), showStepTwo, appsHint), composer);
            // The launcher's apps whose label or package holds the typed text, each with its watch switch (ScreenActionHandler).
            MutableState2 watched = remember(composer, new java.util.HashSet<>(prefs.getStringSet("watched_packages", java.util.Collections.emptySet())));
            Object apps = composer.rememberedValue();
            if (apps == ComposerEmpty.EMPTY) {
                apps = launcherApps(context);
                composer.updateRememberedValue(apps);
            }
            String search = ((String) appsHint.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            for (PackageEntry app : (List<PackageEntry>) apps) {
                if (!app.label.toLowerCase(java.util.Locale.ROOT).contains(search) && !app.packageName.contains(search)) continue;
                composer.startReplaceGroup(app.packageName.hashCode());
                CommonUi.switchRow(app.label, app.packageName, ((java.util.Set<?>) watched.getValue()).contains(app.packageName),
                        new ScreenActionHandler(app, context, watched), composer, 0);
                composer.endGroup(false);
            }
        } else {
            Bundle arguments = ((BackStackEntry) entry).arguments;
            boolean privacy = arguments != null && "privacy".equals(arguments.getString("doc"));
            RouteContent.startPage(composer, back, privacy ? "Privacy Policy" : "Terms of Use");
            legalSections(privacy, composer);
        }
        RouteContent.endPage(composer);
        return UnitValue.INSTANCE;
    }

    /** The bundled Terms of Use or Privacy Policy, section by section. */
    static void legalSections(boolean privacy, ComposeContext composer) {
        List<?> sections = (List<?>) (privacy ? MarkdownAssets.bundledTextTwo : MarkdownAssets.bundledTextOne).getValue();
        for (Object item : sections) {
            MarkdownSection section = (MarkdownSection) item;
            if (!section.title.isEmpty()) CommonUi.SectionTitle(section.title, null, null, composer, 0, 6);
            if (!section.body.isEmpty()) CommonUi.text(section.body, null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), null, composer);
        }
    }

    /** The apps the launcher shows, other than Duely itself, sorted by label (DbQueryFunction 18). */
    static List<PackageEntry> launcherApps(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent launcher = new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        java.util.LinkedHashMap<String, PackageEntry> apps = new java.util.LinkedHashMap<>();
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            if (!pkg.equals(context.getPackageName())) apps.putIfAbsent(pkg, new PackageEntry(pkg, info.loadLabel(pm).toString()));
        }
        java.util.ArrayList<PackageEntry> sorted = new java.util.ArrayList<>(apps.values());
        DbQueryFunction label = new DbQueryFunction((byte) 18);
        sorted.sort((a, b) -> ((String) label.invoke(a)).compareToIgnoreCase((String) label.invoke(b)));
        return sorted;
    }

    /** A state made on the first composition and kept after. */
    static MutableState2 remember(ComposeContext composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = States.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }
}
