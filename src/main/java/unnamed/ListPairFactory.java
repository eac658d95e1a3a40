/*
 * Function object with two uses: INSTANCE is a three-argument reference to DatePair's two-list
 * constructor, while the list-holding constructor gives a one-argument function over an index.
 */
package unnamed;

import java.util.List;

public final class ListPairFactory extends AdaptedFunctionRef implements ComposeBlock, kotlin.jvm.functions.Function1<Object, Object> {
    public static final ListPairFactory INSTANCE = new ListPairFactory(3, ReceiverMarker.NONE, DatePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ListPairFactory(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        // Instances made by this constructor have no list, so only the three-argument invoke
        // applies to them.
        this.items = null;
    }

    /** Kind 1: a lazy list's content type per index (items' default, null), reading the item as items() does. */
    private final List items;

    public ListPairFactory(List items, byte kind) {
        super(1, ReceiverMarker.NONE, ListPairFactory.class, "contentType", "invoke(I)Ljava/lang/Object;", 0);
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside the list makes get throw before anything is returned.
        items.get(((Number) index).intValue());
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the first two arguments are used; the third is ignored.
        return new DatePair((List) obj, (List) obj2);
    }
}
