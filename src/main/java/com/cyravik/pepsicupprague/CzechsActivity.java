package com.cyravik.pepsicupprague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Screen for Czech President's XI.
 */

public class CzechsActivity extends AppCompatActivity {


    /**
     * Static screen: only the layout and the toolbar are set up, with no list or adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_czechs);
        Toolbar toolbar = findViewById(R.id.toolbar); // Top App Bar.
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        // True lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // True consumes the click. Ids matched by no branch go to super, which handles Home/Up.
        boolean returnVal = true;
        // Each branch opens a new screen on top and keeps this one on the back stack.
        if (id == R.id.item_first) { // Activity for First Item called.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.item_second) { // Activity for Second Item called.
            Intent intent = new Intent(this, FixturesActivity.class);
            startActivity(intent);
        } else if (id == R.id.item_third) { // Activity for Third Item called.
            Intent intent = new Intent(this, ContactActivity.class);
            startActivity(intent);
        } else if (id == R.id.item_fourth) {
            Intent intent = new Intent(this, TeamsActivity.class);
            startActivity(intent);
        } else if (id == R.id.item_fifth) {
            Intent intent = new Intent(this, OfficialsActivity.class);
            startActivity(intent);
        } else if (id == R.id.item_sixth) {
            Intent intent = new Intent(this, RefreshmentsActivity.class);
            startActivity(intent);
        } else {
            returnVal = super.onOptionsItemSelected(item);

        }
        return returnVal;
    }
}
