/*
 * Dagger factory for the dependency-free SessionMapper: create() returns a shared INSTANCE, and
 * get() builds a new mapper per call.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.internal.Factory;

public final class SessionMapper_Factory implements Factory<SessionMapper> {
  private static final SessionMapper_Factory INSTANCE = new SessionMapper_Factory();

  @Override
  public SessionMapper get() {
    return new SessionMapper();
  }

  public static Factory<SessionMapper> create() {
    return INSTANCE;
  }
}
