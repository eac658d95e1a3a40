/*
 * Hosts the app's single screen: the constructor registers a result launcher, then onCreate styles
 * the system bars, reads the launch extras, gets the FinanceViewModel, starts background work
 * bound to the lifecycle and installs the root content. Intent extras for a bill id or an open
 * target go into two state holders, and appContent collects them and turns them into navigation
 * effects. appContent builds the navigation host, covers routes it does not know and shows the
 * bottom bar for tab routes, while lockGate works out whether the device can authenticate and
 * drives the lock screen. Each user interaction stamps a shared timestamp, and the static block
 * builds the five bottom-bar items once.
 */
package com.jalravex.duely.ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActionButtonHelper;
import unnamed.ActionHandler;
import unnamed.ActionTask2;
import unnamed.ActiveRoute;
import unnamed.AlignModifiers;
import unnamed.AlignmentSpec;
import unnamed.ApiFifteenStyler;
import unnamed.ApiThirtyStyler;
import unnamed.ApiTwentyEightStyler;
import unnamed.ApiTwentyNineStyler;
import unnamed.AppServices;
import unnamed.AppSettings;
import unnamed.AtomicHolder;
import unnamed.AuthEffect;
import unnamed.AuthGate;
import unnamed.AuthGate2;
import unnamed.BackupRestoreTask;
import unnamed.BaseActivity;
import unnamed.BillNavigator;
import unnamed.BiometricChecker;
import unnamed.BottomItem;
import unnamed.BoxKt;
import unnamed.ClassReference;
import unnamed.ColorBuilder;
import unnamed.ColorHolder;
import unnamed.ComposeFunction0;
import unnamed.ComposeHelper;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalMap;
import unnamed.ConfigurationAwareView;
import unnamed.ConfigChangeCallback;
import unnamed.ConfirmHost;
import unnamed.ContentView;
import unnamed.ContextElement;
import unnamed.ContextHolder;
import unnamed.ControllerFactory;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineUtil;
import unnamed.DataWipeCoroutine;
import unnamed.DuelyRepository;
import unnamed.EmptySentinel;
import unnamed.AndroidLocals;
import unnamed.EntryFlow;
import unnamed.ExtrasHolder;
import unnamed.FactoryHolder;
import unnamed.FinanceViewModel;
import unnamed.FlowSource;
import unnamed.GraphBuilder;
import unnamed.HitTestKt;
import unnamed.HitTestKt2;
import unnamed.HomeIconCache;
import unnamed.IdHelper;
import unnamed.LayoutNodeFactory;
import unnamed.LifecycleContainer;
import unnamed.LifecycleHolder;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LinkLayoutKey;
import unnamed.ListIconCache;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.Memo;
import unnamed.ModifierBase;
import unnamed.Modifier;
import unnamed.ModifierHolder;
import unnamed.MoveToNode;
import unnamed.MutableStateHolder;
import unnamed.NavigationHost;
import unnamed.NavigationAction;
import unnamed.NavigationRoutes;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.PayTextKeys;
import unnamed.PrivateKeys;
import unnamed.ReflectionHolder;
import unnamed.RelativeArcNode;
import unnamed.RelativeHorizontalNode;
import unnamed.RestartLambda;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.RouteDestination;
import unnamed.RouteNavigator;
import unnamed.RouteSource;
import unnamed.SavedStateHolder;
import unnamed.ScopeJob;
import unnamed.ScopeUpdate;
import unnamed.SecureCalendarStore;
import unnamed.SharedPrefs;
import unnamed.SlotKey;
import unnamed.SolidFill;
import unnamed.States;
import unnamed.StateFlowHolder;
import unnamed.StateSaver;
import unnamed.StoreOwner;
import unnamed.SupervisorHandle;
import unnamed.SuspendBlock;
import unnamed.SystemBarHelper;
import unnamed.SystemBarStyler;
import unnamed.UiComposer;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.VectorIcon;
import unnamed.VectorIconBuilder;
import unnamed.VectorPathBuilder;
import unnamed.VersionCheckLambda;
import unnamed.ViewModelHelper;
import unnamed.ViewModelOwner;
import unnamed.ViewModelProviderHolder;
import unnamed.ViewModelStoreHolder;
import unnamed.ViewUtils;
import unnamed.ViewUtils2;

/**
 * All state lives in two instance state holders, one launcher and two static collections. The
 * constructor must run before the lifecycle reaches STARTED, because it registers the launcher.
 */
public final class MainActivity extends BaseActivity {

    /**
     * Holds the bill id from the latest intent, or null until one arrives. handleIntentExtras
     * writes it, and appContent collects it and keys a navigation effect on its value.
     */
    public final MutableStateHolder pendingBillId = BoxKt.stateFlow(null);
    /**
     * Holds the latest accepted "open" extra. Only "found" or "money" ever reach it, because
     * handleIntentExtras filters every other value; until then it is null.
     */
    public final MutableStateHolder pendingOpenTarget = BoxKt.stateFlow(null);
    /**
     * Assigned once, at the end of the constructor, with the same registry, key and contract that
     * the registered observer uses.
     */
    public final ResultLauncher requestLauncher;

    /**
     * Registers the result contract and callback under a fresh key, following the same steps a
     * result-launcher registration does. It has to happen during construction, because
     * registration is refused once the lifecycle is STARTED.
     */
    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 4);
        Logger2 callback = new Logger2((byte) 12);
        ResultRegistry registry = resultRegistry;
        // Throws NullPointerException right away if the activity has no result registry.
        registry.getClass();
        // getAndIncrement returns the current counter and then bumps it, so every registration
        // gets its own key. With the counter at 0 the key is "activity_rq#0", and the next one is
        // "activity_rq#1".
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyedContainers;
        LifecycleTracker lifecycleTracker = this.lifecycle;
        // compareTo >= 0 means the state is STARTED or later in the lifecycle ordering. At that
        // point registering would miss events that have already happened, so the constructor
        // throws instead.
        if (lifecycleTracker.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleTracker.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        // The key is registered before the container is looked up, so the launcher and the
        // observer both refer to a key the registry already knows.
        registry.registerKey(key);
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        // Reuses the container already stored for this key if there is one, and otherwise wraps
        // this activity's lifecycle in a new container. The put below stores it either way.
        if (container == null) {
            container = new LifecycleContainer(lifecycleTracker);
        }
        // The observer ties the key, the callback and the contract to lifecycle events. It is
        // added to the lifecycle so it gets events, and to the container's list so the container
        // keeps track of it.
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        requestLauncher = new ResultLauncher(registry, key, contract, (byte) 0);
    }

    /**
     * getClass throws NullPointerException on a null intent before super runs. The new intent's
     * extras are then routed the same way as the launch intent's extras in onCreate.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        handleIntentExtras(intent);
    }

    /**
     * Both checks treat a null intent as if it had no extras. Holders are only written when a
     * value is accepted, so a later intent without extras leaves the earlier pending values in
     * place.
     */
    public final void handleIntentExtras(Intent intent) {
        // A missing extra gives -1, and the check below also rejects 0 and any negative id. For
        // example, bill_id 42 stores 42 in pendingBillId, but bill_id 0 leaves the holder as it
        // was.
        long billId = intent != null ? intent.getLongExtra("bill_id", -1L) : -1L;
        if (billId > 0L) {
            MutableStateHolder mutableStateHolder = this.pendingBillId;
            Long boxed = Long.valueOf(billId);
            mutableStateHolder.getClass();
            mutableStateHolder.updateState(null, boxed);
        }
        String open = intent != null ? intent.getStringExtra("open") : null;
        // The match is exact and case-sensitive, so "Money" or "settings" are ignored and nothing
        // is written.
        if (open != null && (open.equals("found") || open.equals("money"))) {
            MutableStateHolder mutableStateHolder2 = this.pendingOpenTarget;
            mutableStateHolder2.getClass();
            mutableStateHolder2.updateState(null, open);
        }
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        MutableStateHolder mutableStateHolder = SharedPrefs.lockState;
        // elapsedRealtime is a monotonic clock that counts time since boot, sleep included, so
        // changing the wall clock does not move this timestamp.
        SharedPrefs.lastInteraction = SystemClock.elapsedRealtime();
    }

    /**
     * The order matters: the secure flag and the bar styling go in before content, the intent
     * extras are read before the content that collects them, and content is installed last. If the
     * ViewModel class has no qualified name, the method returns early and installs no content.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE: keeps the content out of screenshots and the recents preview.
        getWindow().setFlags(8192, 8192);

        // Two colour holders are built the same way and passed to the configuration callback,
        // which applies them together with the styler.
        ColorHolder colorHolder = new ColorHolder(new ColorBuilder((byte) 18));

        ColorHolder colorHolder2 = new ColorHolder(new ColorBuilder((byte) 18));

        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The styler is chosen once per process and cached on the static field, so later
        // activities reuse it. The choice is by API level: 35 and up, 30, 29, 28, or the base
        // styler below 28. On SDK 33, for example, ApiThirtyStyler is picked.
        SystemBarStyler systemBarStyler = SystemBarHelper.styler;
        if (systemBarStyler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                systemBarStyler = new ApiFifteenStyler();
            } else if (sdk >= 30) {
                systemBarStyler = new ApiThirtyStyler();
            } else if (sdk >= 29) {
                systemBarStyler = new ApiTwentyNineStyler();
            } else if (sdk >= 28) {
                systemBarStyler = new ApiTwentyEightStyler();
            } else {
                systemBarStyler = new SystemBarStyler();
            }
            SystemBarHelper.styler = systemBarStyler;
        }
        ConfigChangeCallback configurationAwareView = new ConfigChangeCallback(systemBarStyler, colorHolder, colorHolder2, this, decorView, (byte) 0);
        ViewGroup rootView = (ViewGroup) decorView;
        boolean viewFound = false;
        // Looks for a child view tagged with a SystemBarStyler. Without this check, every onCreate
        // on the same decor view would add one more hidden helper view.
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View childAt = rootView.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof SystemBarStyler) {
                viewFound = true;
                break;
            }
        }
        if (!viewFound) {
            Context context = rootView.getContext();
            // The helper view carries the configuration callback. Visibility 8 is View.GONE, and
            // together with setWillNotDraw it keeps the view out of layout and drawing.
            View view = new ConfigurationAwareView(configurationAwareView, context);
            view.setTag(systemBarStyler);
            view.setVisibility(8);
            view.setWillNotDraw(true);
            rootView.addView(view);
        }

        // Runs the callback once now, so the bars are styled from the start instead of only when
        // the helper view reacts.
        configurationAwareView.run();

        Window window = getWindow();
        window.getClass();
        systemBarStyler.apply(window);

        // Handles the launch intent. Later intents arrive through onNewIntent, which calls the
        // same method.
        handleIntentExtras(getIntent());

        // Builds a provider from this activity's store, default factory and creation extras, then
        // asks it for FinanceViewModel under a key made from the class's qualified name.
        StoreOwner store = viewModelStore();
        FactoryHolder factoryHolder = ViewModelHelper.factory(this);
        ExtrasHolder creationExtras = ViewModelHelper.extras(this);
        factoryHolder.getClass();
        creationExtras.getClass();
        ViewModelProviderHolder provider = new ViewModelProviderHolder(store, factoryHolder, creationExtras);
        ClassReference modelClass = ReflectionHolder.classOf(FinanceViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built. fail is
        // called and onCreate returns before any scope, work or content is set up.
        if (qualifiedName == null) {
            Logger2.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key is the default-key prefix followed by the qualified name. The returned instance
        // is used both as AppServices and, further down, as FinanceViewModel.
        AppServices appServices = (AppServices) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        AppSettings appSettings = new AppSettings(this);
        LifecycleTracker lifecycleRegistry = this.lifecycle;
        lifecycleRegistry.getClass();
        // The lifecycle keeps its coroutine scope in an atomic holder. The loop below creates it
        // at most once, however many threads race to do it.
        AtomicHolder scopeProvider = lifecycleRegistry.scopeRef;
        ScopeJob scope;
        // Lazily creates the lifecycle-bound coroutine scope; another thread may win the race.
        outer:
        while (true) {
            scope = (ScopeJob) ((AtomicReference) scopeProvider.ref).get();
            if (scope != null) {
                break;
            }
            // A supervisor job joined with the immediate main dispatcher, so a failing child does
            // not cancel its siblings.
            SupervisorHandle supervisorJob = CoroutineUtil.supervisorJob();
            CoroutineScopeHolder coroutineScopeHolder = CoroutineScopeHolder.MAIN;
            ContextElement coroutineContext = HitTestKt.combine(supervisorJob, FlowSource.instance.immediate);
            scope = new ScopeJob(lifecycleRegistry, coroutineContext);
            AtomicReference atomicReference = (AtomicReference) scopeProvider.ref;
            do {
                // Only the thread whose compareAndSet succeeds launches the task that binds the
                // scope. Then it leaves both loops, and scope is the instance it stored.
                if (atomicReference.compareAndSet(null, scope)) {
                    CoroutineScopeHolder dispatcher = CoroutineScopeHolder.MAIN;
                    BoxKt.launch(scope, FlowSource.instance.immediate, null, new BackupRestoreTask(scope, null, (byte) 2), 2);
                    break outer;
                }
            } while (atomicReference.get() == null);
        }
        // Launched on every onCreate with the activity and the view model, in the scope shared by
        // the lifecycle.
        BoxKt.launch(scope, null, null, new DataWipeCoroutine(this, appServices, null, (byte) 1), 3);

        // The root content: a memoised block that calls VersionCheckLambda with the settings, this
        // activity and the view model.
        Memo bootContent = new Memo(-1102958661, true, new VersionCheckLambda(appSettings, this, (FinanceViewModel) appServices, (byte) 0));

        View findViewById = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams layoutParams = ViewUtils2.layoutParams;
        ContentView existing = null;
        // Only the first child of the content frame is checked. If it is already a ContentView,
        // for example after an earlier setContent, the new content replaces its content and the
        // view itself is kept.
        View child = ((ViewGroup) findViewById).getChildAt(0);
        if (child instanceof ContentView) existing = (ContentView) child;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(bootContent);
        } else {
            ContentView newView = new ContentView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(bootContent);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag on the decor view is set only if none is found already, so owners
            // placed by other code are not overwritten. Content that looks up its lifecycle,
            // view-model store or saved-state owner from the view tree relies on these tags.
            if (LifecycleHolder.find(decorView2) == null)
                decorView2.setTag(com.jalravex.duely.R.id.view_tree_lifecycle_owner, this);
            if (ViewModelStoreHolder.find(decorView2) == null)
                decorView2.setTag(com.jalravex.duely.R.id.view_tree_view_model_store_owner, this);
            if (SavedStateHolder.find(decorView2) == null)
                decorView2.setTag(com.jalravex.duely.R.id.view_tree_saved_state_registry_owner, this);
            setContentView(newView, ViewUtils2.layoutParams);
        }
    }

    /**
     * Builds the main UI: a navigation host saved across restarts, three effects that react to
     * pending intents and start-up loading, a full-size box that holds the nav host and covers
     * unknown routes, and the bottom bar for tab routes. Each remembered object is rebuilt only
     * when its keys change.
     */
    public final void appContent(AppServices appServices, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1522369616);
        // Builds the change mask: 4 if appServices changed and 2 if not, 32 if this changed and 16
        // if not. With $changed 0 and neither changed, $dirty is 18, so ($dirty & 0x13) is 18 and
        // the second argument is false. If appServices changed, $dirty is 20 and the argument is
        // true.
        int $dirty = $changed | (composer.changedInstance(appServices) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            RouteNavigator[] navigators = new RouteNavigator[0];
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SlotKey saveLambda = new SlotKey((byte) 22);
            // The restore side of the saver builds a controller from the current context, so a
            // host restored from saved state uses the same context as a new one.
            ControllerFactory restoreLambda = new ControllerFactory(context, (byte) 9);
            StateSaver saver = new StateSaver(saveLambda, restoreLambda, (byte) 13);
            boolean contextChanged = composer.changedInstance(context);
            Object controllerFactory = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.empty;
            // The factory is rebuilt only when the context instance changes, or on the first
            // composition when the slot still holds the empty sentinel.
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new ControllerFactory(context, (byte) 0);
                composer.updateRememberedValue(controllerFactory);
            }
            NavigationHost duelyRepository = (NavigationHost) ConfirmHost.rememberSaveable(inputs, saver, (ComposeFunction0) controllerFactory, composer, 0);

            // Collecting pendingBillId recomposes this block whenever a new id arrives. The id is
            // then used as the effect key, so each new id restarts the navigation effect.
            StateFlowHolder mutableStateFlowHolder = AuthGate.collectAsState(this.pendingBillId, composer, 3);
            Long lBillIdValue = (Long) mutableStateFlowHolder.getValue();
            boolean billKeysChanged = composer.changed(mutableStateFlowHolder) | composer.changedInstance(this) | composer.changedInstance(duelyRepository);
            Object billEffect = composer.rememberedValue();
            if (billKeysChanged || billEffect == empty) {
                billEffect = new BillNavigator(mutableStateFlowHolder, this, duelyRepository, null, (byte) 0);
                composer.updateRememberedValue(billEffect);
            }
            ComposeHelper.launchedEffect((SuspendBlock) billEffect, composer, lBillIdValue);

            // The loader effect is keyed on the constant UnitValue, so it runs once when it enters
            // the composition. It is rebuilt only if the activity or the navigation host instance
            // changes.
            boolean loaderKeysChanged = composer.changedInstance(this) | composer.changedInstance(duelyRepository);
            Object loaderEffect = composer.rememberedValue();
            if (loaderKeysChanged || loaderEffect == empty) {
                loaderEffect = new BackupRestoreTask(this, duelyRepository, null, (byte) 3);
                composer.updateRememberedValue(loaderEffect);
            }
            ComposeHelper.launchedEffect((SuspendBlock) loaderEffect, composer, UnitValue.instance);

            // Works like the bill effect, with a different BillNavigator variant that gets the
            // open-target state. A new "found" or "money" value restarts it.
            StateFlowHolder mutableStateFlowHolder2 = AuthGate.collectAsState(this.pendingOpenTarget, composer, 3);
            String sOpenTargetValue = (String) mutableStateFlowHolder2.getValue();
            boolean openKeysChanged = composer.changed(mutableStateFlowHolder2) | composer.changedInstance(this) | composer.changedInstance(duelyRepository);
            Object openEffect = composer.rememberedValue();
            if (openKeysChanged || openEffect == empty) {
                BillNavigator openNavigator = new BillNavigator(mutableStateFlowHolder2, this, duelyRepository, null, (byte) 1);
                composer.updateRememberedValue(openNavigator);
                openEffect = openNavigator;
            }
            ComposeHelper.launchedEffect((SuspendBlock) openEffect, composer, sOpenTargetValue);

            EntryFlow entryFlow = duelyRepository.backStack.currentEntry;
            // Collects the back stack's current entry as state, so a route change recomposes this
            // block. With no entry or no destination, currentRoute stays null.
            ActiveRoute activeRoute = (ActiveRoute) AuthGate.collectFlowAsState(new RouteSource(entryFlow), null, composer, 0).getValue();
            RouteDestination destination;
            String currentRoute;
            if (activeRoute != null && (destination = activeRoute.destination) != null) {
                currentRoute = (String) destination.routeInfo.route;
            } else {
                currentRoute = null;
            }

            Modifier viewModelOwner = PrivateKeys.fullScreen;
            // The box's measure policy takes the content alignment. The key hash, the current
            // locals and the materialised full-screen modifier are then written into the node
            // below.
            LinkLayoutKey boxPolicy = ContextHolder.boxPolicy(PayTextKeys.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierHolder boxModifier = PaddingKt.materialize(composer, viewModelOwner);
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused. The setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(PayTextKeys.setPolicy, composer, boxPolicy);
            NodeUpdater.set(PayTextKeys.setLocals, composer, locals);
            NodeUpdater.set(PayTextKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.flush(composer);
            NodeUpdater.set(PayTextKeys.setModifier, composer, boxModifier);

            // Known or null routes show nothing extra. Any other route, for example "found", which
            // is not in knownRoutes, gets a full-screen cover drawn in the same box.
            if (currentRoute == null || knownRoutes.contains(currentRoute)) {
                composer.startReplaceGroup(-1944810804);
            } else {
                composer.startReplaceGroup(-1725304841);
                AuthGate.coverScreen(viewModelOwner, composer, 6);
            }
            composer.end(false);

            // The enter and exit transition callbacks have no keys, so each is created once and
            // kept for as long as this call stays in the composition.
            Object enterTransition = composer.rememberedValue();
            if (enterTransition == empty) {
                enterTransition = new NavigationRoutes((byte) 26);
                composer.updateRememberedValue(enterTransition);
            }
            UnaryCallback navigationRoutes = (UnaryCallback) enterTransition;
            Object exitTransition = composer.rememberedValue();
            if (exitTransition == empty) {
                exitTransition = new NavigationRoutes((byte) 18);
                composer.updateRememberedValue(exitTransition);
            }
            UnaryCallback navigationRoutes2 = (UnaryCallback) exitTransition;
            // ($dirty & 0xE) == 4 reuses the appServices bit from the change mask, and
            // changedInstance is checked only when that bit is not set. The graph is rebuilt if
            // the services, the host or the activity change.
            boolean graphKeysChanged = (($dirty & 0xE) == 4 || composer.changedInstance(appServices)) | composer.changedInstance(duelyRepository) | composer.changedInstance(this);
            Object graphBuilder = composer.rememberedValue();
            if (graphKeysChanged || graphBuilder == empty) {
                graphBuilder = new GraphBuilder(appServices, duelyRepository, this, (byte) 20);
                composer.updateRememberedValue(graphBuilder);
            }
            HitTestKt2.navHost(duelyRepository, null, null, navigationRoutes, navigationRoutes2, null, null, null, null, (UnaryCallback) graphBuilder, composer, 1769520);

            // Sub-screens highlight their parent tab; other routes hide the bottom bar.
            String currentRoute2 = null;
            // Maps the current route to the bar tab it highlights. "backgrounds" falls under
            // "settings", while "bill/{id}", "setup", unknown routes and null leave the result
            // null, so the bar is hidden.
            if (currentRoute != null) {
                switch (currentRoute) {
                    case "home":
                        currentRoute2 = "home";
                        break;
                    case "calendar":
                        currentRoute2 = "calendar";
                        break;
                    case "bills":
                        currentRoute2 = "bills";
                        break;
                    case "money":
                        currentRoute2 = "money";
                        break;
                    case "settings":
                    case "backgrounds":
                        currentRoute2 = "settings";
                        break;
                }
            }

            if (currentRoute2 != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between showing and hiding the bar swaps whole groups. The end(false) below
                // closes whichever group was opened.
                composer.startReplaceGroup(-1725110037);
                boolean repositoryChanged = composer.changedInstance(duelyRepository);
                Object tabHandler = composer.rememberedValue();
                if (repositoryChanged || tabHandler == empty) {
                    // The tab handler is keyed only on the navigation host, so it does not change
                    // when the route changes.
                    tabHandler = new NavigationAction(duelyRepository, (byte) 0);
                    composer.updateRememberedValue(tabHandler);
                }
                UnaryCallback navigationAction = (UnaryCallback) tabHandler;
                AlignmentSpec barAlignment = PayTextKeys.barAlignment;
                ModifierHolder barModifier = AlignModifiers.align(ModifierBase.none, barAlignment);
                // The bar gets the static navItems and the mapped tab, and is aligned with
                // barAlignment inside the box.
                AuthGate.bottomBar(navItems, currentRoute2, navigationAction, barModifier, composer, 0);
            } else {
                composer.startReplaceGroup(-1938721908);
            }
            composer.end(false);
            // end(true) closes the reusable box node started above, after the nested replace
            // groups are closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a lambda that holds this activity,
        // the services and the original $changed, so that only this call can be re-run later.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 21, $changed, this, appServices);
        }
    }

    /**
     * Drives the lock screen: it remembers a message state and whether the device can
     * authenticate, starts an unlock effect once, and passes the message, the secure flag and two
     * handlers to the lock screen.
     */
    public final void lockGate(int $changed, UiComposer composer) {
        composer.startRestartGroup(939015577);
        // The mask gets 4 if this changed and 2 if not. With $changed 0 and no change, $dirty is
        // 2, so ($dirty & 3) != 2 is false.
        int $dirty = (composer.changedInstance(this) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object rememberedState = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.empty;
            // The message state starts as null and is created once. The effect and the unlock
            // handler both get it, and reading its value here makes this block recompose when it
            // changes.
            if (rememberedState == empty) {
                rememberedState = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            StateFlowHolder messageState = (StateFlowHolder) rememberedState;
            Object rememberedSecure = composer.rememberedValue();
            // Worked out only on the first composition and then reused, so enrolling a lock or
            // biometric while this stays composed does not update the flag.
            if (rememberedSecure == empty) {
                MutableStateHolder lockState = SharedPrefs.lockState;
                KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
                boolean bIsDeviceSecure = false;
                // A secure keyguard is enough. The biometric check runs only when there is no
                // keyguard manager or the device is not secure.
                if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
                    bIsDeviceSecure = true;
                } else {
                    SecureCalendarStore alarmConfigMapper = new SecureCalendarStore(this);
                    BiometricChecker biometricChecker = new BiometricChecker(alarmConfigMapper);
                    // The flag mask passed to the checker depends on whether the SDK is 30 or
                    // higher.
                    int authFlags = Build.VERSION.SDK_INT >= 30 ? 32783 : 33023;
                    // A result of 0 counts as able to authenticate; any other result leaves the
                    // device marked not secure.
                    boolean canAuthenticate = biometricChecker.canAuthenticate(authFlags) == 0;
                    if (canAuthenticate) bIsDeviceSecure = true;
                }
                rememberedSecure = Boolean.valueOf(bIsDeviceSecure);
                composer.updateRememberedValue(rememberedSecure);
            }
            boolean isDeviceSecure = ((Boolean) rememberedSecure).booleanValue();
            boolean thisChanged = composer.changedInstance(this);
            Object unlockEffect = composer.rememberedValue();
            if (thisChanged || unlockEffect == empty) {
                // The effect gets the flag it is built with. Because the flag is remembered once,
                // rebuilding the effect when the activity instance changes does not refresh it.
                unlockEffect = new AuthEffect(isDeviceSecure, this, messageState, null);
                composer.updateRememberedValue(unlockEffect);
            }
            ComposeHelper.launchedEffect((SuspendBlock) unlockEffect, composer, UnitValue.instance);

            String message = (String) messageState.getValue();
            boolean thisChanged2 = composer.changedInstance(this);
            Object unlockHandler = composer.rememberedValue();
            if (thisChanged2 || unlockHandler == empty) {
                unlockHandler = new ActionTask2(this, messageState, (byte) 2);
                composer.updateRememberedValue(unlockHandler);
            }
            ComposeFunction0 onUnlock = (ComposeFunction0) unlockHandler;
            Object secondaryHandler = composer.rememberedValue();
            if (secondaryHandler == empty) {
                // The secondary handler has no keys and is created once, unlike the unlock
                // handler, which is rebuilt when the activity instance changes.
                secondaryHandler = new ActionButtonHelper((byte) 5);
                composer.updateRememberedValue(secondaryHandler);
            }
            AuthGate2.lockScreen(message, isDeviceSecure, onUnlock, (ComposeFunction0) secondaryHandler, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IdHelper(this, $changed, (byte) 18);
        }
    }

    /**
     * Every route the navigation graph is expected to declare; appContent covers any current route
     * outside this set. "bill/{id}" is matched as the literal route pattern, not as a filled-in
     * path.
     */
    public static final Set<String> knownRoutes = kotlin.collections.ArraysKt.toSet(new String[]{"home", "calendar", "bills", "money", "settings", "backgrounds",
            "bill/{id}", "setup"});
    /** knownRoutes under the name NavigationRoutes reads. */
    public static final Set<String> routes = knownRoutes;

    /**
     * The five bottom-bar entries in display order. Their route strings match the tab names that
     * appContent maps the current route to.
     */
    public static final List<BottomItem> navItems;

    static {
        // Bottom bar icons are built once and cached on their holders.
        VectorIcon homeIcon = HomeIconCache.icon;
        // Each icon is looked up in its static cache first and built only if the cache is empty,
        // and the result is stored back. Every icon uses a 24 by 24 size and viewport.
        if (homeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            VectorPathBuilder path = new VectorPathBuilder();
            path.moveTo(12.0F, 5.69F);
            path.lineToRelative(5.0F, 4.5F);
            path.verticalLineTo(18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-7.81F);
            path.lineToRelative(5.0F, -4.5F);
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            // The two subpaths are added to the builder as a single path with one fill.
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            homeIcon = builder.build();
            HomeIconCache.icon = homeIcon;
        }
        BottomItem homeItem = new BottomItem("home", "Home", homeIcon);
        VectorIcon calendarIcon = HitTestKt.calendarIcon;
        if (calendarIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            VectorPathBuilder path = new VectorPathBuilder();
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
            path.lineTo(3.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(6.0F);
            path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
            path.close();
            path.moveTo(19.0F, 20.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(10.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(20.0F);
            path.close();
            path.moveTo(19.0F, 8.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(8.0F);
            path.close();
            path.moveTo(9.0F, 14.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(13.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(17.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(9.0F, 18.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            path.moveTo(13.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            path.moveTo(17.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            calendarIcon = builder.build();
            HitTestKt.calendarIcon = calendarIcon;
        }
        BottomItem calendarItem = new BottomItem("calendar", "Calendar", calendarIcon);
        VectorIcon listIcon = ListIconCache.icon;
        if (listIcon == null) {
            // The only builder here that passes true for the boolean argument before 96; the other
            // four pass false.
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            VectorPathBuilder path = new VectorPathBuilder();
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(5.0F, 7.0F);
            path.lineTo(3.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 13.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 17.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineTo(7.0F, 7.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(5.0F, 7.0F);
            path.lineTo(3.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 13.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 17.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineTo(7.0F, 7.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            listIcon = builder.build();
            ListIconCache.icon = listIcon;
        }
        BottomItem billsItem = new BottomItem("bills", "Bills", listIcon);
        VectorIcon walletIcon = HitTestKt.walletIcon;
        if (walletIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            VectorPathBuilder path = new VectorPathBuilder();
            path.moveTo(21.0F, 7.28F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-2.28F);
            path.curveToRelative(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
            path.verticalLineTo(9.0F);
            path.curveToRelative(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
            path.close();
            path.moveTo(20.0F, 9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-7.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineToRelative(7.0F);
            path.close();
            path.moveTo(5.0F, 19.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(5.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            // A second path is added to the same icon. The move goes to (16, 12), the relative
            // horizontal offset moves x by -1.5 to (14.5, 12), and the two half-arcs of radius 1.5
            // go +3 to (17.5, 12) and back, drawing a filled dot of radius 1.5 centred at (16,
            // 12).
            SolidFill dotFill = new SolidFill(-72057594037927936L);
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveToNode(16.0F, 12.0F));
            list.add(new RelativeHorizontalNode(-1.5F, 0.0F));
            list.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            list.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            VectorIconBuilder.addPath(builder, list, dotFill);
            walletIcon = builder.build();
            HitTestKt.walletIcon = walletIcon;
        }
        BottomItem moneyItem = new BottomItem("money", "Money", walletIcon);
        VectorIcon settingsIcon = CoroutineUtil.settingsIcon;
        if (settingsIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            VectorPathBuilder path = new VectorPathBuilder();
            path.moveTo(19.43F, 12.98F);
            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.lineToRelative(2.11F, -1.65F);
            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineToRelative(-2.0F, -3.46F);
            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineToRelative(-2.49F, 1.0F);
            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineToRelative(-0.38F, -2.65F);
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineToRelative(-0.38F, 2.65F);
            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineToRelative(-2.49F, -1.0F);
            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineToRelative(-2.0F, 3.46F);
            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineToRelative(2.11F, 1.65F);
            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineToRelative(-2.11F, 1.65F);
            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineToRelative(2.0F, 3.46F);
            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineToRelative(2.49F, -1.0F);
            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineToRelative(0.38F, 2.65F);
            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineToRelative(0.38F, -2.65F);
            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineToRelative(2.49F, 1.0F);
            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineToRelative(2.0F, -3.46F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineToRelative(-2.11F, -1.65F);
            path.close();
            path.moveTo(17.45F, 11.27F);
            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineToRelative(-0.14F, 1.13F);
            path.lineToRelative(0.89F, 0.7F);
            path.lineToRelative(1.08F, 0.84F);
            path.lineToRelative(-0.7F, 1.21F);
            path.lineToRelative(-1.27F, -0.51F);
            path.lineToRelative(-1.04F, -0.42F);
            path.lineToRelative(-0.9F, 0.68F);
            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-0.16F, 1.13F);
            path.lineToRelative(-0.2F, 1.35F);
            path.horizontalLineToRelative(-1.4F);
            path.lineToRelative(-0.19F, -1.35F);
            path.lineToRelative(-0.16F, -1.13F);
            path.lineToRelative(-1.06F, -0.43F);
            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineToRelative(-0.91F, -0.7F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-1.27F, 0.51F);
            path.lineToRelative(-0.7F, -1.21F);
            path.lineToRelative(1.08F, -0.84F);
            path.lineToRelative(0.89F, -0.7F);
            path.lineToRelative(-0.14F, -1.13F);
            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineToRelative(0.14F, -1.13F);
            path.lineToRelative(-0.89F, -0.7F);
            path.lineToRelative(-1.08F, -0.84F);
            path.lineToRelative(0.7F, -1.21F);
            path.lineToRelative(1.27F, 0.51F);
            path.lineToRelative(1.04F, 0.42F);
            path.lineToRelative(0.9F, -0.68F);
            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(0.16F, -1.13F);
            path.lineToRelative(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineToRelative(0.19F, 1.35F);
            path.lineToRelative(0.16F, 1.13F);
            path.lineToRelative(1.06F, 0.43F);
            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineToRelative(0.91F, 0.7F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(1.27F, -0.51F);
            path.lineToRelative(0.7F, 1.21F);
            path.lineToRelative(-1.07F, 0.85F);
            path.lineToRelative(-0.89F, 0.7F);
            path.lineToRelative(0.14F, 1.13F);
            path.close();
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            settingsIcon = builder.build();
            CoroutineUtil.settingsIcon = settingsIcon;
        }
        // The settings item is built in place, with no local variable, and the list keeps the
        // order home, calendar, bills, money, settings.
        navItems = ListUtils.listOf(new BottomItem[]{homeItem, calendarItem, billsItem, moneyItem, new BottomItem("settings", "Settings", settingsIcon)});
    }
}
