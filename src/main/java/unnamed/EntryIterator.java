/*
 * Walks a flat array holding keys and values in alternating slots, advancing the index by two per
 * call. Kind 0 yields a key-value holder, kind 1 yields the key, and any other kind yields the
 * value.
 */
package unnamed;

public final class EntryIterator extends EntryIteratorBase {
   public final byte kind;

   public EntryIterator(byte kind) {
      this.kind = kind;
   }

   public Object next() {
      switch(this.kind) {
      case 0:
         int pairStart = this.index;
         this.index = pairStart + 2;
         return new EntryHolder(this.array[pairStart], this.array[pairStart + 1], (byte)0);
      case 1:
         int keyIndex = this.index;
         this.index = keyIndex + 2;
         return this.array[keyIndex];
      default:
         int valueIndex = this.index;
         this.index = valueIndex + 2;
         return this.array[valueIndex + 1];
      }
   }
}
