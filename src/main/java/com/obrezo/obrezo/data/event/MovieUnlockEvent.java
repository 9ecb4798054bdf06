/*
 * Empty class with no fields, so instances carry no payload.
 */
package com.obrezo.obrezo.data.event;

public class MovieUnlockEvent {
}
