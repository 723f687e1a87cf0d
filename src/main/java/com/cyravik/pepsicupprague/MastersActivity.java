/*
 * Lists twelve Player entries for one squad in a vertical RecyclerView. onCreate attaches a
 * PlayerAdapter to the still empty playerList and then calls preparePlayerData, which appends the
 * entries in order and triggers a single refresh. The action bar menu maps six ids to activity
 * launches and passes every other id to AppCompatActivity, whose answer becomes the return value.
 * The list, the adapter and the RecyclerView are the only state, all set up in onCreate.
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
 * Squad list for Masters CC. It is built the same way as the other team screens and shares
 * menu_second with them.
 */
public class MastersActivity extends AppCompatActivity {

    /**
     * Only preparePlayerData adds to this list, once per onCreate, so each new activity instance
     * starts from an empty list.
     */
    private List<Player> playerList = new ArrayList<>();
    private PlayerAdapter mAdapter;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masters);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The id recycler_view is looked up in activity_masters, the layout set just above.
        recyclerView = findViewById(R.id.recycler_view);
        // The adapter is created and attached before any data exists; rows appear after the
        // notifyDataSetChanged at the end of preparePlayerData.
        mAdapter = new PlayerAdapter(playerList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Must follow the assignment of mAdapter, because preparePlayerData finishes by calling
        // notifyDataSetChanged on it.
        preparePlayerData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for the six handled ids; the else branch overwrites it with the superclass
        // result.
        boolean returnVal = true;
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Ids match menu_second, which the other team screens also handle. Keep the branch lists
        // in step when the menu changes.
        if (id == R.id.item_first) {
            // Launches use explicit Intents with no flags and no call to finish(), so this screen
            // remains under the one it starts.
            Intent intent = new Intent(MastersActivity.this, MainActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.item_second) {
            Intent intent = new Intent(MastersActivity.this, FixturesActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.item_third) {
            Intent intent = new Intent(MastersActivity.this, ContactActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.item_fourth) {
            Intent intent = new Intent(MastersActivity.this, TeamsActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.item_fifth) {
            Intent intent = new Intent(MastersActivity.this, OfficialsActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.item_sixth) {
            Intent intent = new Intent(MastersActivity.this, RefreshmentsActivity.class);
            startActivity(intent);
        }
        else {
            // Unmatched ids go to the superclass, so its default handling decides the returned
            // value.
            returnVal = super.onOptionsItemSelected(item);
        }
        return returnVal;
    }

    private void preparePlayerData() {
        // Constructor order: name, role, shirt number, highest score, best bowling, biography,
        // photo drawable; each statistic string carries its own label.
        Player player = new Player("Faisal \"Fizz\" Rehman", "Captain, Slow-Medium Bowler","No. 77",
                "Highest Score: 37", "Best Bowl: 3 - 18", "Slow medium bowler, usually bowls" +
                " with the older ball.",
                R.drawable.ahmad);
        playerList.add(player);

        Player player1 = new Player("Omar \"OJ\" Javed", "Vice-Captain, Medium Fast Bowler", "No. 14",
                "Highest Score: 44", "Best Bowl: 5 - 18 ", "Swing bowler. It will be" +
                " his first time playing in Prague.",
                R.drawable.ali);
        playerList.add(player1);

        Player player2 = new Player("Tariq \"Taz\" Mahmood", "All-Rounder", "No. 99",
                "Highest Score: 99", "Best Bowl: 5 - 25", "Attack bowler that bowls" +
                " with the new ball, genuinely fast. It will be his first time playing in Prague." +
                " Also a hard-hitting middle order batsman with some crucial innings in the middle order last season.",
                R.drawable.imran);
        playerList.add(player2);

        Player player3 = new Player("Hamza \"Hammy\" Siddiqui", "All-Rounder", "No. 4",
                "Highest Score: 96", "Best Bowl: 4 - 26", "A hard-hitting" +
                " middle order batsman with some crucial innings in the middle order. Also bowls spin.",
                R.drawable.shadan);
        playerList.add(player3);

        Player player4 = new Player("Usman \"Ozzy\" Siddiqui", "All-Rounder", "No. 42",
                "Highest Score: 130", "Best Bowl: 4 - 25", "A hard-hitting middle order" +
                " batsman, moved into the opening slot in 2017. It will be his first time playing " +
                "outside Dubai and Pakistan. Also a spin bowler.",
                R.drawable.kamran);
        playerList.add(player4);

        // Strings split across lines rely on the space at the end or start of each piece; dropping
        // that space fuses two words.
        Player player5 = new Player("Zubair \"Zubi\" Anwar", "All-Rounder", "No. 26",
                "Highest Score: 88", "Best Bowl: 4 - 22 ", "Attack bowler that bowls with the new " +
                "ball. It will his first time playing in Prague. Also a hard-hitting middle order" +
                " batsman with some crucial innings in the middle order last season.",
                R.drawable.munaj);
        playerList.add(player5);

        // Not every entry has a quoted nickname; the name field is free text passed as written.
        Player player6 = new Player("Waqas Iqbal", "Middle Order Batsman", "No. 27",
                "Highest Score: 40", "Best Bowl: - ", "A hard-hitting middle order" +
                " batsman.",
                R.drawable.ahwar);
        playerList.add(player6);

        // The biography repeats this entry's best bowling as 4/16, matching Best Bowl: 4 - 16, so
        // changing one string means editing the other to keep them in step.
        Player player7 = new Player("Rajesh \"Raj\" Banerjee", "All-Rounder", "No. 8",
                "Highest Score: 112*", "Best Bowl: 4 - 16", "A hard-hitting opening" +
                " batsman. Also bowls medium fast in the middle overs with a career best of 4/16 " +
                "against the HSBC team in Dubai.",
                R.drawable.sanjoy);
        playerList.add(player7);

        Player player8 = new Player("Farhan \"Fari\" Qadir", "All-Rounder", "No. 101",
                "Highest Score: 116", "Best Bowl: 2 - 21", "A hard-hitting opening" +
                " batsman. Also bowls medium pace when required by the captain.",
                R.drawable.danial);
        playerList.add(player8);

        // An asterisk after a score, as in 10*, is part of the text and passes through unchanged.
        Player player9 = new Player("Saad \"Sid\" Hashmi", "Medium-Fast Bowler", "No. 6",
                "Highest Score: 10*", "Best Bowl: 3 - 18", "Right arm medium fast bowler.",
                R.drawable.shabahat);
        playerList.add(player9);

        Player player10 = new Player("Asif \"Ace\" Naqvi", "All-Rounder", "No. 10",
                "Highest Score: 139", "Best Bowl: 6 - 21", "Middle order batsman. Has " +
                "represented the Czech National Team in 2015 and was part of the Prague Cricket Club for two seasons." +
                " Also bowls slow left arm spin during the middle overs.",
                R.drawable.bilal);
        playerList.add(player10);

        // The last entry; the twelve appends keep their order in playerList, from index 0 to 11.
        Player player11 = new Player("Nadeem \"Deemo\" Shah", "Wicket-Keeper, Batsman", "No. 50",
                "Highest Score: 55", "Best Bowl: - ", "A keeper ala Brad " +
                "Haddin, Adam Gilchrist. Also a hard-hitting middle order batsman with some crucial innings " +
                "for MCC.",
                R.drawable.adeel);
        playerList.add(player11);

        // One refresh after all twelve appends rebinds every row at once.
        mAdapter.notifyDataSetChanged();
    }
}
