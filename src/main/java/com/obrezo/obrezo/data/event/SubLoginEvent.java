/*
 * Has no fields, so a receiver can act only on its type.
 */
package com.obrezo.obrezo.data.event;

public class SubLoginEvent {
}
