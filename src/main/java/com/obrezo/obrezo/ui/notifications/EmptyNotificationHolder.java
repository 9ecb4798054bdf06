/*
 * Declares an empty final class with no fields or methods.
 */
package com.obrezo.obrezo.ui.notifications;

public final class EmptyNotificationHolder {}
