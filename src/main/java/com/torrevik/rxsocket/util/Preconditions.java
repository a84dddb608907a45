/*
 * Argument checks that fail fast with a caller-supplied message.
 */
package com.torrevik.rxsocket.util;

public final class Preconditions {
  private Preconditions() {
  }

  /**
   * Returns the same reference when it is not null, so callers can check and assign in one step.
   */
  public static <T> T checkNotNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }
}
