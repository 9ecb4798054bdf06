/*
 * Declares an empty final class with no members of its own.
 */
package com.obrezo.obrezo.util;

public final class PlaceholderE {
}
