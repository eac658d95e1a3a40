/*
 * When resumed, indexes the items list, whose elements are cast to Bill, by id in an
 * insertion-ordered map. It then passes first, second and an EntryMapLambda holding extra, extra2
 * and that map to MonthlyEntries.mergeEntries. All five list fields must be set before t runs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class IdMapContinuation extends hk3 implements b71 {
   public List first;
   public List second;
   public List items;
   public List extra;
   public List extra2;

   public IdMapContinuation(ia0 completion) {
      super(6, completion);
   }

   @Override
   public final Object t(Object result) {
      List first = this.first;
      List second = this.second;
      Iterable items = this.items;
      List extra = this.extra;
      List extra2 = this.extra2;
      mp0.U(result);
      int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
      // The starting capacity is never below 16, so a list of three bills still gets 16.
      int size = capacity < 16 ? 16 : capacity;
      LinkedHashMap byId = new LinkedHashMap<>(size);

      for (Object item : items) {
         long id = ((Bill) item).id;
         // With a duplicate id, the later Bill replaces the earlier value but keeps the earlier
         // key's position in iteration order.
         byId.put(new Long(id), item);
      }

      return MonthlyEntries.mergeEntries(first, second, new EntryMapLambda(extra, extra2, byId, (byte) 1));
   }
}
