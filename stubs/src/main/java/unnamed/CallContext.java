// Stands in for the call context ActionHandler2.handle receives; no file reads a member of it or builds one, so it is a bare type.
package unnamed;

public interface CallContext {}
