/*
 * Contract for anything that can hand back a device token string.
 */
package co.cyrevik.mingalar.domain.interacter.messaging;

public interface DeviceTokenProvider {
  String provideToken();
}
