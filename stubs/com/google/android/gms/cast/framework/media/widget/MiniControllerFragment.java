// Stand-in for the Google Cast framework (play-services-cast-framework, not served by the registry): no
// cast device is ever found, so there is never a session, and the cast state stays NO_DEVICES_AVAILABLE.
package com.google.android.gms.cast.framework.media.widget;

import androidx.fragment.app.Fragment;

/** The small "now casting" bar; with nothing casting it shows nothing. */
public class MiniControllerFragment extends Fragment {
}
