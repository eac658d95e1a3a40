// Stands in for Compose foundation's MutatePriority under the files' name.
package unnamed;

public enum CoroutineContextType {
    Default,
    UserInput,
    PreventUserInput
}
