/*
 * Map entry with a fixed key and value that rejects setValue, plus next and previous links and a
 * marked flag for chaining entries. Equality and hash use both key and value, and toString prints
 * both.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, MutableEntryMarker {
   public ReadOnlyEntry next;
   public boolean marked;
   public ReadOnlyEntry previous;
   public final EntryKey key;
   public final EntryValue value;

   public ReadOnlyEntry(EntryKey key, EntryValue value) {
      this.key = key;
      this.value = value;
   }

   /**
    * Always throws, so the value can never be replaced through this entry.
    */
   public Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Equal only to another ReadOnlyEntry with equal key and value, not to other Map.Entry types;
    * key and value must be non-null because their methods are called directly.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ReadOnlyEntry) {
            ReadOnlyEntry entry = (ReadOnlyEntry)other;
            // Keys and values both compare with equals.
            if(this.key.equals(entry.key) && this.value.equals(entry.value)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   /**
    * Key hash times 31 plus value hash, so entries that are equal hash alike.
    */
   public int hashCode() {
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Entry(key=").append(this.key).append(", value=").append(this.value).append(')');
      return builder.toString();
   }
}
