// Stands in for Compose's platform locals at a view's root (ProvideAndroidCompositionLocals): context, configuration, density and the view's owners, with LocalCursorBlinkEnabled and LocalWindowInfo.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final LocalKey blinkEnabled = LocalKey.withDefault(Boolean.TRUE);
    public static final LocalKey windowInfo = LocalKey.required("LocalWindowInfo");

    /** content with the view's context, configuration and density provided, and its activity as lifecycle and view-model owner. */
    public static Function2<Object, Object, Object> around(View view, Function2<?, ?, ?> content) {
        @SuppressWarnings("unchecked")
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) content;
        return (composer, changed) -> {
            Context context = view.getContext();
            ArrayList<ProvidedValue> values = new ArrayList<>();
            values.add(LocalContextHolder.CONTEXT.provides(context));
            values.add(ContextLocals.dependency.provides(context.getResources().getConfiguration()));
            values.add(AndroidLocals.LOCAL_RESOURCES.provides(context.getResources()));
            values.add(AndroidLocals.view.provides(view));
            values.add(windowInfo.provides(new WindowInfoImpl(view)));
            values.add(UiLocals.DENSITY.provides(Scope.of(context.getResources().getDisplayMetrics().density)));
            if (context instanceof LifecycleHost) {
                values.add(LifecycleLocals.localOwner.provides(context));
            }
            if (context instanceof ViewModelOwner) {
                values.add(ViewModelOwnerLocal.LOCAL.provides(context));
            }
            ((ComposeContext) composer).provide(values.toArray(new ProvidedValue[0]), body);
            return kotlin.Unit.INSTANCE;
        };
    }
}
