/*
 * Event object posted on the event bus. Lombok generates its accessors, and build sets the type in
 * one call.
 */
package com.fendano.app.floattimer.event;

import lombok.Data;

@Data
public class MessageEvent {
    private EventType type;

    public static MessageEvent build(EventType type) {
        MessageEvent event = new MessageEvent();
        event.setType(type);
        return event;
    }
}
