/*
 * No members are declared, so instances carry only their type.
 */
package com.obrezo.obrezo.data.event;

public class RefreshEvent {
}
