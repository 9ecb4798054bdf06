/*
 * Empty final class with no members, constants or constructor.
 */
package com.obrezo.obrezo.ui.exam;

public final class MusicConstants {
}
