// Stand-in for the ad mediation SDK (not served here): only named as a type.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
