package com.obrezo.obrezo.util;

import java.util.Locale;

public class Localization {

  private Localization() {
  }

  /**
   * Returns a duration string split into days, hours, minutes and seconds.
   *
   * @param duration the duration in seconds
   */
  public static String getDurationString(final long duration) {
    final long duration1 = duration < 0 ? 0 : duration;
    long days = duration1 / (24 * 60 * 60);
    long hours = (duration1 / (60 * 60)) % 24;
    long minutes = (duration1 / 60) % 60;
    long seconds = duration1 % 60;

    if (days > 0) {
      return MyStringUtil.myFormat(Locale.US,"",days, hours, minutes,seconds);
    } else if (hours > 0) {
      return MyStringUtil.myFormat(Locale.US,"",hours, minutes, seconds);
    } else {
      return MyStringUtil.myFormat(Locale.US,"",minutes, seconds);
    }
  }
}
