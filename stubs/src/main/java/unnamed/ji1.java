// Stands in for a member-less marker interface under an obfuscated name (BackupMarker implements it).
package unnamed;

public interface ji1 {}
