/*
 * Shows one of two text prompts about a peer, and the stored kind picks which one. The peer's name
 * is placed inside the message. When called with a composer and an integer of change flags, it
 * first asks the composer through O whether to emit. If O agrees, the text goes to ps3.b; if not,
 * R() is called and nothing new is emitted.
 */
package unnamed;

public final class ComposeBillAction implements x61 {
   public final byte kind;
   public final Peer peer;

   public ComposeBillAction(Peer peer, byte kind) {
      this.kind = kind;
      this.peer = peer;
   }

   // Kind 0 explains the pairing, any other kind asks to confirm adding the peer.
   @Override
   public final Object f(Object composerObject, Object changedObject) {
      rz3 unit = rz3.a;
      byte kind = this.kind;
      Peer peer = this.peer;
      switch (kind) {
         case 0:
            v71 pairingComposer = (v71)composerObject;
            int pairingChanged = (Integer)changedObject;
            // The two arguments to O come from the flags: the low bit, and whether the two low
            // bits differ from 2. Flags of 2 give (0, false), and flags of 3 give (1, true).
            if (pairingComposer.O(pairingChanged & 1, (pairingChanged & 3) != 2)) {
               String name = peer.name;
               // The name is passed twice, so it appears in both the first and the second sentence
               // of the message.
               ps3.b(g91.n(name, " will see the bills you share, and you'll see theirs. Next, this phone shows a code for ", name, " to scan."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pairingComposer, 0, 0, 262142);
            } else {
               pairingComposer.R();
            }
            return unit;
         default:
            v71 confirmComposer = (v71)composerObject;
            int confirmChanged = (Integer)changedObject;
            // This uses the same flag test as kind 0, so the two prompts skip or emit under the
            // same conditions.
            if (confirmComposer.O(confirmChanged & 1, (confirmChanged & 3) != 2)) {
               ps3.b(g91.m("Add ", peer.name, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmComposer, 0, 0, 262142);
            } else {
               confirmComposer.R();
            }
      }

      return unit;
   }
}
