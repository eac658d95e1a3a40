// androidx.savedstate's Recreator.SavedStateProvider for the repository's saved-state role: registers itself and saves the names of the classes to make again after recreation.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RecreatorProvider implements StateProvider {
    public final LinkedHashSet<String> classes = new LinkedHashSet<>();

    public RecreatorProvider(DuelyRepository registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
