package com.cyravik.pepsicupprague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Player profiles of Team St. Gallen.
 */

public class StGallenActivity extends AppCompatActivity{ // Main Class for Team St. Gallen.


    /**
     * Backing list for mAdapter. Entries are added in place after the adapter is attached, so this
     * must remain the same list object.
     */
    private List<Player> playerList = new ArrayList<>();
    private RecyclerView recyclerView;


    private PlayerAdapter mAdapter; // Using PlayerAdapter for this Purpose.


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_st_gallen);
        Toolbar toolbar = findViewById(R.id.toolbar); // Top App Bar.
        setSupportActionBar(toolbar);


        recyclerView = findViewById(R.id.recycler_view);


        mAdapter = new PlayerAdapter(playerList); // Setting the adapter Object.


        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext()); // Setting the Layout for the Player Objects.
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


        // This must follow setAdapter, because preparePlayerData ends by notifying mAdapter.
        preparePlayerData(); // Inputting Values for the Players.


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        // True lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // True consumes the click. Unmatched ids go to super for Home/Up.
        boolean returnVal = true;
        // Every branch opens a new screen on top and leaves this one on the back stack.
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


    /**
     * Adds 11 entries in display order. Missing details use "-" placeholders, and "No." with no
     * digits where there is no number.
     */
    private void preparePlayerData() {

        // Player Profile Data.

        Player player = new Player("Hamid \"Uncle\" Raza", "Captain", "No. 69", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.ali_abbas);
        playerList.add(player);

        player = new Player("Bilal Siddiqui", "Vice Captain", "No. 7", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.asad_mahmood);
        playerList.add(player);


        player = new Player("Tariq Javed Malik", "-", "No.", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.abdul_khaliq);
        playerList.add(player);


        player = new Player("Nadeem Akhtar", "-", "No.", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.afzal);
        playerList.add(player);


        player = new Player("Imtiaz \"Taz\" Hussain", "-", "No.", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.ashfaq);
        playerList.add(player);


        player = new Player("Zubair Siddiqui", "-", "No. 10", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.osama);
        playerList.add(player);

        player = new Player("Suresh \"Sury\" Pawar", "-", "No.", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.ramchander);
        playerList.add(player);

        player = new Player("Waqas Anwar", "-", "No. 77", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.sajid_safiat);
        playerList.add(player);

        player = new Player("Faisal Cheema", "-", "No.", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.senator);
        playerList.add(player);

        player = new Player("Kamran \"Kami\" Butt", "-", "No.", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.shahnawaz);
        playerList.add(player);

        player = new Player("Umar Daud", "-", "No.", "Highest Score: -", "Best Bowl: - ", "no info", R.drawable.sher_falak);
        playerList.add(player);


        // Without this, the adapter built over the empty list is not told that the 11 rows exist.
        mAdapter.notifyDataSetChanged(); // Updating the Changes in the dataset.


    }


}
