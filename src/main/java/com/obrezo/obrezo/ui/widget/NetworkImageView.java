package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * An ImageView whose icons are not packed in the app: a numbered image is fetched from the image
 * host (LanguageStringUtils.getImageUrl / getFlutterImageUrl) through Glide, as GlideUtil does.
 */
public class NetworkImageView extends AppCompatImageView {

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads image number {@code resourceId} from the image host. */
    public void setMyImageDrawable(int resourceId) {
        GlideUtil.setImage(this, LanguageStringUtils.getImageUrl(resourceId));
    }

    /** Loads image number {@code resourceId} from the Flutter image host. */
    public void setFlutterMyImageDrawable(int resourceId) {
        GlideUtil.setImage(this, LanguageStringUtils.getFlutterImageUrl(resourceId));
    }
}
