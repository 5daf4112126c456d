/*
 * Robolectric tests that open MainActivity fresh before each test and drive it only through its
 * views: the English and Albanian boxes, the letter buttons, the search button and the outdata
 * list of result lines. The search helper types a word, clicks search and reads the lines back,
 * and most tests compare those lines to the exact list they expect.
 */
package com.sylera;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so views exist and have
        // been laid out before any test reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensWithTheBannerShown() {
        LinearLayout adBtm = activity.findViewById(R.id.adBtm);
        assertEquals(View.VISIBLE, adBtm.getVisibility());
        assertEquals(1, adBtm.getChildCount());
        assertTrue(adBtm.getChildAt(0) instanceof AdView);
        // the banner leaves the result area its room
        assertTrue(((View) activity.findViewById(R.id.outdata).getParent()).getHeight() > 0);
    }

    @Test
    public void typingInOneBoxClearsTheOther() {
        activity.mEnSq.setText("cat");
        activity.mSqEn.setText("mace");
        // Filling one box empties the other, so a search only ever has one non-empty box to read.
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
        // The cursor sits at 2, between "ma" and "e", so ç lands there and gives "maçe".
        activity.findViewById(R.id.btn_c).performClick();
        assertEquals("maçe", activity.mSqEn.getText().toString());

        activity.mSqEn.setSelection(1, 3);
        // The selection 1 to 3 covers "aç", which ë replaces, giving "mëe".
        activity.findViewById(R.id.btn_e).performClick();
        assertEquals("mëe", activity.mSqEn.getText().toString());

        // a selection made backwards, from its end to its start
        activity.mSqEn.setSelection(3, 1);
        // Here the start 3 is past the end 1, yet "ëe" is still replaced, giving "mç".
        activity.findViewById(R.id.btn_c).performClick();
        assertEquals("mç", activity.mSqEn.getText().toString());
    }

    /** Types the word into the box, presses the search button and returns the lines shown. */
    List<String> search(EditText box, String word) {
        box.setText(word);
        activity.findViewById(R.id.btn_search).performClick();
        LinearLayout outdata = activity.findViewById(R.id.outdata);
        List<String> lines = new ArrayList<String>();
        for (int i = 0; i < outdata.getChildCount(); i++) {
            // Each child of outdata is cast to TextView, so this relies on every result line being
            // a TextView.
            lines.add(((TextView) outdata.getChildAt(i)).getText().toString());
        }
        return lines;
    }

    @Test
    public void englishSearchListsHeadwordsShortestFirstWithTheirWordClasses() {
        // The lines run headword, word class, translation; catch carries two classes, each
        // followed by its own translation.
        assertEquals(asList("cat", "Emer", "mace", "catch", "Emer", "kapje", "Folje", "kap, zë", "category", "Emer", "kategori"),
                search(activity.mEnSq, "cat"));
    }

    @Test
    public void albanianSearchReadsFjaletAlsoWhenTheDatabaseIsThere() {
        assertEquals(asList("ëndërr", "Emer", "dream", "ëndërroj", "Folje", "dream"), search(activity.mSqEn, "ëndërr"));
        // " Mirë " with spaces and a capital still finds "mirë".
        assertEquals(asList("mirë", "Mbiemer", "good", "Ndajfolje", "well"), search(activity.mSqEn, " Mirë "));
    }

    @Test
    public void bothBoxesEmptyAndAnUnknownWordShowTheRedMessage() {
        for (String word : asList("", "zzz")) {
            // With the Albanian box untouched, the empty word leaves both boxes empty, and "zzz"
            // matches nothing; both give the same single line.
            assertEquals(asList("Kerkimi nuk dha rezultat.\nKujdes ë dhe ç."), search(activity.mEnSq, word));
            TextView message = (TextView) ((LinearLayout) activity.findViewById(R.id.outdata)).getChildAt(0);
            assertEquals(Color.parseColor("#BD111F"), message.getCurrentTextColor());
        }
    }

    @Test
    public void aWordWithAQuoteIsSearched() {
        // The apostrophe in "o'clock" still finds its entry.
        assertEquals(asList("o'clock", "Ndajfolje", "ora (fiks)"), search(activity.mEnSq, "o'clock"));
    }
}
