/*
 * A suspend step that combines four latest inputs into one status bar state. It adds a time
 * reading only when the setting allows it and the policy says the device is charging.
 */
package unnamed;

public final class RaProfileCollector extends SuspendLambda implements Function5 {
   public String profileName;
   public BatteryLevel policy;
   public NetworkState sessionInfo;
   public VolumeState tokenRef;
   public final StatusSnapshot settings;
   public final kotlin.jvm.functions.Function0 source;

   public RaProfileCollector(StatusSnapshot settings, kotlin.jvm.functions.Function0 source, Continuation completion) {
      super(5, completion);
      this.settings = settings;
      this.source = source;
   }

   @Override
public final Object invokeSuspend(Object state) {
      String profileName = this.profileName;
      BatteryLevel policy = this.policy;
      NetworkState sessionInfo = this.sessionInfo;
      VolumeState tokenRef = this.tokenRef;
      // A failed result passed in is rethrown before any input is used.
      ComposeUtils2.throwIfFailure(state);
      boolean enabled = this.settings.batteryTimeRemaining;
      Long reading = null;
      Object candidate = null;
      // The source is called only when the setting is on and the policy reports charging; in every
      // other case the reading stays null.
      if (enabled && policy != null && policy.charging) {
         Object value = this.source.invoke();
         // A negative reading is discarded as null, so -1 gives no reading while 3600 is kept.
         if (((Number)value).longValue() >= 0L) {
            candidate = value;
         }

         reading = (Long)candidate;
      }

      return new StatusBarState(profileName, policy, reading, sessionInfo, tokenRef);
   }
}
