// Stands in for a kotlin Function1 (invoke/apply, see Action2) that keeps the input a mapped source applies it to.
package unnamed;

public abstract class Transform implements Fn1 {
    public Object input;
}
