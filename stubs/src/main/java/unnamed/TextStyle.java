// Stands in for Compose's TextStyle under the files' name (typography roles are read into it); see pt3 and TextStyle2.
package unnamed;

public interface TextStyle extends pt3 {}
