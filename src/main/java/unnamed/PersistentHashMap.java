/*
 * A read-only map backed by an immutable hash trie: lookups hash the key and walk the trie from
 * the root. updateNode returns either a new map around the updated root or this same map when the
 * trie reports no change. Every mutating Map method throws, and the entry, key and value views,
 * equality, hashing and the string form all work from the same root.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap implements Map, MappedMarker {
   /**
    * A shared empty map with an empty root and size 0.
    */
   public static final PersistentHashMap EMPTY = new PersistentHashMap(MapNode.EMPTY, 0);
   public final MapNode root;
   public final int size;

   public PersistentHashMap(MapNode root, int size) {
      this.root = root;
      this.size = size;
   }

   public final PersistentHashMap updateNode(Object key, MapValue value) {
      int hash;
      // A null key uses hash 0, the same hash that get and containsKey use for null.
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      NodeUpdate update = this.root.put(key, hash, value, 0);
      // A null result means the trie did not change, so the same instance is returned; otherwise
      // the size moves by the reported delta, so size 4 with delta 1 gives 5.
      if (update == null) {
         return this;
      } else {
         return new PersistentHashMap((MapNode)update.node, this.size + update.sizeDelta);
      }
   }

   @Override
public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
public boolean containsKey(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.containsKey(hash, 0, key);
   }

   @Override
public boolean containsValue(Object value) {
      Set entries = this.entrySet();
      boolean found;
      // Scans the entries in order until a value equals the argument.
      if (entries.isEmpty()) {
         found = false;
      } else {
         Iterator iterator = entries.iterator();

         do {
            found = iterator.hasNext();
            if (!found) {
               return false;
            }

            found = ObjectUtils.equal(((Map.Entry)iterator.next()).getValue(), value);
         } while(!found);

      }

      return found;
   }

   @Override
public final Set entrySet() {
      return new MapViewSet(this, 0);
   }

   @Override
public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map)other;
         int otherSize = map.size();
         if (this.size != otherSize) {
            return false;
         } else {
            Iterable entries = (Iterable)map.entrySet();
            // The sizes already match here, so an empty entry collection means both maps are
            // empty.
            if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
               return true;
            } else {
               for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
                  if (entry != null) {
                     Object key = entry.getKey();
                     Object value = entry.getValue();
                     Object own = this.get(key);
                     // A null from get counts as a match only if the key is really present, so a
                     // missing key is not mistaken for a null value.
                     if (ObjectUtils.equal(value, own) && (own != null || this.containsKey(key))) {
                        continue;
                     }
                  }

                  return false;
               }

               return true;
            }
         }
      }
   }

   @Override
public Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.get(hash, 0, key);
   }

   @Override
public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
public final boolean isEmpty() {
      boolean empty;
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
public final Set keySet() {
      return new MapViewSet(this, 1);
   }

   @Override
public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
public final int size() {
      return this.size;
   }

   @Override
public final String toString() {
      // Prints the entries between braces, separated by commas.
      return ListUtils.joinToString(this.entrySet(), ", ", "{", "}", new DispatchFunction4(2, this), 24);
   }

   @Override
public final Collection values() {
      return new MapValues(this);
   }
}
