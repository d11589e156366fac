// Stand-in for the ad mediation SDK (not served here): the plain view that the stand-in ads show
// in place of a creative: one solid colour, a label naming the unit id and a Close button.
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdPlaceholder {

    public static LinearLayout create(Context context, String adUnitId, int color,
                                      View.OnClickListener onClick, View.OnClickListener onClose) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(color);
        layout.setOnClickListener(onClick);
        TextView label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setText("Ad unit " + adUnitId);
        layout.addView(label);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(onClose);
        layout.addView(close);
        return layout;
    }
}
