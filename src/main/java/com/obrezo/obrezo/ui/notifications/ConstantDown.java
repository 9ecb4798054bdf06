package com.obrezo.obrezo.ui.notifications;

import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class ConstantDown {

  /** Notification bar action */
  public static final String NOTIFICATION_ACTION_DOWN = Config.BASE_PLAY_PACKAGER
          + LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

  /** Intent message button id */
  public static final String INTENT_BUTTONID_TAG = LanguageStringUtils.myDecryptNB(new byte[] {}, new byte[] {});

  /** When the notification is clicked */
  public static final int NTF_CLICK = 1;
}
