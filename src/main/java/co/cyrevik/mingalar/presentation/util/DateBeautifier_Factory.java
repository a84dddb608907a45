/*
 * Dagger factory shared as one instance through create, whose get call builds a fresh
 * DateBeautifier each time.
 */
package co.cyrevik.mingalar.presentation.util;

import dagger.internal.Factory;

public final class DateBeautifier_Factory implements Factory<DateBeautifier> {
  private static final DateBeautifier_Factory INSTANCE = new DateBeautifier_Factory();

  @Override
  public DateBeautifier get() {
    return new DateBeautifier();
  }

  public static Factory<DateBeautifier> create() {
    return INSTANCE;
  }
}
