// The bodies of the app's routes (CoroutineBlock kind 20 builds the graph): each kind draws its route's screen with the view model and the navigation controller.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final FinanceViewModel viewModel;
    public final NavigationHost navigation;
    /** 0 home, 1 spend/{id}, 2 import, 3 money/categories, 4 account/{id}, 5 share, 6 conflicts, 7 backgrounds, 8 setup, 9 email,
     * 10 calendar, 11 connect, 12 found, 13 senders, 14 summary, 15 debts, 16 split, 17 subscriptions, 18 categories, 19 bills,
     * 20 bill/{id}, 21 edit/{id}, 22 money. */
    public final byte kind;

    public RouteContent(FinanceViewModel viewModel, NavigationHost navigation, byte kind) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.kind = kind;
    }

    /** (AnimatedContentScope, NavBackStackEntry, composer, $changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ConfirmHost composer = (ConfirmHost) composerArg;
        switch (kind) {
            case 0:
                // Home: bill rows open bill/{id}; the header adds a bill; the found-bills banner, the mini calendar and the
                // setup card open their screens.
                BillScreensKt.ChartSection(viewModel, remember(composer, new NavigationAction(navigation, (byte) 3)),
                        remember(composer, new Go(navigation, "edit/0", false)), remember(composer, new Go(navigation, "found", false)),
                        remember(composer, new Go(navigation, "calendar", true)), remember(composer, new Go(navigation, "setup", false)),
                        composer, 0);
                return UnitValue.INSTANCE;
            case 7: {
                // Backgrounds & holidays: the countries whose holidays count (the fixed United States chip, then the chosen ones).
                AppSettings settings = viewModel.database.preferences;
                startPage(composer, new Back(navigation), "Backgrounds & holidays");
                card(0x52430007, new ScreenLambda(settings.getHolidayCountries(), CommonUi.palette(composer), settings,
                        AuxRoute.remember(composer, false)), composer);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 10:
                BillScreensKt.MonthCalendar(viewModel, remember(composer, new NavigationAction(navigation, (byte) 4)), composer, 0);
                return UnitValue.INSTANCE;
            case 17:
                AppUtils.BillsOverviewScreen(viewModel, remember(composer, new Back(navigation)),
                        remember(composer, new NavigationAction(navigation, (byte) 11)), composer, 0);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("The screen of route kind " + kind + " is not written yet");
        }
    }

    /** The callback remembered for this controller, so the screen sees the same instance on every composition. */
    @SuppressWarnings("unchecked")
    private <T> T remember(ConfirmHost composer, T callback) {
        boolean changed = composer.changedInstance(navigation);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = callback;
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /**
     * Opens a route's scrolling page: the "Back" header when onBack is given, then a padded column that scrolls vertically.
     * The caller draws the page's pieces into it and closes it with endPage.
     */
    static void startPage(ComposeContext composer, Action onBack, String title) {
        if (onBack != null) ScreenHeaderKt.ScreenHeader(onBack, composer, 0);
        CommonUi.column(composer, 12f, SizeModifiers.fillMaxSize(r12.p, 1f)
                .then(ModifierFactory.verticalScroll(r12.p, ModifierFactory.rememberScroll(composer), 0))
                .then(new PaddingElement(16f, 4f, 16f, 16f)));
        if (title != null) CommonUi.text(title, null, ColorFormat.UNSPECIFIED, TextUnits.sp(22), FontWeights.SEMI_BOLD, composer);
    }

    static void endPage(ComposeContext composer) {
        composer.end(true);
    }

    /** One of the first commit's section blocks in the app's card. */
    static void card(int key, Object block, ComposeContext composer) {
        CommonUi.RowCard(null, false, null, ComposableLambdaKt.composableLambda(key, block, composer), composer, 0, 7);
    }

    /** Opens a route; a tab is opened the way the bottom bar opens it. */
    static final class Go implements Callback0, i61 {
        final NavigationHost navigation;
        final String route;
        final boolean tab;

        Go(NavigationHost navigation, String route, boolean tab) {
            this.navigation = navigation;
            this.route = route;
            this.tab = tab;
        }

        @Override
        public Object invoke() {
            if (tab) new NavigationAction(navigation, (byte) 0).invoke(route);
            else NavigationHost.navigateTo(navigation, route);
            return UnitValue.INSTANCE;
        }
    }

    /** A screen's back arrow: pops its entry. */
    static final class Back implements Callback0, i61 {
        final NavigationHost navigation;

        Back(NavigationHost navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke() {
            navigation.popBackStack();
            return UnitValue.INSTANCE;
        }
    }

    /** A NavigationAction under the callback name the section blocks cast their one-argument callbacks to. */
    static final class Open implements t61 {
        final NavigationAction action;

        Open(NavigationHost navigation, byte kind) {
            this.action = new NavigationAction(navigation, kind);
        }

        @Override
        public Object invoke(Object value) {
            return action.invoke(value);
        }
    }
}
