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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Team Activity Collection.
 */

public class TeamsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{ // Main Class for the Activity.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams);
        Toolbar toolbar = findViewById(R.id.toolbar); // Top App Bar.
        setSupportActionBar(toolbar);

        // Setting Clickable Actions for Czech Academy's Team.

        ImageView czech = findViewById(R.id.czech_team_image);
        // The team image and its caption each get a listener that opens the same screen. To
        // retarget a team, both listeners must be changed.
        czech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, CzechsActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for Czech Academy Called.
            }
        });

        TextView czechText = findViewById(R.id.czech_text);
        czechText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, CzechsActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for Czech Academy Called.
            }
        });

        // Setting Clickable Actions for Kopavogur CC's Team.

        ImageView kopavogur = findViewById(R.id.kopavogur_team_image);
        kopavogur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, KopavogurActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity of Kopavogur CC Called.
            }
        });

        TextView kopavogurText = findViewById(R.id.kopavogur_text);
        kopavogurText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, KopavogurActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity of Kopavogur CC Called.
            }
        });

        // Setting Clickable Actions for the Masters' Team.

        ImageView masters = findViewById(R.id.masters_team_image);
        masters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, MastersActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for Masters Called.
            }
        });

        TextView mastersText = findViewById(R.id.masters_text);
        mastersText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, MastersActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for Masters Called.
            }
        });

        // Setting Clickable Actions for Salford's Team.

        ImageView salford = findViewById(R.id.salford_team_image);
        salford.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, SalfordActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for Salford Called.
            }
        });

        TextView salfordText = findViewById(R.id.salford_text);
        salfordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, SalfordActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for Salford Called.
            }
        });

        // Setting Clickable Actions for Sledge XI's Team.


        ImageView sledge = findViewById(R.id.sledge_team_image);
        sledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, SledgeActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for Sledge XI Called.
            }
        });

        TextView sledgeText = findViewById(R.id.sledge_text);
        sledgeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, SledgeActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for Sledge XI Called.
            }
        });

        // Setting Clickable Actions for St. Gallen's Team.


        ImageView stgallen = findViewById(R.id.stgallen_team_image);
        stgallen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, StGallenActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for St. Gallen Called.
            }
        });

        TextView stGallenText = findViewById(R.id.stgallen_text);
        stGallenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, StGallenActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for St. Gallen Called.
            }
        });

        // Setting Clickable Actions for Winterthur's Team.

        ImageView winterthur = findViewById(R.id.winterthur_team_image);
        winterthur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, WinterthurActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for Winterthur Called.
            }
        });

        TextView winterthurText = findViewById(R.id.winterthur_text);
        winterthurText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, WinterthurActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity for Winterthur Called.
            }
        });

        // Setting Clickable Actions for No Name's Team.

        ImageView noname = findViewById(R.id.noname_team_image);
        // The noname image and no_name_text both open BccrActivity.
        noname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, BccrActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity of No Name Called.
            }
        });

        TextView noNameText = findViewById(R.id.no_name_text);
        noNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamsActivity.this, BccrActivity.class);
                TeamsActivity.this.startActivity(intent); // Activity of No Name Called.
            }
        });


        DrawerLayout drawer = findViewById(R.id.drawer_layout); // Navigation Drawer.
        // The toggle is bound to the toolbar that was set as the support action bar above, so
        // setSupportActionBar must run before this.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Matches the toolbar's drawer indicator to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view); // Action for Above.
        // This activity handles drawer item taps in onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Back closes an open drawer first. It leaves the screen only when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout); // Side Navigation Bar.
        // START follows layout direction, so this finds the drawer on its leading edge in both LTR
        // and RTL layouts.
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

        // Known items start their screen. nav_teams starts another TeamsActivity on top of this one.
        if (id == R.id.nav_home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent); // Activity for Home Called.
        } else if (id == R.id.nav_about) {
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent); // Activity for About Called.
        } else if (id == R.id.nav_fixtures) {
            Intent intent = new Intent(this, FixturesActivity.class);
            startActivity(intent); // Activity for Fixtures Called.
        } else if (id == R.id.nav_teams) {
            Intent intent = new Intent(this, TeamsActivity.class);
            startActivity(intent); // Activity for Teams Called.
        } else if (id == R.id.nav_officials) {
            Intent intent = new Intent(this, OfficialsActivity.class);
            startActivity(intent); // Activity for Officials Called.
        } else if (id == R.id.nav_refreshments) {
            Intent intent = new Intent(this, RefreshmentsActivity.class);
            startActivity(intent); // Activity for Refreshments Called.
        } else if (id == R.id.nav_transport) {
            Intent intent = new Intent(this, BusActivity.class);
            startActivity(intent); // Activity for Transport Called.
        } else if (id == R.id.nav_contact) {
            Intent intent = new Intent(this, ContactActivity.class);
            startActivity(intent); // Activity for Contact Called.
        }
        // Every tap closes the drawer; ids not matched above open no screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout); // Side Navigation Bar.
        drawer.closeDrawer(GravityCompat.START);


        // Always true, so the tapped item is shown as selected in the NavigationView.
        return true;
    }
}
