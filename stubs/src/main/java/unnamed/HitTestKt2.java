// Stands in for Navigation Compose's NavHost(navController, graph builder) under the files' holder name.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class HitTestKt2 {
    private HitTestKt2() {}

    private static final int GROUP_KEY = 0x4e617648;

    /**
     * NavHost(navController, startDestination, modifier, enterTransition, exitTransition, popEnter, popExit, sizeTransform, route,
     * builder, composer, $changed): builds the graph from the start route (null: the first route added) by running builder on a
     * RouteGraphBuilder, sets it on the controller, and composes the top back-stack entry's content with the entry as the
     * view-model store owner. Back presses on the activity pop the stack while it holds more than one entry. Transitions are not
     * animated here.
     */
    @SuppressWarnings("unchecked")
    public static void navHost(NavigationHost controller, Object startDestination, Object modifier, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object sizeTransform, Object route, Function1 builder,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(GROUP_KEY);
        boolean rebuild = composer.changed(startDestination) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (rebuild || graph == ComposerEmpty.EMPTY) {
            RouteGraphBuilder graphBuilder = new RouteGraphBuilder((String) startDestination);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        controller.setGraph((RouteGraph) graph);
        if (controller.context instanceof BaseActivity) {
            ((BaseActivity) controller.context).backHandler = controller::popBackStack;
        }
        BackStackState backStack = controller.backStack;
        // Reading the collected state makes a change of the stack compose this again.
        FlowStates.collectAsState(backStack.entries, backStack.entries.getValue(), composer, 0).getValue();
        List<BackStackEntry> entries = backStack.list();
        Widgets.startNode(composer, uw.c(f91.L, false), Widgets.modifierOf(modifier));
        if (!entries.isEmpty()) {
            BackStackEntry entry = entries.get(entries.size() - 1);
            composer.startReplaceGroup(entry.id.hashCode());
            composer.provide(new ProvidedValue[] {ViewModelOwnerLocal.LOCAL.provides(entry)}, (c, ch) -> {
                entry.destination.content.invoke(null, entry, c, 8);
                return UnitValue.INSTANCE;
            });
            composer.end(false);
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
