// Stand-in for the ad mediation SDK (not served here): the banner request; the stand-in reads
// only its image size.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
    private int mBannerSize;
    private int mWidth;
    private int mHeight;

    public int getImageAdWidth() {
        return mWidth;
    }

    public int getImageAdHeight() {
        return mHeight;
    }

    public static class Builder {
        private final GMAdSlotBanner mSlot = new GMAdSlotBanner();

        public Builder setBannerSize(int bannerSize) {
            mSlot.mBannerSize = bannerSize;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            mSlot.mWidth = width;
            mSlot.mHeight = height;
            return this;
        }

        public GMAdSlotBanner build() {
            return mSlot;
        }
    }
}
