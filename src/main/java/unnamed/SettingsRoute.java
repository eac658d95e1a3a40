// The Settings tab's body (route "settings"): the partner row, the connection links, the app lock, display, holiday, reminder, money and receipt sections and the legal links, in cards on one scrolling page.
package unnamed;

import com.jalravex.duely.ui.MainActivity;
import kotlin.jvm.functions.Function4;

public final class SettingsRoute implements Function4<Object, Object, Object, Object, Object> {
    public final FinanceViewModel viewModel;
    public final NavigationHost navigation;
    public final MainActivity activity;

    public SettingsRoute(FinanceViewModel viewModel, NavigationHost navigation, MainActivity activity) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.activity = activity;
    }

    /** (AnimatedContentScope, NavBackStackEntry, composer, $changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        AppSettings settings = viewModel.database.preferences;
        DuelyColors colors = CommonUi.palette(composer);
        // The sections' refresh counter: their switches store to the settings and move it on, and reading it here redraws the page.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableIntStateImpl(0);
            composer.updateRememberedValue(remembered);
        }
        MutableIntStateImpl refresh = (MutableIntStateImpl) remembered;
        refresh.getIntValue();
        // The receipts section's counter (its switches move a plain state on).
        MutableState2 moneyRefresh = AuxRoute.remember(composer, 0);
        moneyRefresh.getValue();
        MutableState2 locked = FieldElement.collectState(AppLock.locked, composer, 3);
        boolean notificationsOn = activity.getSystemService(android.app.NotificationManager.class).areNotificationsEnabled();
        RouteContent.startPage(composer, null, "Settings");
        RouteContent.card(0x53520001, new PartnerShareLambda(settings, new RouteContent.Go(navigation, "share", false)), composer);
        RouteContent.card(0x53520002, new BillScreens(new RouteContent.Go(navigation, "email", false),
                new RouteContent.Go(navigation, "notifications", false), new RouteContent.Go(navigation, "found", false),
                new RouteContent.Go(navigation, "categories", false)), composer);
        RouteContent.card(0x53520007, new BillContentLambda(settings, (DialogHost) () -> activity, locked, colors, refresh, (byte) 6), composer);
        RouteContent.card(0x53520003, new SettingsSectionContent(activity, settings, refresh), composer);
        RouteContent.card(0x53520004, new SettingsSectionContent(settings, activity, refresh, (byte) 1), composer);
        CommonUi.linkRow("Backgrounds & holidays", null, new RouteContent.Go(navigation, "backgrounds", false), composer, 0);
        RouteContent.card(0x53520005, new ReminderSettingsContent(notificationsOn, colors, navigation, settings, activity, activity.requestLauncher,
                refresh), composer);
        RouteContent.card(0x53520008, new ScreenLambda(settings, new RouteContent.Go(navigation, "money/categories", false), (Object) moneyRefresh, (byte) 15),
                composer);
        RouteContent.card(0x53520006, new ScreenLambda(new RouteContent.Open(navigation, (byte) 6), colors, settings, (byte) 14), composer);
        RouteContent.endPage(composer);
        return UnitValue.INSTANCE;
    }
}
