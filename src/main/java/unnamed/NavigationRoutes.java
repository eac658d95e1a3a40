/*
 * A single Fn1 whose stored kind picks one of many small callbacks. They include reading a mail
 * folder's message count, rebuilding an object from a saved list, pairing two ints into no1 or
 * nq1, and updating a node's target. Other kinds are navigation-builder callbacks for the setup
 * and edit/{id} routes. Kinds 16, 17, 19 and 20 each create a new NavigationRoutes of kind 22, 23,
 * 24 or 21, so those kinds are used in pairs. Several kinds only cast their argument and return
 * the unit value.
 */
package unnamed;

import com.jalravex.duely.ui.MainActivity;

import jakarta.mail.Folder;
import jakarta.mail.MessagingException;

import java.util.List;
import java.util.Set;

public final class NavigationRoutes implements Fn1 {
   public final byte kind;

   public NavigationRoutes(byte kind) {
      this.kind = kind;
   }

   // Rethrows a checked exception without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable error) throws T {
      // The type parameter is chosen as RuntimeException at the call site, so a MessagingException
      // can leave h without being declared.
      throw (T)error;
   }

   @Override
   public final Object h(Object arg) {
      byte kind = this.kind;
      int index = 0;
      rz3 unit = rz3.a;
      switch(kind) {
      case 0: {
         Folder folder = (Folder)arg;
         // getClass() here and in later cases acts as a null check: a null argument throws
         // NullPointerException before it is used.
         folder.getClass();
         try {
            return folder.getMessageCount();
         } catch(MessagingException e) {
            throw NavigationRoutes.<RuntimeException>rethrow(e);
         }
      }
      case 1:
         ((io3)arg).f(null);
         return unit;
      // Expects five list elements in this order: a long array, three ints and a list of entries.
      // The item count is values.length / 4, so 10 longs give 2 items, and all 10 longs are still
      // copied.
      case 2: {
         arg.getClass();
         List list = (List)arg;
         Object rawValues = list.get(0);
         rawValues.getClass();
         long[] values = (long[])rawValues;
         Object rawFirst = list.get(1);
         rawFirst.getClass();
         int first = (Integer)rawFirst;
         Object rawSecond = list.get(2);
         rawSecond.getClass();
         int second = (Integer)rawSecond;
         Object rawThird = list.get(3);
         rawThird.getClass();
         int third = (Integer)rawThird;
         Object rawEntries = list.get(4);
         rawEntries.getClass();
         List entries = (List)rawEntries;
         int count = values.length / 4;
         q72 items = new q72(count);

         // Restores one item per group of four values; missing entries stay null.
         for(; index < count; ++index) {
            Object entry = g30.G0(index, entries);
            df item;
            if(entry != null) {
               df.a.getClass();
               item = (df)((t61)cf.b.s).h(entry);
            } else {
               item = null;
            }

            items.a(item);
         }

         h72 longs = new h72(values.length);
         // The whole long array is copied, not only the first count * 4 values.
         longs.c(longs.b, values);
         return new uh1(items, longs, first, second, third);
      }
      case 3: {
         hn2 value = (hn2)arg;
         return unit;
      }
      // Reads the first two elements as Numbers, so any boxed numeric type works. A list shorter
      // than two elements throws.
      case 4: {
         List list = (List)arg;
         return new no1(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
      }
      // Kinds 5, 6 and 7 use the int only for the null check and return fixed results: yu0.p, -1
      // and null.
      case 5:
         ((Integer)arg).getClass();
         return yu0.p;
      case 6:
         ((Integer)arg).getClass();
         return -1;
      case 7:
         ((Integer)arg).getClass();
         return null;
      case 8: {
         hn2 value = (hn2)arg;
         return unit;
      }
      case 9: {
         List list = (List)arg;
         return new nq1(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
      }
      case 10: {
         ds3 value = (ds3)arg;
         return unit;
      }
      case 11: {
         List value = (List)arg;
         return unit;
      }
      case 12: {
         re1 value = (re1)arg;
         return unit;
      }
      // Does nothing unless node.J() holds and target.W is false. A non-null node.p.c() leads to
      // R0 alone. Otherwise a null action clears P, Q and O before R0, and a non-null action
      // clears P and Q, calls w0, then stores the action.
      case 13: {
         jn2 node = (jn2)arg;
         if(node.J()) {
            tv1 target = node.q;
            if(!target.W) {
               t61 action = node.p.e();
               if(node.p.c() != null) {
                  target.R0();
               } else if(action == null) {
                  target.P = null;
                  target.Q = null;
                  target.O = null;
                  target.R0();
               } else {
                  target.P = null;
                  target.Q = null;
                  target.w0(node, 9223372034707292159L, 0L);
                  // O is assigned only after w0 returns, so w0 still sees the previous value of O.
                  target.O = action;
               }
            }
         }

         return unit;
      }
      // The target receives node.s only when J() holds and s is non-null.
      case 14: {
         jn2 node = (jn2)arg;
         if(node.J()) {
            jc1 state = node.s;
            if(state != null) {
               node.q.S0(state);
            }
         }

         return unit;
      }
      case 15: {
         long value = ((Long)arg).longValue();
         return unit;
      }
      // Registers a popUpTo rule for the setup route whose inner callback is kind 22. Kinds 17, 19
      // and 20 do the same with kinds 23, 24 and 21.
      case 16: {
         sa2 options = (sa2)arg;
         Set routes = MainActivity.routes;
         options.getClass();
         options.a("setup", new NavigationRoutes((byte)22));
         return unit;
      }
      case 17: {
         sa2 options = (sa2)arg;
         Set routes = MainActivity.routes;
         options.getClass();
         options.a("edit/{id}", new NavigationRoutes((byte)23));
         return unit;
      }
      // Kinds 18 and 26 build their results from the same vy2.N(180, null, 6) value, one through
      // wv0.b and the other through wv0.a.
      case 18: {
         de scope = (de)arg;
         Set routes = MainActivity.routes;
         scope.getClass();
         return wv0.b(vy2.N(180, null, 6), 0.0F, 2);
      }
      case 19: {
         sa2 options = (sa2)arg;
         Set routes = MainActivity.routes;
         options.getClass();
         options.a("edit/{id}", new NavigationRoutes((byte)24));
         return unit;
      }
      case 20: {
         sa2 options = (sa2)arg;
         Set routes = MainActivity.routes;
         options.getClass();
         options.a("setup", new NavigationRoutes((byte)21));
         return unit;
      }
      // Kinds 21 to 24 behave identically: each sets flag a to true on the popUpTo options it
      // receives.
      case 21: {
         ip2 popUpTo = (ip2)arg;
         Set routes = MainActivity.routes;
         popUpTo.getClass();
         popUpTo.a = true;
         return unit;
      }
      case 22: {
         ip2 popUpTo = (ip2)arg;
         Set routes = MainActivity.routes;
         popUpTo.getClass();
         popUpTo.a = true;
         return unit;
      }
      case 23: {
         ip2 popUpTo = (ip2)arg;
         Set routes = MainActivity.routes;
         popUpTo.getClass();
         popUpTo.a = true;
         return unit;
      }
      case 24: {
         ip2 popUpTo = (ip2)arg;
         Set routes = MainActivity.routes;
         popUpTo.getClass();
         popUpTo.a = true;
         return unit;
      }
      case 25: {
         v83 value = (v83)arg;
         Set routes = MainActivity.routes;
         value.getClass();
         return unit;
      }
      case 26: {
         de scope = (de)arg;
         Set routes = MainActivity.routes;
         scope.getClass();
         return wv0.a(vy2.N(180, null, 6), 0.0F, 2);
      }
      // Kinds 27 and 28, and any kind not listed above, set flag b to true on the sa2 argument.
      case 27:
         ((sa2)arg).b = true;
         return unit;
      case 28:
         ((sa2)arg).b = true;
         return unit;
      default:
         ((sa2)arg).b = true;
         return unit;
      }
   }
}
