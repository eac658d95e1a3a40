// Stands in for Compose foundation's MutatePriority: a running mutation is interrupted only by one of equal or higher priority.
package unnamed;

public enum MutationPriority { Default, UserInput, PreventUserInput }
