// Stands in for Compose animation's AnimatedContentTransitionScope (obfuscated): the receiver of NavHost enter/exit transition lambdas.
package unnamed;

public interface de {}
