// Stand-in for Google Mobile Ads' MediaView, where a native ad's image or video goes. No ad server is
// reachable (see com.google.android.gms.ads.MobileAds): it stays an empty frame.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
