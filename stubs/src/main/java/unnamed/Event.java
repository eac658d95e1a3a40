// Stands in for the navigation event (NavOptions/extras value) the files' lambdas receive and hand to Router.navigate: a marker type.
package unnamed;

public interface Event {}
