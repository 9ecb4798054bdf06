/*
 * No members are declared, so an instance carries only its type.
 */
package com.obrezo.obrezo.data.event;

public class FragmentVisibleEvent {
}
