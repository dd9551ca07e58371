/*
 * Snapshot of status bar values: a required clock string plus optional battery, charge time,
 * network and volume values. equals compares the five fields in turn and stops at the first
 * difference. hashCode folds the same five fields with null counted as 0. toString lists them all,
 * so instances behave as values.
 */
package unnamed;

public final class StatusBarState {
   public final String clock;
   public final BatteryLevel battery;
   public final Long chargeTimeMs;
   public final NetworkState network;
   public final VolumeState volume;

   public StatusBarState(String clock, BatteryLevel battery, Long chargeTimeMs, NetworkState network, VolumeState volume) {
      // A null clock fails at once, while the other four fields may be null.
      clock.getClass();
      this.clock = clock;
      this.battery = battery;
      this.chargeTimeMs = chargeTimeMs;
      this.network = network;
      this.volume = volume;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusBarState)) {
         return false;
      } else {
         StatusBarState state = (StatusBarState)other;
         if (!ObjectUtils.areEqual(this.clock, state.clock)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.battery, state.battery)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.chargeTimeMs, state.chargeTimeMs)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.network, state.network)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.volume, state.volume);
         }
      }
   }

   @Override
   public int hashCode() {
      // The fields fold as ((((clock*31 + battery)*31 + charge)*31 + network)*31 + volume), with
      // null adding 0. For example, when all four optional fields are null the result is
      // clock.hashCode() * 31^4.
      int result = this.clock.hashCode() * 31;
      BatteryLevel battery = this.battery;
      int volumeHash = 0;
      int fieldHash;
      if (battery == null) {
         fieldHash = 0;
      } else {
         fieldHash = battery.hashCode();
      }

      result = (result + fieldHash) * 31;
      Long chargeTime = this.chargeTimeMs;
      if (chargeTime == null) {
         fieldHash = 0;
      } else {
         fieldHash = chargeTime.hashCode();
      }

      // fieldHash and result swap roles from here on, but the folding order stays the same.
      fieldHash = (result + fieldHash) * 31;
      NetworkState network = this.network;
      if (network == null) {
         result = 0;
      } else {
         result = network.hashCode();
      }

      result = (fieldHash + result) * 31;
      VolumeState volume = this.volume;
      if (volume != null) {
         volumeHash = volume.hashCode();
      }

      return result + volumeHash;
   }

   @Override
   public String toString() {
      return "StatusBarState(clock=" + this.clock + ", battery=" + this.battery + ", chargeTimeMs=" + this.chargeTimeMs + ", network=" + this.network + ", volume=" + this.volume + ")";
   }
}
