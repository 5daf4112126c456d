/*
 * Runs a two-field dictionary screen. Typing in one field clears the other, two buttons insert ç
 * and ë into the sq field, and RunDatabase performs the lookup. RunDatabase normalizes the active
 * field's text, has DatabaseHelper copy the database if needed and fetch rows, then splits each
 * row on "--" and adds label and value TextViews to the output layout. onCreate also stores the
 * package name and attaches a banner ad.
 */
package com.sylera;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.sql.SQLException;

public class MainActivity extends Activity {

    // Admob unit ID
    public static String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * DatabaseHelper's static path string reads this while its class initializes, so onCreate has
     * to set it before that class is first used.
     */
    public static String PACKAGE_NAME;
    String Selecteditem = "";
    String langCode = "";
    EditText mEnSq;
    EditText mSqEn;
    String[] result_array;
    String[] DataFromDB;
    //  Table order of "words" from database: String to Array
    String[] wlist = new String[]{"", "Emer", "Folje", "Mbiemer", "Shkurtim", "Ndajfolje", "Nyje", "Folje ndihmese", "Lidhez", "Pasthirrme", "Numeror", "Pjesore", "Fraze", "Parashtese", "Parafjale", "Peremer", "Prapashtese"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //get packagename
        PACKAGE_NAME = getApplicationContext().getPackageName();

        mEnSq = findViewById(R.id.ensq);
        mSqEn = findViewById(R.id.sqen);

        // The other field is cleared only when this one gains text. Clearing fires the other
        // watcher with length 0, which clears nothing, so the two watchers cannot loop.
        mEnSq.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start,  int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() != 0) {
                    mSqEn.setText("");
                }
            }
        });

        mSqEn.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start,  int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() != 0) {
                    mEnSq.setText("");
                }
            }
        });


        displayAdmob(ADMOB_ID);
    }

    /**
     * Builds the AdView in code, appends it to the adBtm container, and registers the emulator as
     * a test device before loading.
     */
    public void displayAdmob(String admob_id) {
        LinearLayout admobBottomWrap = findViewById(R.id.adBtm);
        admobBottomWrap.setVisibility(View.VISIBLE);

        AdView adView = new AdView(this);

        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(admob_id);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        admobBottomWrap.addView(adView);

        adView.loadAd(adRequestBuilder.build());
    }

    /**
     * A selection index of -1 is clamped to 0, and min/max order a backward selection. A selection
     * from 5 back to 2 therefore replaces characters 2 to 5 with "ç", and a plain cursor inserts
     * at its position.
     */
    public void add_c(View view) {
        String textToInsert = "ç";

        mSqEn = findViewById(R.id.sqen);
        int start = Math.max(mSqEn.getSelectionStart(), 0);
        int end = Math.max(mSqEn.getSelectionEnd(), 0);

        mSqEn.getText().replace(Math.min(start, end), Math.max(start, end), textToInsert, 0, textToInsert.length());
    }

    /**
     * Same steps as add_c, inserting "ë".
     */
    public void add_e(View view) {
        String textToInsert = "ë";

        mSqEn = findViewById(R.id.sqen);
        int start = Math.max(mSqEn.getSelectionStart(), 0);
        int end = Math.max(mSqEn.getSelectionEnd(), 0);

        mSqEn.getText().replace(Math.min(start, end), Math.max(start, end), textToInsert, 0, textToInsert.length());
    }

    /**
     * If both fields hold text, the sq field wins because it is checked second. If both are empty,
     * Selecteditem stays "", ReadFromDB returns nothing, and the no-result message appears while
     * langCode keeps its last value. Doubling quotes turns "don't" into "don''t", so the word
     * stays one SQL string literal.
     */
    public void RunDatabase(View view) {
        DatabaseHelper myDbHelper = new DatabaseHelper(this);
        Selecteditem = "";

        if (mEnSq.length() > 0) {
            Selecteditem = mEnSq.getText().toString().toLowerCase().trim().replace("'","''");
            langCode = "en";
        }

        if (mSqEn.length() > 0) {
            Selecteditem = mSqEn.getText().toString().toLowerCase().trim().replace("'","''");
            langCode = "sq";
        }

        final LinearLayout OutputLayout = findViewById(R.id.outdata);

        // Hide soft keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSqEn.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mEnSq.getWindowToken(), 0);

        //this will clear the previous view
        if(OutputLayout.getChildCount() > 0) {
            OutputLayout.removeAllViews();
        }




        // Runs before every search; after the first copy it only confirms that the file opens.
        try {
            myDbHelper.createDataBase();
            DataFromDB = myDbHelper.ReadFromDB(Selecteditem,langCode);
            //if db returns data
            if (DataFromDB.length > 0) {
                for (int i = 0; i < DataFromDB.length; i++) {
                    // split drops trailing empty strings. A row "cat--mace" followed by empty
                    // columns gives ["cat", "mace"], and r = 1 takes the label wlist[1]. The r
                    // values of non-empty fields always match their column positions.
                    result_array = DataFromDB[i].split("--");
                    for (int r = 0; r < result_array.length; r++) {
                        //check for empty string
                        if (result_array[r].length() != 0)
                        {
                            TextView perkthimi = new TextView(this);
                            TextView expW = new TextView(this);

                            expW.setText(wlist[r]);
                            expW.setId(5555+i);
                            expW.setTextSize(10);
                            expW.setTextColor(Color.parseColor("#666666"));

                            perkthimi.setTextSize(14);
                            perkthimi.setText(result_array[r]);
                            perkthimi.setId(5+i);
                            //the first entry is the searched word, shown larger
                            if (r == 0) {
                                perkthimi.setTextSize(16);
                                perkthimi.setTextColor(Color.parseColor("#000000"));
                            }
                            if (r != 0) {
                                OutputLayout.addView(expW);
                            }
                            OutputLayout.addView(perkthimi);
                            if (r != 0) {
                                perkthimi.setBackgroundResource(R.drawable.borderbtm);
                            }
                        }
                    }
                }
            }
            else
            {
                //show Kerkimi nuk dha rezultat!
                TextView rezultat = new TextView(this);
                rezultat.setText("Kerkimi nuk dha rezultat.\nKujdes ë dhe ç.");
                rezultat.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                rezultat.setTextColor(Color.parseColor("#BD111F"));
                rezultat.setId(403);
                OutputLayout.addView(rezultat);
            }
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }


        try {

            myDbHelper.openDataBase();

        }catch(SQLException sqle){
            sqle.printStackTrace();
        }
        // Releases the database the helper opened in ReadFromDB and the handle from openDataBase.
        myDbHelper.close();

    }
}
