/*
 * Static pass-throughs to the platform's descriptor calls for closing, duplicating and seeking,
 * each letting ErrnoException reach the caller.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptors {
   public static void closeFd(FileDescriptor descriptor) throws ErrnoException {
      Os.close(descriptor);
   }

   public static FileDescriptor duplicateFd(FileDescriptor descriptor) throws ErrnoException {
      return Os.dup(descriptor);
   }

   /**
    * Returns the resulting file offset.
    */
   public static long seekFd(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
      return Os.lseek(descriptor, offset, whence);
   }
}
