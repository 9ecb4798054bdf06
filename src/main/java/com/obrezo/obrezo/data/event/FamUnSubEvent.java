/*
 * Declares no fields or methods, so instances hold no data.
 */
package com.obrezo.obrezo.data.event;

public class FamUnSubEvent {
}
