// Stand-in for the ad mediation SDK (not served here): an interstitial shown as a full-screen
// Dialog holding a placeholder made from the unit id; no network.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.AdPlaceholder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {
    private final String mAdUnitId;
    private GMInterstitialFullAdListener mListener;
    private boolean mReady;
    private Dialog mDialog;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        if (TextUtils.isEmpty(mAdUnitId)) {
            callback.onInterstitialFullLoadFail(new AdError(1, "ad unit id is empty"));
            return;
        }
        // Both load callbacks run before loadAd returns, unlike the SDK, which reports the load
        // and the cache only after its network request.
        callback.onInterstitialFullAdLoad();
        mReady = true;
        callback.onInterstitialFullCached();
    }

    public boolean isReady() {
        return mReady;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        mListener = listener;
    }

    public void showAd(Activity activity) {
        mReady = false;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(AdPlaceholder.create(activity, mAdUnitId, Color.rgb(46, 125, 50),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onInterstitialFullClick();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                mListener.onInterstitialFullClosed();
            }
        });
        mDialog = dialog;
        dialog.show();
        mListener.onInterstitialFullShow();
    }

    public void destroy() {
        mReady = false;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
