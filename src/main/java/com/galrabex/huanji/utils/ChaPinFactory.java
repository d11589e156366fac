/*
 * Loads a full-screen interstitial ad from the mediation SDK and shows it as soon as it is cached.
 * The constructor maps id 0, 1 or 2 to an ad unit and starts loading, either directly or once the
 * SDK's config callback fires. Each failed load leads to a retry, which destroys the old ad and
 * builds a new one, up to four retries for each instance. mLoadSuccess gates the show and is
 * cleared after showing, and onDestroy unregisters the config callback and releases the ad.
 */
package com.galrabex.huanji.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.galrabex.huanji.http.util.HuichuanEventUtils;

public class ChaPinFactory {
    private final String TAG;
    private Activity mActivity;
    private String mAdUnitId;

    private GMInterstitialFullAd mGMInterstitialFullAd;
    private boolean mLoadSuccess;
    private boolean mIsLoadedAndShow;
    /**
     * Counts the retries made so far; nothing resets it, so the four-retry limit spans the whole
     * life of this object.
     */
    private int count;


    public ChaPinFactory(Activity activity, int id) {
        mActivity = activity;
        TAG = "gomore_chapin" + activity.getClass().getName();
        if (id == 0) {
            mAdUnitId = Constants.getChaPingA();
        } else if (id == 1) {
            mAdUnitId = Constants.getChaPingB();
        } else if (id == 2) {
            mAdUnitId = Constants.getChaPingD();
        }
        gomoreChapingGuangGao();
    }


    private void gomoreChapingGuangGao() {
        mLoadSuccess = false;
        // Set before loading, so onInterstitialFullCached shows the ad straight away.
        mIsLoadedAndShow = true;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInterstitialFullAd();
        } else {
            //设置config回调
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }

    }

    /**
     * As a field initialiser this runs before the constructor body, so the callback is already
     * non-null when gomoreChapingGuangGao registers it.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadInterstitialFullAd();
        }
    };


    /**
     * 加载插全屏广告，缓存成功后展示，失败时最多重试4次
     */
    private void loadInterstitialFullAd() {
        // Destroy the ad of a failed attempt before a retry replaces it.
        if (mGMInterstitialFullAd != null) {
            mGMInterstitialFullAd.destroy();
        }
        //创建全屏广告管理器
        mGMInterstitialFullAd = new GMInterstitialFullAd(mActivity, mAdUnitId);

        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                //期望模板渲染的宽高
                .setImageAdSize(600, 600)
                //用户ID
                .setUserID("user123")
                //设置方向为竖屏
                .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                .build();

        //加载广告
        mGMInterstitialFullAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                Log.e(TAG, "load interaction ad error : " + adError.code
                        + ", " + adError.message);
                mLoadSuccess = false;
                // count starts at 0 and is raised before each retry, so failures at counts 0, 1, 2
                // and 3 retry and the failure at count 4 stops: at most five load attempts in
                // total.
                if (count < 4) {
                    count++;
                    loadInterstitialFullAd();
                }

            }

            @Override
            public void onInterstitialFullCached() {
                Log.d(TAG, "onFullVideoCached....缓存成功！");
                mLoadSuccess = true;

                if (mIsLoadedAndShow) {
                    showInterstitialFullAd();
                }

            }

            @Override
            public void onInterstitialFullAdLoad() {
                Log.e(TAG, "load interaction ad success ! ");
                // This callback only marks success; showing waits for onInterstitialFullCached.
                mLoadSuccess = true;

            }

        });
    }

    /**
     * 展示已加载且就绪的广告
     */
    private void showInterstitialFullAd() {
        // Returns quietly unless a load has reported success; isReady is checked too, so an ad
        // that loaded but is not ready is left unshown.
        if (!mLoadSuccess) {
            return;
        }
        if (mGMInterstitialFullAd != null && mGMInterstitialFullAd.isReady()) {
            // A fresh listener is attached before each show; of its callbacks only a click does
            // more than log, passing 3 to HuichuanEventUtils.doHuichuan.
            mGMInterstitialFullAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                @Override
                public void onInterstitialFullShow() {
                    Log.d(TAG, "onInterstitialFullShow");
                }

                @Override
                public void onInterstitialFullShowFail(@NonNull AdError adError) {
                    Log.d(TAG, "onInterstitialFullShowFail");
                }

                @Override
                public void onInterstitialFullClick() {
                    Log.d(TAG, "onInterstitialFullClick");
                    HuichuanEventUtils.doHuichuan(3);
                }

                @Override
                public void onInterstitialFullClosed() {
                    Log.d(TAG, "onInterstitialFullClosed");

                }

                @Override
                public void onAdOpened() {
                    Log.d(TAG, "onAdOpened");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.d(TAG, "onAdLeftApplication");
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "onRewardVerify");
                }

                @Override
                public void onSkippedVideo() {
                    Log.d(TAG, "onSkippedVideo");
                }

                @Override
                public void onVideoComplete() {
                    Log.d(TAG, "onVideoComplete");
                }

                @Override
                public void onVideoError() {
                    Log.d(TAG, "onVideoError");
                }

            });

            //展示广告
            mGMInterstitialFullAd.showAd(mActivity);
            // Cleared after showing, so a later call cannot show the same ad again without a new
            // successful load.
            mLoadSuccess = false;
        }

    }


    public void onDestroy() {
        // Unregistered whether or not the constructor registered the callback.
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        //full video ad
        if (mGMInterstitialFullAd != null) {
            mGMInterstitialFullAd.destroy();
            mGMInterstitialFullAd = null;
        }

    }
}
