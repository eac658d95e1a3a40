// Maps a regex match to its first group's text (kind 11: an OFX statement's transaction block body).
package unnamed;

public final class MappingLambda implements Fn1 {
    public MappingLambda(byte kind) {}

    @Override
    public Object invoke(Object match) { return ((MatchFinding) match).match.group(1); }
}
