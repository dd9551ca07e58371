/*
 * Value object naming an app activity by package and activity name, which also carries the
 * AppEntry to start. Equality and hashing depend only on the two names.
 */
package unnamed;

public final class LaunchApp implements BadgePill, LaunchSpec {
   public final String packageName;
   public final String activityName;
   /** The app to start, when this is the UI effect that starts one. */
   public final AppEntry app;

   public LaunchApp(String packageName, String activityName) {
      this.packageName = packageName;
      this.activityName = activityName;
      // packageName is passed again as the third AppEntry argument, along with false, false and 0.
      this.app = new AppEntry(packageName, activityName, packageName, false, false, 0);
   }

   /** The UI effect that starts app. */
   public LaunchApp(AppEntry app) {
      this.packageName = app.packageName;
      this.activityName = app.activityName;
      this.app = app;
   }

   public final String getActivityName() {
      return this.activityName;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   @Override
   public final boolean equals(Object other) {
      // The app field is ignored, so two instances with equal names compare equal even when their
      // AppEntry objects differ.
      if (this != other) {
         if (other instanceof LaunchApp) {
            LaunchApp that = (LaunchApp)other;
            if (this.packageName.equals(that.packageName) && this.activityName.equals(that.activityName)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal instances hash alike.
      return this.packageName.hashCode() * 31 + this.activityName.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.join("LaunchApp(packageName=", this.packageName, ", activityName=", this.activityName, ")");
   }
}
