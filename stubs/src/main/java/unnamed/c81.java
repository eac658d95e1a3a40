// Stands in for Compose's FontFamily under another of the files' names (FontFamily implements it).
package unnamed;

public interface c81 extends FontChoice {}
