package com.sylera;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric is the host that opens MainActivity. With -Den=word or -Dsq=word it types
 * the word into that box and presses the search button. It prints the two boxes and the result lines.
 * Run it with: mvn -q test -Dtest=Launch -Den=cat
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String en = System.getProperty("en");
        String sq = System.getProperty("sq");
        if (en != null) {
            activity.mEnSq.setText(en);
        }
        if (sq != null) {
            activity.mSqEn.setText(sq);
        }
        if (en != null || sq != null) {
            activity.findViewById(R.id.btn_search).performClick();
        }
        System.out.println("ensq: " + activity.mEnSq.getText());
        System.out.println("sqen: " + activity.mSqEn.getText());
        LinearLayout outdata = activity.findViewById(R.id.outdata);
        for (int i = 0; i < outdata.getChildCount(); i++) {
            System.out.println(((TextView) outdata.getChildAt(i)).getText());
        }
    }
}
