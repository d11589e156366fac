// Stand-in for the ad mediation SDK (not served here): only named as a type.
package com.bytedance.msdk.api.v2.ad.banner;

public interface GMNativeToBannerListener {
}
