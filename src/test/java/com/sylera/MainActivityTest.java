package com.sylera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensWithTheBannerShown() {
        LinearLayout adBtm = activity.findViewById(R.id.adBtm);
        assertEquals(View.VISIBLE, adBtm.getVisibility());
        assertEquals(1, adBtm.getChildCount());
        assertTrue(adBtm.getChildAt(0) instanceof AdView);
    }

    @Test
    public void typingInOneBoxClearsTheOther() {
        activity.mEnSq.setText("cat");
        activity.mSqEn.setText("mace");
        assertEquals("", activity.mEnSq.getText().toString());
        assertEquals("mace", activity.mSqEn.getText().toString());

        activity.mEnSq.setText("dog");
        assertEquals("", activity.mSqEn.getText().toString());
        assertEquals("dog", activity.mEnSq.getText().toString());
    }

    @Test
    public void letterButtonsInsertAtTheCursorAndReplaceASelection() {
        activity.mSqEn.setText("mae");
        activity.mSqEn.setSelection(2);
        activity.findViewById(R.id.btn_c).performClick();
        assertEquals("maçe", activity.mSqEn.getText().toString());

        activity.mSqEn.setSelection(1, 3);
        activity.findViewById(R.id.btn_e).performClick();
        assertEquals("mëe", activity.mSqEn.getText().toString());

        // a selection made backwards, from its end to its start
        activity.mSqEn.setSelection(3, 1);
        activity.findViewById(R.id.btn_c).performClick();
        assertEquals("mç", activity.mSqEn.getText().toString());
    }
}
