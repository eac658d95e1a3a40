// Stands in for the first source a DualSourceProvider supplies; no file reads a member of it or builds one, so it is a bare type.
package unnamed;

public interface PrimarySource {}
