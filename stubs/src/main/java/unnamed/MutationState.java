// Stands in for Compose's slider/animated-visibility mutation phases (the states a drag or an animation catch-up goes through).
package unnamed;

public enum MutationState {
    Mutating, MutatingCatchingUp
}
