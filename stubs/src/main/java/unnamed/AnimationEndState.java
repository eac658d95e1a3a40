// Stands in for Compose animation's AnimationState: an animated value (snapshot state) and its velocity vector, as an Animatable keeps them.
package unnamed;

public final class AnimationEndState {
    public final MutableState2 valueState;
    public af velocityVector;

    public AnimationEndState(Object initialValue, af velocityVector) {
        this.valueState = States.mutableStateOf(initialValue);
        this.velocityVector = velocityVector;
    }
}
