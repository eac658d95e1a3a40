// The Settings tab's body (route "settings"): the partner row, the connection links, the display, holiday, reminder and money sections and the legal links, in cards on one scrolling page.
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
        RouteContent.startPage(composer, null, "Settings");
        RouteContent.card(0x53520001, new PartnerShareLambda(settings, new RouteContent.Go(navigation, "share", false)), composer);
        RouteContent.card(0x53520002, new BillScreens(new RouteContent.Go(navigation, "email", false),
                new RouteContent.Go(navigation, "notifications", false), new RouteContent.Go(navigation, "found", false),
                new RouteContent.Go(navigation, "categories", false)), composer);
        // The sections' refresh scope: none of the switches needs one here (their actions skip a missing one).
        RouteContent.card(0x53520003, new SettingsSectionContent(activity, settings, null), composer);
        RouteContent.card(0x53520004, new SettingsSectionContent(settings, activity, null, (byte) 1), composer);
        RouteContent.card(0x53520005, new SettingsSectionContent(settings, activity, null, (byte) 2), composer);
        RouteContent.card(0x53520007, new ScreenLambda((Object) settings, (Object) new RouteContent.Go(navigation, "money/categories", false), (Object) null,
                (byte) 15), composer);
        RouteContent.card(0x53520006, new ScreenLambda(new RouteContent.Open(navigation, (byte) 6), colors, settings, (byte) 14), composer);
        RouteContent.endPage(composer);
        return UnitValue.INSTANCE;
    }
}
