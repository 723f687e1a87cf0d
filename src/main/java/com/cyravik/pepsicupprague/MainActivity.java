/*
 * Home screen that puts a navigation drawer beside its toolbar and turns drawer taps into launches
 * of other screens. onCreate links the DrawerLayout, a toggle and the NavigationView, and
 * registers this activity as the view's listener, so onNavigationItemSelected gets each tap.
 * onBackPressed and that listener each look the drawer up again by id, and both close it when it
 * is open.
 */
package com.cyravik.pepsicupprague;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * Home screen with the shared navigation drawer. The app starts here.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle puts the drawer button in the toolbar and opens or closes the drawer from it.
        // The two strings describe the open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As the drawer's listener, the toggle follows the drawer as it slides. syncState then
        // sets the button to match the drawer's current state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Only with the drawer shut does it leave the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch starts its screen with an explicit Intent. nav_home names this same class,
        // so the tap asks for a new MainActivity rather than doing nothing.
        if (id == R.id.nav_home) {
            Intent intent = new Intent(MainActivity.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_about) {
            Intent intent = new Intent(MainActivity.this, AboutActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_fixtures) {
            Intent intent = new Intent(MainActivity.this, FixturesActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_teams) {
            Intent intent = new Intent(MainActivity.this, TeamsActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_officials) {
            Intent intent = new Intent(MainActivity.this, OfficialsActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_refreshments) {
            Intent intent = new Intent(MainActivity.this, RefreshmentsActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_transport) {
            Intent intent = new Intent(MainActivity.this, BusActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_contact) {
            Intent intent = new Intent(MainActivity.this, ContactActivity.class);
            startActivity(intent);
        }
        // Every tap closes the drawer; ids not matched above open no screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true shows the tapped item as selected in the drawer.
        return true;
    }
}
