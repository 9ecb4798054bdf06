/*
 * Empty type with no fields or methods, so instances carry no data.
 */
package com.obrezo.obrezo.data.event;

public class CloseEvent {
}
