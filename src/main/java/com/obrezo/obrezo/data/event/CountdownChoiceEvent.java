package com.obrezo.obrezo.data.event;

/**
 * The chosen countdown option is stored as given; no value is validated.
 */
public class CountdownChoiceEvent {
    /**
     * The option is passed on unchecked. Receivers must handle values they do not know.
     */
    public int choice;

    public CountdownChoiceEvent(int choice) {
        this.choice = choice;
    }
}
