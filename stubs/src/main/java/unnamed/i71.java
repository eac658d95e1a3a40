// Stands in for kotlin's function-with-arity marker (FunctionBase) under the files' name, as a remembered one-argument lambda is cast; t61 extends it.
package unnamed;

public interface i71 extends f71 {}
