// Stands in for Compose animation's EnterExitState: before entering, visible, after exiting.
package unnamed;

public enum TransitionPhase { PreEnter, Visible, PostExit }
