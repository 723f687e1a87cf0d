/*
 * Shows one team's profile cards as a vertical scrolling list and lets the toolbar menu jump to
 * other screens of the app. onCreate builds the RecyclerView with a PlayerAdapter over the
 * still-empty playerList, then preparePlayerData appends every entry and calls
 * notifyDataSetChanged so the list redraws with them. The list field and the adapter field are
 * shared by these two methods, so the adapter must exist before preparePlayerData runs.
 * onOptionsItemSelected maps six menu ids to new activities and hands any other id to the
 * superclass.
 */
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
 * Player profiles of Team Sledge XI.
 */

public class SledgeActivity extends AppCompatActivity { // Main Class for SledgeActivity Activity.


    /**
     * Created at field initialisation, so it is non-null and empty when the adapter is built. Each
     * new activity instance starts with a fresh empty list, and preparePlayerData only appends to
     * it.
     */
    private List<Player> playerList = new ArrayList<>();
    private RecyclerView recyclerView;


    /**
     * Set in onCreate before preparePlayerData runs, which needs it for the final
     * notifyDataSetChanged call; calling preparePlayerData earlier would hit a null reference.
     */
    private PlayerAdapter mAdapter; // PlayerAdapter Object mAdapter.


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before any findViewById call, since the toolbar and recycler
        // view are looked up in the inflated layout and would be null otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sledge);
        Toolbar toolbar = findViewById(R.id.toolbar); // Top App Bar.
        // Making the toolbar the action bar is what lets the menu inflated in onCreateOptionsMenu
        // appear in it.
        setSupportActionBar(toolbar);


        recyclerView = findViewById(R.id.recycler_view);


        // The adapter is created while playerList has no entries; the entries are added afterwards
        // by preparePlayerData.
        mAdapter = new PlayerAdapter(playerList); // Setting PlayerAdapter to the Adapter.


        // LinearLayoutManager lays items out vertically by default, one card per row.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext()); // Layout of the Player Profiles.
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


        // Runs after the adapter is attached, so its notifyDataSetChanged call reaches an adapter
        // already bound to the RecyclerView.
        preparePlayerData(); // Player Information.


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // Stays true for the six ids handled below; only the fallback branch can change it, to
        // whatever the superclass returns.
        boolean returnVal = true;
        // Each branch starts a new activity on top of this one without finishing it, so Back
        // returns here.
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
            // item_fourth opens the team list screen, which is where this screen is opened from.
            Intent intent = new Intent(this, TeamsActivity.class);
            startActivity(intent);
        } else if (id == R.id.item_fifth) {
            Intent intent = new Intent(this, OfficialsActivity.class);
            startActivity(intent);
        } else if (id == R.id.item_sixth) {
            Intent intent = new Intent(this, RefreshmentsActivity.class);
            startActivity(intent);
        } else {
            // Unmatched ids, such as the Home/Up button, get the default handling.
            returnVal = super.onOptionsItemSelected(item);

        }
        return returnVal;
    }


    /**
     * Appends one Player per call to playerList, then notifies the adapter once. It is called once
     * per onCreate; calling it again on the same instance would add every entry a second time.
     */
    private void preparePlayerData() {

        // Different Values Inputted into the Player's Profile Cards.

        Player player = new Player("Arjun Verma", "Captain and Wicket-Keeper", "No. 4", "Highest Score: 94*", "Best Bowl: 6 - 11 ", "Most senior player who is having experience of various international and Indian tournaments. He was a fast bowler but is now a Wicket-Keeper and the captain of the team.", R.drawable.pradeep_mohanty);
        // add appends, so list order is the order of these calls.
        playerList.add(player);

        player = new Player("Karan \"Ace\" Desai", "Vice-Captain and Batsman", "No. 16", "Highest Score: 175*", "Best Bowl: 5 - 15 ", "A hard hitting batsman and BCCI & ICC qualified coach. Once he gets going it's not easy to stop him.", R.drawable.nived_mishra);
        playerList.add(player);

        player = new Player("Vikram \"Vicky\" Verma", "Bowling All-Rounder", "No. 77", "Highest Score: 82", "Best Bowl: 6 - 11 ", "Moderate all-rounder that has batted in almost all positions. And also has experience of playing in club level matches.", R.drawable.praveen_mohanty);
        playerList.add(player);

        // Every field is a preformatted display string with no parsing, so a placeholder such as
        // "No. - " is passed to Player like any other text.
        player = new Player("Rohan \"Ronny\" Joshi", "Batting All-Rounder", "No. - ", "Highest Score: 196", "Best Bowl: 6 - 22 ", "One of the most stylish batsmen who plays with responsibility during long innings.", R.drawable.nirwan);
        playerList.add(player);

        player = new Player("Amit \"Jumbo\" Rao", "Batting All-Rounder", "No. 3", "Highest Score: 137", "Best Bowl: 4 - 13", "Top Order batsman that has a full range of shots.", R.drawable.rahul_yadav);
        playerList.add(player);

        player = new Player("Nikhil \"Nik\" Bansal", "Batting All-Rounder", "No. 19", "Highest Score: 139*", "Best Bowl: 5 - 18", "A hard hitter that has been popular in Dubai domestic games.", R.drawable.sumit_sledge);
        playerList.add(player);

        player = new Player("Manoj \"Mannu\" Gupta", "Batting All-Rounder", "No. 25", "Highest Score: 120", "Best Bowl: 6 - 22", "Exciting spinner that has the ability to play shots and can bat in any position.", R.drawable.sunil_kumar);
        playerList.add(player);

        player = new Player("Farhan \"Fari\" Qureshi", "Batting All-Rounder", "No. 17", "Highest Score: 112*", "Best Bowl: 5 - 17 ", "Top order batsman that has high hitting abilities.", R.drawable.imran_saifi);
        playerList.add(player);

        player = new Player("Salman \"Sallu\" Qureshi", "Batting All-Rounder", "No. 22", "Highest Score: 107*", "Best Bowl: 4 - 22 ", "Middle order batsman with the ability to score at the death.", R.drawable.idris_saifi);
        playerList.add(player);

        player = new Player("Subhro \"Bro\" Ghosh", "Bowling All-Rounder", "No. 2", "Highest Score: 83", "Best Bowl: 5 - 5", "Middle order batsman with all the shots.", R.drawable.partho);
        playerList.add(player);

        player = new Player("Aditya Malhotra", "Medium-Fast Bowler", "No. 14", "Highest Score: 55", "Best Bowl: 6 - 14 ", "Dynamic medium pacer with the ability to swing the ball both ways.", R.drawable.rishab_bhardwaj);
        playerList.add(player);

        player = new Player("Kunal \"Kiki\" Mehra", "Batting All-Rounder", "No. 12", "Highest Score: 111", "Best Bowl: 5 - 17 ", "A classical batsman that has loads of experience of domestic and international matches.", R.drawable.mrinal_siaini);
        playerList.add(player);

        player = new Player("Tarun \"Taru\" Chopra", "Bowling All-Rounder", "No. 20", "Highest Score: 107*", "Best Bowl: 4 - 22", "Opening swing bowler and lower order batsman.", R.drawable.avinash);
        playerList.add(player);

        player = new Player("Deepak \"Deepu\" Khanna", "Medium-Fast Bowler", "No. 22", "Highest Score: 43", "Best Bowl: 4 - 17 ", "One of the most senior players with immense experience of international and domestic cricket. Also one of the renowned swing bowlers.", R.drawable.paritosh_manocha);
        playerList.add(player);

        // Same Approach followed for other accounts.

        player = new Player("Neha Trivedi", "Team Manager", "No. 18", "Highest Score: n/a", "Best Bowl: n/a", "Cyclist", R.drawable.disha);
        // Non-playing entries use the same Player type, with "n/a" filling the batting and bowling
        // slots.
        playerList.add(player);

        player = new Player("Gaurav \"Goldie\" Sood", "Dietitian", "No. 5", "Highest Score: n/a", "Best Bowl: n/a", "Dietitian", R.drawable.naveen);
        playerList.add(player);

        // The number slot accepts any text, here "VIP" instead of a shirt number.
        player = new Player("Shakti Kapoor", "Indian Actor", "VIP", "Highest Score: n/a", "Best Bowl: n/a", "Shakti Kapoor is an Indian actor who appears in Bollywood films. Known for his villainous and comic roles in Hindi films, he has featured in more than 700 films throughout his career.", R.drawable.shakti_kapoor);
        playerList.add(player);

        player = new Player("Chetan Sharma", "Former Indian Cricketer", "VIP", "Highest Score: 114*", "Best Bowl: 7 - 72", "Chetan Sharma is a former Indian cricketer, who played Tests and ODIs as a medium pace bowler for Indian cricket team. Being 6' 3\" tall, the bearded Sharma was one of the fastest bowlers in India during the 1980s.", R.drawable.chetan_sharma_player);
        playerList.add(player);


        // One notification after all adds, instead of one per item, tells the adapter its whole
        // data set changed so every row is rebound.
        mAdapter.notifyDataSetChanged(); // Updating the Changes in the Dataset.


    }


}
