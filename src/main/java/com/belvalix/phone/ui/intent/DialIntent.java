/*
 * Activity that, once created, hides its title bar, logs that it takes no action, and finishes at
 * once without showing content.
 */
package com.belvalix.phone.ui.intent;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.belvalix.phone.utils.Log;

/*dial intent*/
public class DialIntent extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Log.i("dial Intent, do nothing now");
        finish();

    }


}
