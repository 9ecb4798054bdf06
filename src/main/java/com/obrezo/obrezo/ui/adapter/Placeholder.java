/*
 * Empty final class with no members or behavior.
 */
package com.obrezo.obrezo.ui.adapter;

public final class Placeholder {
}
