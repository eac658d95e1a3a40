// Stands in for the dismiss request a modal bottom sheet hands its hide action (a Function0 run once the sheet is hidden).
package unnamed;

public interface CallbackArgument extends Action {}
