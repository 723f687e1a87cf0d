/*
 * Shows the tournament schedule as a vertical RecyclerView of four day cards and hosts the app's
 * navigation drawer. onCreate sets up the toolbar, hands the empty fixtureList to a
 * FixtureAdapter, fills that list through prepareFixtureData and then wires the drawer toggle and
 * item listener. The drawer is looked up again by onBackPressed, which closes it before leaving
 * the screen, and by onNavigationItemSelected, which starts the chosen screen and then closes it.
 */
package com.cyravik.pepsicupprague;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class FixturesActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created empty with each activity instance; prepareFixtureData is the only place that adds to
     * it, once per onCreate.
     */
    private List<Fixture> fixtureList = new ArrayList<>();
    private FixtureAdapter mAdapter;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixtures);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        recyclerView = findViewById(R.id.recycler_view_five);

        // The adapter receives the list while it is still empty; rows appear once
        // prepareFixtureData has added entries and called notifyDataSetChanged.
        mAdapter = new FixtureAdapter(fixtureList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Runs after mAdapter is assigned, because its final step calls notifyDataSetChanged on
        // that field.
        prepareFixtureData();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer; syncState then sets the
        // icon to match whether the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    private void prepareFixtureData()
    {
        // Each Fixture takes a day label, six match lines and an icon. Thursday has only four
        // matches, so the last two slots hold a single space instead of a match.
        Fixture fixture = new Fixture("Thursday", "10:30 Salford Hawks CC vs. Winterthur CC", "10:30 Masters CC vs. Team SledgeHammer", "15:00 Czech President's XI vs. BCCR United",
                "15:00 St. Gallen CC vs. Kopavogur CC", " ", " ", R.drawable.ic_game);
        fixtureList.add(fixture);

        Fixture fixture1 = new Fixture("Friday", "8:00 Masters CC vs. St. Gallen CC", "8:00 BCCR United vs. Salford Hawks CC", "11:30 Team SledgeHammer vs. Kopavogur CC",
                "11:30 Winterthur CC vs. Czech President's XI", "15:00 BCCR United vs. Winterthur CC", "15:00 Kopavogur CC vs. Masters CC", R.drawable.ic_game);
        fixtureList.add(fixture1);

        Fixture fixture2 = new Fixture("Saturday", "8:00 Team SledgeHammer vs. St. Gallen CC", "8:00 Czech President's XI vs. Salford Hawks CC", "11:30 Lower SF1 (3rd Grp 1 vs. 4th Grp 2)",
                "11:30 Upper SF1 (Winner Grp 1 vs. 2nd Grp 2)", "15:00 Lower SF2 (3rd Grp 2 vs. 4th Grp 1)", "15:00 Upper SF2 (Winner Grp 2 vs. 2nd Grp 1)", R.drawable.ic_game);
        fixtureList.add(fixture2);

        // Sunday's placement games use the trophy drawable instead of ic_game and, like Thursday,
        // fill the two unused match slots with a single space.
        Fixture fixture3 = new Fixture("Sunday", "10:30 5th PLACE GAME (Lower SF Winners)", "10:30 3rd PLACE GAME (Upper SF Winners)", "14:00 7th PLACE GAME (Lower SF Losers)",
                "14:00 FINAL (Upper SF Winners)", " ", " ", R.drawable.ic_trophy);
        fixtureList.add(fixture3);

        // One refresh after all four adds, instead of a notification per insert.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default back behaviour run.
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

        if (id == R.id.nav_home) {
            Intent intent = new Intent(FixturesActivity.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_about) {
            Intent intent = new Intent(FixturesActivity.this, AboutActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_fixtures) {
            Intent intent = new Intent(FixturesActivity.this, FixturesActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_teams) {
            Intent intent = new Intent(FixturesActivity.this, TeamsActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_officials) {
            Intent intent = new Intent(FixturesActivity.this, OfficialsActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_refreshments) {
            Intent intent = new Intent(FixturesActivity.this, RefreshmentsActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_transport) {
            Intent intent = new Intent(FixturesActivity.this, BusActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_contact) {
            Intent intent = new Intent(FixturesActivity.this, ContactActivity.class);
            startActivity(intent);
        }
        // Every tap closes the drawer; ids not matched above open no screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled, so NavigationView shows it as selected.
        return true;
    }
}
