/*
 * Holds the automation screen's state as an immutable value: the mode, the wheel positions with
 * their wheel lists, the BPM values, the wait count, and an hour/minute/second duration with its
 * own positions and lists. The constructor throws on a null mode or a null list, and stores all
 * other values as given. `equals`, `hashCode` and `toString` each cover all 23 fields, so two
 * instances with the same values compare equal. `IndexedItemCallback` reads the lists here by
 * position to turn a wheel index into an item.
 */
package app.automation;

import dugu.metronome.data.model.AutomationMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class AutomationViewModel {
   /**
    * A stored flag set by the constructor. `shouldShowProTag()` does not read it and computes its
    * own answer from the mode and the duration.
    */
   public final boolean showProTag;
   public final AutomationMode mode;
   /**
    * Wheel positions. `IndexedItemCallback` passes positions like these to `List.get` on the
    * matching list, so a position outside its list throws `IndexOutOfBoundsException` there.
    */
   public final int startIndex;
   public final int endIndex;
   public final int incrementIndex;
   public final int waitIndex;
   /**
    * Items shown on each BPM wheel and on the wait wheel. They are compared and hashed element by
    * element through the list's own `equals` and `hashCode`.
    */
   public final List startBpmWheelData;
   public final List endBpmWheelData;
   public final List incrementBpmWheelData;
   public final List waitWheelData;
   /**
    * The BPM values and the wait count. They are kept as plain ints next to their wheel positions;
    * the constructor does not check that they match the list items.
    */
   public final int startBpm;
   public final int endBpm;
   public final int increaseBpm;
   public final int waitTimes;
   /**
    * The duration fields checked by `shouldShowProTag()`. Each has a matching position
    * (`hourIndex` and so on) and its own list.
    */
   public final int hour;
   public final int minute;
   public final int second;
   public final int hourIndex;
   public final int minuteIndex;
   public final int secondIndex;
   public final List hourData;
   public final List minuteData;
   public final List secondData;

   public AutomationViewModel(boolean showProTag, AutomationMode mode, int startIndex, int endIndex, int incrementIndex, int waitIndex, List startBpmWheelData, List endBpmWheelData, List incrementBpmWheelData, List waitWheelData, int startBpm, int endBpm, int increaseBpm, int waitTimes, int hour, int minute, int second, int hourIndex, int minuteIndex, int secondIndex, List hourData, List minuteData, List secondData) {
      // Each check throws if its argument is null, so every reference field is non-null once
      // construction finishes.
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(startBpmWheelData, "startBpmWheelData");
      Intrinsics.checkNotNullParameter(endBpmWheelData, "endBpmWheelData");
      Intrinsics.checkNotNullParameter(incrementBpmWheelData, "incrementBpmWheelData");
      Intrinsics.checkNotNullParameter(waitWheelData, "waitWheelData");
      Intrinsics.checkNotNullParameter(hourData, "hourData");
      Intrinsics.checkNotNullParameter(minuteData, "minuteData");
      Intrinsics.checkNotNullParameter(secondData, "secondData");
      this.showProTag = showProTag;
      this.mode = mode;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.incrementIndex = incrementIndex;
      this.waitIndex = waitIndex;
      this.startBpmWheelData = startBpmWheelData;
      this.endBpmWheelData = endBpmWheelData;
      this.incrementBpmWheelData = incrementBpmWheelData;
      this.waitWheelData = waitWheelData;
      this.startBpm = startBpm;
      this.endBpm = endBpm;
      this.increaseBpm = increaseBpm;
      this.waitTimes = waitTimes;
      this.hour = hour;
      this.minute = minute;
      this.second = second;
      this.hourIndex = hourIndex;
      this.minuteIndex = minuteIndex;
      this.secondIndex = secondIndex;
      this.hourData = hourData;
      this.minuteData = minuteData;
      this.secondData = secondData;
   }

   // The first mode always qualifies; the second one needs a non-zero duration.
   public final boolean shouldShowProTag() {
      boolean result;
      // Ordinal 0 always gives true. Ordinal 1 gives true only for a non-zero duration: 0:00:05 is
      // true, 0:00:00 is false. Any other ordinal throws `NoWhenBranchMatchedException`, so a
      // newly added `AutomationMode` constant reaches that throw.
      switch (this.mode.ordinal()) {
         case 0:
            result = true;
            break;
         case 1:
            if (this.hour != 0 || this.minute != 0 || this.second != 0) {
               result = true;
               break;
            } else {
               result = false;
               break;
            }
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Primitives are compared with `!=` and the enum mode by identity. The lists are compared
      // with `Intrinsics.areEqual`, which is a null-safe `equals`. The first mismatch returns
      // false, and the order of the checks does not change the result.
      if (this == other) {
         return true;
      } else if (!(other instanceof AutomationViewModel)) {
         return false;
      } else {
         AutomationViewModel that = (AutomationViewModel)other;
         if (this.showProTag != that.showProTag) {
            return false;
         } else if (this.mode != that.mode) {
            return false;
         } else if (this.startIndex != that.startIndex) {
            return false;
         } else if (this.endIndex != that.endIndex) {
            return false;
         } else if (this.incrementIndex != that.incrementIndex) {
            return false;
         } else if (this.waitIndex != that.waitIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.startBpmWheelData, that.startBpmWheelData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endBpmWheelData, that.endBpmWheelData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.incrementBpmWheelData, that.incrementBpmWheelData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.waitWheelData, that.waitWheelData)) {
            return false;
         } else if (this.startBpm != that.startBpm) {
            return false;
         } else if (this.endBpm != that.endBpm) {
            return false;
         } else if (this.increaseBpm != that.increaseBpm) {
            return false;
         } else if (this.waitTimes != that.waitTimes) {
            return false;
         } else if (this.hour != that.hour) {
            return false;
         } else if (this.minute != that.minute) {
            return false;
         } else if (this.second != that.second) {
            return false;
         } else if (this.hourIndex != that.hourIndex) {
            return false;
         } else if (this.minuteIndex != that.minuteIndex) {
            return false;
         } else if (this.secondIndex != that.secondIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.hourData, that.hourData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minuteData, that.minuteData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondData, that.secondData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int flagHash;
      if (this.showProTag) {
         // 1231 and 1237 are the values `Boolean.hashCode` gives for true and false.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // Folds the fields in declaration order with the multiplier 31, letting int arithmetic
      // overflow and wrap. The flag hash is multiplied first and then the mode hash is added; for
      // example, true contributes 1231 * 31 = 38161. An enum's `hashCode` is identity-based, so
      // the result is stable within one process but can differ between runs.
      return (((((((((((((((((((((this.mode.hashCode() + flagHash * 31) * 31 + this.startIndex) * 31 + this.endIndex) * 31 + this.incrementIndex) * 31 + this.waitIndex) * 31 + this.startBpmWheelData.hashCode()) * 31 + this.endBpmWheelData.hashCode()) * 31 + this.incrementBpmWheelData.hashCode()) * 31 + this.waitWheelData.hashCode()) * 31 + this.startBpm) * 31 + this.endBpm) * 31 + this.increaseBpm) * 31 + this.waitTimes) * 31 + this.hour) * 31 + this.minute) * 31 + this.second) * 31 + this.hourIndex) * 31 + this.minuteIndex) * 31 + this.secondIndex) * 31 + this.hourData.hashCode()) * 31 + this.minuteData.hashCode()) * 31 + this.secondData.hashCode();
   }

   @Override
   public String toString() {
      boolean show = this.showProTag;
      AutomationMode mode = this.mode;
      int startIndex = this.startIndex;
      int endIndex = this.endIndex;
      int incrementIndex = this.incrementIndex;
      int waitIndex = this.waitIndex;
      List startBpmWheelData = this.startBpmWheelData;
      List endBpmWheelData = this.endBpmWheelData;
      List incrementBpmWheelData = this.incrementBpmWheelData;
      List waitWheelData = this.waitWheelData;
      int startBpm = this.startBpm;
      int endBpm = this.endBpm;
      int increaseBpm = this.increaseBpm;
      int waitTimes = this.waitTimes;
      int hour = this.hour;
      int minute = this.minute;
      int second = this.second;
      int hourIndex = this.hourIndex;
      int minuteIndex = this.minuteIndex;
      int secondIndex = this.secondIndex;
      List hourData = this.hourData;
      List minuteData = this.minuteData;
      List secondData = this.secondData;
      // Appends each field in declaration order as `name=value` separated by commas, giving for
      // example `AutomationViewModel(showProTag=true, mode=…, …)`. The lists print through their
      // own `toString`.
      StringBuilder builder = new StringBuilder("AutomationViewModel(showProTag=");
      builder.append(show);
      builder.append(", mode=");
      builder.append(mode);
      builder.append(", startIndex=");
      builder.append(startIndex);
      builder.append(", endIndex=");
      builder.append(endIndex);
      builder.append(", incrementIndex=");
      builder.append(incrementIndex);
      builder.append(", waitIndex=");
      builder.append(waitIndex);
      builder.append(", startBpmWheelData=");
      builder.append(startBpmWheelData);
      builder.append(", endBpmWheelData=");
      builder.append(endBpmWheelData);
      builder.append(", incrementBpmWheelData=");
      builder.append(incrementBpmWheelData);
      builder.append(", waitWheelData=");
      builder.append(waitWheelData);
      builder.append(", startBpm=");
      builder.append(startBpm);
      builder.append(", endBpm=");
      builder.append(endBpm);
      builder.append(", increaseBpm=");
      builder.append(increaseBpm);
      builder.append(", waitTimes=");
      builder.append(waitTimes);
      builder.append(", hour=");
      builder.append(hour);
      builder.append(", minute=");
      builder.append(minute);
      builder.append(", second=");
      builder.append(second);
      builder.append(", hourIndex=");
      builder.append(hourIndex);
      builder.append(", minuteIndex=");
      builder.append(minuteIndex);
      builder.append(", secondIndex=");
      builder.append(secondIndex);
      builder.append(", hourData=");
      builder.append(hourData);
      builder.append(", minuteData=");
      builder.append(minuteData);
      builder.append(", secondData=");
      builder.append(secondData);
      builder.append(")");
      return builder.toString();
   }
}
