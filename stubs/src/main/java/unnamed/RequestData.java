// Stands in for the request ActionHandler2.handle receives; no file reads a member of it or builds one, so it is a bare type.
package unnamed;

public interface RequestData {}
