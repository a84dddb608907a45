/*
 * Builds DateHumanizer instances for injection: each get takes a fresh Context from its provider,
 * constructs a new DateHumanizer and then runs the members injector on it before returning it.
 */
package co.cyrevik.mingalar.presentation.util;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DateHumanizer_Factory implements Factory<DateHumanizer> {
  private final MembersInjector<DateHumanizer> dateHumanizerMembersInjector;

  private final Provider<Context> contextProvider;

  public DateHumanizer_Factory(
      MembersInjector<DateHumanizer> dateHumanizerMembersInjector,
      Provider<Context> contextProvider) {
    this.dateHumanizerMembersInjector = dateHumanizerMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateHumanizer get() {
    // Construction comes first and member injection second, so injected fields are set only after
    // the constructor has run.
    return MembersInjectors.injectMembers(
        dateHumanizerMembersInjector, new DateHumanizer(contextProvider.get()));
  }

  public static Factory<DateHumanizer> create(
      MembersInjector<DateHumanizer> dateHumanizerMembersInjector,
      Provider<Context> contextProvider) {
    return new DateHumanizer_Factory(dateHumanizerMembersInjector, contextProvider);
  }
}
