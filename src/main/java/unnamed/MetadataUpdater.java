/*
 * applies a ScaledCell to an object in one of two modes fixed by the constructor. The PlayerHost
 * constructor selects mode 0, which fills in a pending track's missing format size from the cell's
 * row and column (row 1920, column 1080 gives width 1920, height 1080) and rebuilds the MediaPump
 * with the same label. The other constructor selects mode 1, which hands the cell to a
 * VisitorTarget
 */
package unnamed;

public final class MetadataUpdater implements Acceptor {
   public final int mode;
   public final ScaledCell config;

   public MetadataUpdater(PlayerHost host, ScaledCell config) {
      this.mode = 0;
      this.config = config;
   }

   @Override
   public final void handle(Object obj) {
      int mode = this.mode;
      ScaledCell size = this.config;
      switch(mode) {
      case 0:
         PendingTrack track = (PendingTrack)obj;
         MediaPump media = track.media;
         if (media != null) {
            Format2 format = (Format2)media.format;
            // only fill in the size when the format does not carry one yet
            if (format.width == -1) {
               FormatBuilder builder = format.buildUpon();
               builder.width = size.row;
               builder.height = size.column;
               format = new Format2(builder);
               track.media = new MediaPump(format, (String)media.label);
            }
         }

         int row = size.row;
         return;
      default:
         ((VisitorTarget)obj).visit(size);
      }

   }

   public MetadataUpdater(ScaledCell config) {
      this.mode = 1;
      this.config = config;
   }
}
