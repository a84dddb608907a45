package com.torrevik.rxsocket.event;

/**
 * Marker interface for socket event objects.
 */
public interface  Event {

}
