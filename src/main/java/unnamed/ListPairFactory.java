package unnamed;

import java.util.List;

public final class ListPairFactory extends AdaptedFunctionRef implements ComposeBlock {
    /**
     * Constructor reference to DatePair. The arity is 3, but invoke passes only the first two
     * arguments on and ignores the third.
     */
    public static final ListPairFactory INSTANCE = new ListPairFactory(3, ReceiverMarker.NONE, DatePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ListPairFactory(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new DatePair((List) obj, (List) obj2);
    }
}
