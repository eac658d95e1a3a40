// Stands in for MatchResult.groupValues (a List<String>) under another of the files' names; every GroupList is one.
package unnamed;

public interface GroupValueList<E> extends java.util.List<E> {
}
