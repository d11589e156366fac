// Stand-in for the ad mediation SDK (not served here): the interstitial request; the stand-in
// shows it full screen and reads none of its values.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull {
    private int mWidth;
    private int mHeight;
    private String mUserID;
    private int mOrientation;

    public static class Builder {
        private final GMAdSlotInterstitialFull mSlot = new GMAdSlotInterstitialFull();

        public Builder setImageAdSize(int width, int height) {
            mSlot.mWidth = width;
            mSlot.mHeight = height;
            return this;
        }

        public Builder setUserID(String userID) {
            mSlot.mUserID = userID;
            return this;
        }

        public Builder setOrientation(int orientation) {
            mSlot.mOrientation = orientation;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return mSlot;
        }
    }
}
