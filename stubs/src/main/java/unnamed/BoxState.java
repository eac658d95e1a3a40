// Stands in for the state an ActionSource renders.
package unnamed;

public interface BoxState {}
