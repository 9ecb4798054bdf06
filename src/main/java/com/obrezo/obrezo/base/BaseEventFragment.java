package com.obrezo.obrezo.base;

/**
 * Base of fragments driven by events: what they listen to comes through subscribeEvents() (RxBus),
 * which BaseFragment subscribes for the life of the view.
 */
public abstract class BaseEventFragment extends BaseFragment {
}
