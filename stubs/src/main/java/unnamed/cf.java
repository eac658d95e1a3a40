// Stands in for an obfuscated holder of df's Saver (b): its restore function s turns a saved value back into a df.
package unnamed;

public final class cf {
    public static final cf b = new cf(new Fn1() {
        @Override
        public Object h(Object saved) {
            return new df(saved);
        }
    });

    public final Object s;

    private cf(t61 restore) {
        this.s = restore;
    }
}
