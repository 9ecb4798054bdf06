/*
 * Empty final class with no members.
 */
package com.obrezo.obrezo.dservice.mservice;

public final class EmptyStub {
}
