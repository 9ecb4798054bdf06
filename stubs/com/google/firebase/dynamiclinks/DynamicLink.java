// Stand-in for Firebase Dynamic Links (not served by the registry): an app start never carries a dynamic
// link (getDynamicLink succeeds with null); long links are built locally from the domain prefix.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.text.TextUtils;

public final class DynamicLink {
    private final Uri uri;

    private DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private String domainUriPrefix;
        private GoogleAnalyticsParameters analytics;

        Builder() {
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters parameters) {
            this.analytics = parameters;
            return this;
        }

        /** The long link: the domain prefix with the parameters as query. */
        public DynamicLink buildDynamicLink() {
            Uri.Builder b = Uri.parse(domainUriPrefix).buildUpon();
            if (TextUtils.isEmpty(Uri.parse(domainUriPrefix).getPath())) {
                b.path("/");
            }
            // Only utm_source goes into the query; the library's long link also carries the link
            // and app parameters.
            if (analytics != null && analytics.source != null) {
                b.appendQueryParameter("utm_source", analytics.source);
            }
            return new DynamicLink(b.build());
        }
    }

    public static final class GoogleAnalyticsParameters {
        private final String source;

        private GoogleAnalyticsParameters(String source) {
            this.source = source;
        }

        public static final class Builder {
            private String source;

            public Builder setSource(String source) {
                this.source = source;
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters(source);
            }
        }
    }
}
