/*
 * Kinds of app-wide events; network change is the only one.
 */
package com.fendano.app.floattimer.event;

public enum EventType {
    NETWORK_CHANGE
}
