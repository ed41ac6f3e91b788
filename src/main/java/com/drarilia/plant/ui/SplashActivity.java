/*
 * Launch screen that routes to MainActivity. On first run it shows an agreement dialog and
 * continues only after it is accepted, storing a flag so later launches skip the dialog; otherwise
 * it continues at once.
 */
package com.drarilia.plant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.drarilia.plant.R;
import com.drarilia.plant.db.SharedPreferencesDB;
import com.drarilia.plant.dialog.XieyiDialog;

public class SplashActivity extends BaseActivity {

    private Handler mHandler;
    private SharedPreferencesDB sharedPreferencesDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_splash);
        sharedPreferencesDB = SharedPreferencesDB.getInstance(getApplicationContext());
        // The first-run flag is cleared only in positive, so each launch shows the dialog again
        // until it is accepted.
        if (sharedPreferencesDB.isFirst()){
            XieyiDialog dialog = new XieyiDialog(this,R.style.dialog);
            dialog.setListener(new XieyiDialog.DialogClickListener() {
                @Override
                public void positive() {
                    sharedPreferencesDB.setFirst(false);
                    goTo();
                }
            });
            dialog.show();
        }else{
            goTo();
        }
    }

    private void goTo(){
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    protected void initActions() {

    }
}
