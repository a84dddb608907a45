/*
 * Connection states RxSocket pushes to subscribers; CONNECT_ERROR also covers timeouts.
 */
package com.torrevik.rxsocket.event;

public enum ConnectionEvent implements Event {
    CONNECT, DISCONNECT, CONNECT_ERROR
}
