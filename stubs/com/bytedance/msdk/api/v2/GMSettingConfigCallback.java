// Stand-in for the ad mediation SDK (not served here): called once the SDK config has loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
