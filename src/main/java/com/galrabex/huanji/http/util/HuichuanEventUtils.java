package com.galrabex.huanji.http.util;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reports ad events to the ad-conversion tracking server.
 */
public class HuichuanEventUtils {
    private static final String TAG = "HuichuanEventUtils";

    /**
     * The tracking address; the app sets it before any event is reported.
     */
    public static String HUICHUAN_URL = "YOUR_HUICHUAN_URL";

    /**
     * Sends a GET with the event type as the type parameter, on a background thread because the
     * caller is an ad callback on the main thread; an IO failure is only logged.
     */
    public static void doHuichuan(final int type) {
        final String url = Uri.parse(HUICHUAN_URL).buildUpon()
                .appendQueryParameter("type", String.valueOf(type)).build().toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    Log.i(TAG, "huichuan " + type + " response : " + connection.getResponseCode());
                } catch (IOException e) {
                    Log.e(TAG, "huichuan " + type + " error : " + e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
