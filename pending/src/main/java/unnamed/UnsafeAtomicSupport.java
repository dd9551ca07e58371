/*
 * Provides atomic and plain field access on AtomicFuture and WaiterNode through sun.misc.Unsafe.
 * The static initializer resolves field offsets once, by field name: k (waiters), j (state) and i
 * (item) on AtomicFuture, and a (thread) and b (next) on WaiterNode. The CAS methods hand these
 * offsets to the StateCas, ItemCas and WaitersCas helpers, and both swap methods loop on those CAS
 * methods to install a tombstone. Class initialization fails with a RuntimeException if Unsafe
 * cannot be obtained or any named field is missing.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicSupport extends ObjectUtils {
   public static final Unsafe unsafe;
   public static final long waitersOffset;
   public static final long stateOffset;
   public static final long itemOffset;
   public static final long threadOffset;
   public static final long nextOffset;

   // Atomically replaces the state with the tombstone and returns the previous one.
   @Override
   public final StateNode swapState(AtomicFuture future) {
      StateNode cleared = StateNode.TOMBSTONE;
      StateNode current;
      // This retries until it succeeds. If the state is already the tombstone the loop stops and
      // returns the tombstone itself, so callers can tell the state was already cleared. A failed
      // CAS means another thread changed j, so the state is reread.
      do {
         current = future.j;
      } while (cleared != current && !this.casState(future, current, cleared));
      return current;
   }

   // Atomically replaces the waiter list with the tombstone and returns the previous one.
   @Override
   public final WaiterNode swapWaiters(AtomicFuture future) {
      WaiterNode cleared = WaiterNode.TOMBSTONE;
      WaiterNode current;
      do {
         // Same loop as swapState, on field k. A result equal to WaiterNode.TOMBSTONE means the
         // list had already been taken.
         current = future.k;
      } while (cleared != current && !this.casWaiters(future, current, cleared));
      return current;
   }

   @Override
   public final void putNext(WaiterNode waiter, WaiterNode next) {
      // This is a plain putObject store through the resolved offset, not a CAS, unlike the cas
      // methods below.
      unsafe.putObject(waiter, nextOffset, next);
   }

   @Override
   public final void putThread(WaiterNode waiter, Thread thread) {
      unsafe.putObject(waiter, threadOffset, thread);
   }

   @Override
   public final boolean casState(AtomicFuture future, StateNode expected, StateNode update) {
      return StateCas.compareAndSet(unsafe, future, stateOffset, expected, update);
   }

   @Override
   public final boolean casItem(AtomicFuture future, Object expected, Object update) {
      return ItemCas.compareAndSet(unsafe, future, itemOffset, expected, update);
   }

   @Override
   public final boolean casWaiters(AtomicFuture future, WaiterNode expected, WaiterNode update) {
      return WaitersCas.compareAndSet(unsafe, future, waitersOffset, expected, update);
   }

   static {
      Unsafe instance;
      try {
         // Unsafe.getUnsafe throws SecurityException for callers outside the boot class path, so a
         // privileged lookup is the fallback.
         instance = Unsafe.getUnsafe();
      } catch (SecurityException e) {
         try {
            instance = (Unsafe)AccessController.doPrivileged(new UnsafeLookupAction());
         } catch (PrivilegedActionException e1) {
            throw new RuntimeException("Could not initialize intrinsics", e1.getCause());
         }
      }

      try {
         // The offsets depend on the exact field names. Renaming k, j, i, a or b makes this throw
         // NoSuchFieldException, which is wrapped in a RuntimeException and fails class
         // initialization.
         waitersOffset = instance.objectFieldOffset(AtomicFuture.class.getDeclaredField("k"));
         stateOffset = instance.objectFieldOffset(AtomicFuture.class.getDeclaredField("j"));
         itemOffset = instance.objectFieldOffset(AtomicFuture.class.getDeclaredField("i"));
         threadOffset = instance.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
         nextOffset = instance.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
         // unsafe is published only after all five offsets resolved.
         unsafe = instance;
      } catch (NoSuchFieldException e) {
         throw new RuntimeException(e);
      }
   }
}
