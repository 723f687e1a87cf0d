package com.cyravik.pepsicupprague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Refreshments screen.
 */
public class RefreshmentsActivity extends AppCompatActivity {

    /**
     * Static screen: only the layout and the toolbar are set up. The toolbar shows the label that
     * the manifest gives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshments);
        Toolbar toolbar = findViewById(R.id.toolbar); // Top App Bar.
        setSupportActionBar(toolbar);
    }
}
