// Stands in for Navigation's NavHostController under the files' name: the graph, the back stack, navigate with options, and pop.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavigationHost implements Navigator, ha2 {
    public final Context context;
    /** The controller behind the host (NavHostController.impl); here the host is its own controller. */
    public final NavigationHost controller = this;
    public final BackStackState backStack = new BackStackState();
    private RouteGraph graph;
    /** Stacks popped with saveState, under the id of every destination they hold. */
    private final Map<Integer, List<BackStackEntry>> savedStacks = new HashMap<>();
    /** A back stack restored before its graph was set (restoreState). */
    private Bundle pendingState;

    public NavigationHost(Context context) {
        this.context = context;
    }

    public RouteGraph graph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** A first graph opens its start destination; a rebuilt graph rebinds the entries to its destinations. */
    public void setGraph(RouteGraph newGraph) {
        if (graph == newGraph) {
            return;
        }
        graph = newGraph;
        List<BackStackEntry> stack = new ArrayList<>(backStack.list());
        if (stack.isEmpty() && pendingState != null) {
            ArrayList<Integer> ids = pendingState.getIntegerArrayList("ids");
            ArrayList<Bundle> arguments = pendingState.getParcelableArrayList("arguments", Bundle.class);
            for (int i = 0; i < ids.size(); i++) {
                RouteDestination destination = newGraph.findById(ids.get(i));
                // An id no longer in the graph is skipped here, whereas Navigation throws when a
                // restored destination cannot be found.
                if (destination != null) stack.add(new BackStackEntry(destination, arguments.get(i)));
            }
            pendingState = null;
        }
        if (stack.isEmpty()) {
            RouteDestination start = newGraph.start;
            stack.add(new BackStackEntry(start, start.match((String) start.routeInfo.route)));
        } else {
            for (BackStackEntry entry : stack) {
                RouteDestination same = newGraph.findById(entry.destination.id);
                if (same != null) entry.destination = same;
            }
        }
        commit(stack, new ArrayList<>());
    }

    /** NavController.saveState: the back stack's destination ids and arguments. */
    public Bundle saveState() {
        // Only ids and arguments go in; unlike Navigation's saveState, the stacks kept by popUpTo
        // with saveState are not saved.
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Bundle> arguments = new ArrayList<>();
        for (BackStackEntry entry : backStack.list()) {
            ids.add(entry.destination.id);
            arguments.add(entry.arguments);
        }
        Bundle state = new Bundle();
        state.putIntegerArrayList("ids", ids);
        state.putParcelableArrayList("arguments", arguments);
        return state;
    }

    /** NavController.restoreState: the saved stack comes back when the graph is set. */
    public void restoreState(Bundle state) {
        pendingState = state;
    }

    @Override
    public void a(String route, Action2 options) {
        navigate(route, options);
    }

    public static void navigateTo(NavigationHost host, String route) {
        host.navigate(route, null);
    }

    @Override
    public void navigate(String route, Action2 optionsBlock) {
        sa2 options = new sa2();
        if (optionsBlock != null) {
            optionsBlock.invoke(options);
        }
        RouteDestination destination = graph().find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        Bundle arguments = destination.match(route);
        List<BackStackEntry> stack = new ArrayList<>(backStack.list());
        List<BackStackEntry> removed = new ArrayList<>();
        int popUpToId = options.popUpToId;
        if (options.popUpToRoute != null) {
            RouteDestination target = graph.find(options.popUpToRoute);
            popUpToId = target == null ? -1 : target.id;
        }
        if (popUpToId != -1) {
            popUpTo(stack, removed, popUpToId, options.inclusive, options.saveState);
        }
        List<BackStackEntry> saved = options.restoreState ? savedStacks.get(destination.id) : null;
        BackStackEntry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (saved != null) {
            savedStacks.values().removeIf(list -> list == saved);
            stack.addAll(saved);
        } else if (options.singleTop() && top != null && top.destination.id == destination.id) {
            top.arguments = arguments;
        } else {
            stack.add(new BackStackEntry(destination, arguments));
        }
        commit(stack, removed);
    }

    /** Pops the top entry; false when it is the only one. */
    public boolean popBackStack() {
        List<BackStackEntry> stack = new ArrayList<>(backStack.list());
        // Refuses to pop the last entry, whereas Navigation's popBackStack can pop the start
        // destination and leave the stack empty.
        if (stack.size() <= 1) {
            return false;
        }
        List<BackStackEntry> removed = new ArrayList<>();
        removed.add(stack.remove(stack.size() - 1));
        commit(stack, removed);
        return true;
    }

    private void popUpTo(List<BackStackEntry> stack, List<BackStackEntry> removed, int destinationId, boolean inclusive, boolean saveState) {
        int index = stack.size() - 1;
        while (index >= 0 && stack.get(index).destination.id != destinationId) {
            index--;
        }
        if (index < 0) {
            return;
        }
        List<BackStackEntry> popped = new ArrayList<>(stack.subList(inclusive ? index : index + 1, stack.size()));
        stack.removeAll(popped);
        if (saveState && !popped.isEmpty()) {
            for (BackStackEntry entry : popped) {
                savedStacks.put(entry.destination.id, popped);
            }
        } else {
            removed.addAll(popped);
        }
    }

    /** Publishes the stack: the top entry resumed, the others created, removed ones destroyed. */
    private void commit(List<BackStackEntry> stack, List<BackStackEntry> removed) {
        for (int i = 0; i < stack.size(); i++) {
            // No host lifecycle caps these states; in Navigation an entry never rises above its
            // host's state.
            stack.get(i).moveTo(i == stack.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED);
        }
        // Saved entries stay alive at CREATED and are reused, whereas Navigation destroys popped
        // entries and rebuilds them from saved state.
        for (List<BackStackEntry> saved : savedStacks.values()) {
            for (BackStackEntry entry : saved) {
                if (entry.lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) > 0) entry.moveTo(LifecycleState.CREATED);
            }
        }
        for (BackStackEntry entry : removed) {
            entry.moveTo(LifecycleState.DESTROYED);
        }
        backStack.set(stack);
    }
}
