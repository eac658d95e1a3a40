// Stands in for Compose foundation's TextEditType: what one text edit did.
package unnamed;

public enum EditKind { Insert, Delete, Replace }
