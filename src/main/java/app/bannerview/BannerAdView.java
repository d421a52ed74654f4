package app.bannerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class BannerAdView {
    public String adSlotId;
    public RelativeLayout areaOne;
    public ImageView imageOne;
    public View logoScroll;
    public View closeView;
    // When set, the close button opens the ad instead of closing the banner
    public boolean closing;
}
