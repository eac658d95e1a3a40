// Stands in for kotlin.Function (what FunctionAdapter.getFunctionDelegate gives) under the files' name: the function names Action and Action2 extend it.
package unnamed;

public interface f71 {}
