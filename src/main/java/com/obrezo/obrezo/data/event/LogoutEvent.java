/*
 * Empty type: no fields or methods, so it holds no data.
 */
package com.obrezo.obrezo.data.event;

public class LogoutEvent {
}
