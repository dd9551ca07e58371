/*
 * Reads an Android app asset as a data source. open maps the URI path to an asset name, skips to
 * the requested position, and takes bytesRemaining from the requested length or, if the length is
 * -1, from the stream's available(). read caps each read at the remaining count and counts it
 * down, and close releases the stream and ends the transfer once per successful open. I/O failures
 * are wrapped as DataSourceException with a reason code.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
   public final AssetManager assets;
   public Uri uri;
   public InputStream inputStream;
   public long bytesRemaining;
   public boolean opened;

   public AssetDataSource(Context context) {
      super(false);
      this.assets = context.getAssets();
   }

   @Override
   public final void close() throws DataSourceException {
      this.uri = null;

      try {
         InputStream stream = this.inputStream;
         if (stream != null) {
            stream.close();
         }
      } catch (IOException e) {
         // The finally block still clears the stream and ends the transfer even when close throws.
         throw new DataSourceException(e, 2000);
      } finally {
         this.inputStream = null;
         // opened is set only after open completes, so a failed open never triggers transferEnded.
         if (this.opened) {
            this.opened = false;
            this.transferEnded();
         }
      }
   }

   @Override
   public final long open(DataSpec dataSpec) {
      try {
         try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            path.getClass();
            // For example, "/android_asset/music/a.ogg" becomes "music/a.ogg" (15 characters
            // removed), "/a.ogg" becomes "a.ogg", and a path with no leading slash is kept as is.
            if (path.startsWith("/android_asset/")) {
               path = path.substring(15);
            } else if (path.startsWith("/")) {
               path = path.substring(1);
            }

            this.transferInitializing();
            // Mode 1 is AssetManager.ACCESS_RANDOM.
            this.inputStream = this.assets.open(path, 1);
            long skipped = this.inputStream.skip(position);
            // A skip shorter than position means the asset ends before the requested start.
            if (skipped < position) {
               throw new DataSourceException((Throwable)null, 2008);
            }

            long length = dataSpec.length;
            if (length != -1L) {
               this.bytesRemaining = length;
            } else {
               this.bytesRemaining = (long)this.inputStream.available();
               // If available() reports Integer.MAX_VALUE, the length is treated as unknown (-1).
               if (this.bytesRemaining == 2147483647L) {
                  this.bytesRemaining = -1L;
               }
            }
         } catch (DataSourceException e) {
            throw e;
         } catch (IOException e) {
            int reason;
            // A missing asset gets its own reason code, 2005, while other I/O failures use 2000.
            if (e instanceof FileNotFoundException) {
               reason = 2005;
            } else {
               reason = 2000;
            }

            throw new DataSourceException(e, reason);
         }

         this.opened = true;
         this.transferStarted(dataSpec);
         return this.bytesRemaining;
      } catch (Throwable thrown) {
         // Checked exceptions are rethrown unchanged even though open declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
      // A zero-length request returns 0 even at end of data.
      if (length == 0) {
         return 0;
      } else {
         long remaining = this.bytesRemaining;
         if (remaining == 0L) {
            return -1;
         } else {
            try {
               if (remaining != -1L) {
                  // With a known length, for example 100 bytes left and a 4096-byte request, at
                  // most 100 bytes are read.
                  length = (int)Math.min(remaining, length);
               }

               InputStream stream = this.inputStream;
               String label = MathUtil.label;
               length = stream.read(buffer, offset, length);
            } catch (IOException e) {
               throw new DataSourceException(e, 2000);
            }

            if (length == -1) {
               return -1;
            } else {
               remaining = this.bytesRemaining;
               if (remaining != -1L) {
                  // An unknown length (-1) is never counted down, so reads continue until the
                  // stream itself returns -1.
                  this.bytesRemaining = remaining - length;
               }

               this.bytesTransferred(length);
               return length;
            }
         }
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
