// Stand-in for the ad mediation SDK (not served here): a banner whose view is a placeholder of
// the slot's image size, made from the unit id; no network.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.AdPlaceholder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd {
    private final Activity mActivity;
    private final String mAdUnitId;
    private GMBannerAdListener mListener;
    private View mBannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        mActivity = activity;
        mAdUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        mListener = listener;
    }

    /**
     * The stand-in makes no native ads, so this listener is never called.
     */
    public void setNativeToBannerListener(GMNativeToBannerListener listener) {
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        if (TextUtils.isEmpty(mAdUnitId)) {
            callback.onAdFailedToLoad(new AdError(1, "ad unit id is empty"));
            return;
        }
        mBannerView = AdPlaceholder.create(mActivity, mAdUnitId, Color.rgb(21, 101, 192),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onAdClicked();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onAdClosed();
                    }
                });
        mBannerView.setLayoutParams(new ViewGroup.LayoutParams(adSlot.getImageAdWidth(), adSlot.getImageAdHeight()));
        mBannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mListener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        // onAdLoaded runs before loadAd returns, unlike the SDK, which fetches the ad over the
        // network and reports the load later.
        callback.onAdLoaded();
    }

    public boolean isReady() {
        return mBannerView != null;
    }

    public View getBannerView() {
        return mBannerView;
    }

    public void destroy() {
        mBannerView = null;
    }
}
