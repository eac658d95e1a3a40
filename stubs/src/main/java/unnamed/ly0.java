// Stands in for Compose's fill modifier (FillElement) under another of the files' names; FillElement implements it.
package unnamed;

public interface ly0 extends u12 {}
