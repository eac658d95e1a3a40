// Stands in for Compose animation's animateValueAsState under the files' name; with no animation frames in the stand-in, the state takes each new target at once.
package unnamed;

import java.util.Objects;

public final class RecordFactory {
    private RecordFactory() {}

    /** animateValueAsState(targetValue, typeConverter, animationSpec, label, composer, $changed): a remembered state holding the latest target. */
    public static AnimatedColorState generateDecayAnimationSpec(Object targetValue, Object typeConverter, AnimSpec animationSpec, String label,
            ComposeContext composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = States.mutableStateOf(targetValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 state = (MutableState2) remembered;
        if (!Objects.equals(state.getValue(), targetValue)) state.setValue(targetValue);
        return state::getValue;
    }
}
