/*
 * Declares nothing, so instances are distinguished only by their class.
 */
package com.obrezo.obrezo.data.event;

public class MarkerEvent2 {
}
