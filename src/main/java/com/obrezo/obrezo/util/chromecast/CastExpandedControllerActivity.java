package com.obrezo.obrezo.util.chromecast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Full-screen controller of the media playing on the Chromecast (the Cast framework's expanded
 * controller), opened once the IPTV stream has been loaded on the receiver.
 */
public class CastExpandedControllerActivity extends ExpandedControllerActivity {
}
