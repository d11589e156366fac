/*
 * Loads one banner ad from the mediation SDK and places its view in a container supplied by the
 * caller. The constructor picks an ad unit id, builds the load and display listeners, then loads
 * at once or waits for the SDK's config callback. A successful load shows the banner straight
 * away. mBannerIsLoaded is set on load and cleared after a show or a failure, and onDestroy
 * releases the ad and any pending config callback.
 */
package com.galrabex.huanji.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TToast;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import me.jessyan.autosize.utils.ScreenUtils;

public class BannerFactory {
    /**
     * The activity's class name is appended to the tag, so log lines from banners on different
     * screens can be told apart.
     */
    private final String TAG;
    private Activity mActivity;
    private String mBannerAdUnitId;
    private GMBannerAd mBannerViewAd;
    private ViewGroup mExpressContainer;
    private boolean mBannerIsLoaded;
    private GMBannerAdListener mAdBannerListener;
    private GMBannerAdLoadCallback mBannerAdLoadCallback;
    /**
     * Starts true, so onAdLoaded shows the banner as soon as it loads.
     */
    private boolean mBannerIsLoadedAndShow = true;

    private GMNativeToBannerListener mNativeToBannerListener;
    private GMInterstitialFullAd mGMInterstitialFullAd;
    private GMSettingConfigCallback mSettingConfigCallback;


    public BannerFactory(Activity activity, ViewGroup expressContainer, int id) {
        mExpressContainer = expressContainer;
        mActivity = activity;
        TAG = "gomore_banner" + activity.getClass().getName();
        // Any id other than 0 or 1 leaves the ad unit id null.
        if (id == 0) {
            mBannerAdUnitId = Constants.getBannerA();
        } else if (id == 1) {
            mBannerAdUnitId = Constants.getBannerB();
        }
        // The listeners are built first because loadBannerAd attaches them to each ad it creates;
        // loading first would attach null listeners.
        initListener();
        loadBannerAdWithCallback();

    }


    private void initListener() {


        mBannerAdLoadCallback = new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                //广告加载成功，在onAdLoaded回调中调用showAd
                mBannerIsLoaded = true;
                // mBannerIsLoaded is set before this call because showBannerAd returns early with
                // a toast while it is false.
                if (mBannerIsLoadedAndShow) {
                    showBannerAd();
                }
                Log.i(TAG, "banner load success ");
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                //广告加载失败
                mBannerIsLoaded = false;
                // The removal is posted to the container's message queue, so it runs on the thread
                // that owns the view whichever thread delivers this callback.
                mExpressContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        mExpressContainer.removeAllViews();
                    }
                });
                Log.e(TAG, "load banner ad error : " + adError.code
                        + ", " + adError.message);
            }
        };

        mAdBannerListener = new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked");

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
            public void onAdClosed() {
                Log.d(TAG, "onAdClosed");

                // Destroying and nulling the ad here means onDestroy and the next loadBannerAd
                // skip it rather than destroying it twice.
                if (mExpressContainer != null) {
                    mExpressContainer.removeAllViews();
                }
                if (mBannerViewAd != null) {
                    mBannerViewAd.destroy();
                    mBannerViewAd = null;
                }
            }


            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
                // Clearing the flag after a show means showBannerAd refuses the same ad again
                // until a new load succeeds.
                mBannerIsLoaded = false;

            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(TAG, "onAdShowFail");
                mBannerIsLoaded = false;

            }


        };


    }

    /**
     * 加载广告
     */
    private void loadBannerAd() {

        // Each load replaces the previous ad, so the old one is destroyed first.
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
            mBannerViewAd = null;
        }
        //创建GMBannerAd对象
        mBannerViewAd = new GMBannerAd(mActivity, mBannerAdUnitId);
        // The slot asks for an image as wide as the screen and two thirds as high: a 1080 px width
        // gives 1080 * 2 / 3 = 720 px, and integer division drops any remainder.
        mBannerViewAd.setAdBannerListener(mAdBannerListener);
        mBannerViewAd.setNativeToBannerListener(mNativeToBannerListener);
        //创建AdSlot,设置广告参数：宽为屏幕宽度，高为宽度的2/3
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(ScreenUtils.getScreenSize(mActivity)[0], (ScreenUtils.getScreenSize(mActivity)[0]) * 2 / 3)
                .build();

        //加载广告
        mBannerViewAd.loadAd(adSlot, mBannerAdLoadCallback);

    }


    /**
     * 加载广告
     */
    private void loadBannerAdWithCallback() {
        // If the config is already loaded the ad loads now; otherwise the callback is kept in a
        // field so onDestroy can unregister it if the config never arrives.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd();
        } else {
            //设置config回调
            mSettingConfigCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBannerAd();
                }
            };
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }


    }


    /**
     * 展示广告
     */
    private void showBannerAd() {
        // Blocks a call made before a load completes, or after onAdShow or a failure has cleared
        // the loaded flag.
        if (null == mBannerViewAd || !mBannerIsLoaded) {
            TToast.show(mActivity, "请先加载广告");
            return;
        }
        mExpressContainer.removeAllViews();
        // If isReady is false, nothing is added and the container stays empty, because its views
        // were already removed.
        if (mBannerViewAd.isReady()) {
            View bannerView = mBannerViewAd.getBannerView();
            if (bannerView != null) {
                //把Banner广告放到当前的容器中
                mExpressContainer.addView(bannerView);
            } else {
                TToast.show(mActivity, "请重新加载广告");
            }
        } else {
            TToast.show(mActivity, "广告已经无效，建议重新请求");
        }
    }


    /**
     * Drops a pending config callback and releases the ad; views already added stay in the
     * container.
     */
    public void onDestroy() {
        // The callback exists only when the config was not ready at construction, hence the null
        // check.
        if (mSettingConfigCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        }
        //banner ad
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
            mBannerViewAd = null;
        }

    }
}
