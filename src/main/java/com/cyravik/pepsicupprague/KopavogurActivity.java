/*
 * Shows one team's squad as a vertical RecyclerView of fourteen Player cards and offers an action
 * bar menu for moving to other screens. onCreate sets the toolbar, gives the empty playerList to a
 * PlayerAdapter, attaches it and then calls preparePlayerData, which appends every entry and
 * refreshes the adapter once. onCreateOptionsMenu inflates menu_second, and onOptionsItemSelected
 * turns six of its ids into activity launches while passing any other id to the superclass. No
 * state is kept beyond the list, the adapter and the RecyclerView found in onCreate.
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

public class KopavogurActivity extends AppCompatActivity {

    /**
     * Filled only by preparePlayerData; the index of each entry follows the order in which it was
     * appended.
     */
    private List<Player> playerList = new ArrayList<>();
    private PlayerAdapter mAdapter;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kopavogur);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The id is looked up in activity_kopavogur, the layout set just above.
        recyclerView = findViewById(R.id.recycler_view);

        // Given the list before it has any entries; the notifyDataSetChanged at the end of
        // preparePlayerData makes the RecyclerView rebind once the list is full.
        mAdapter = new PlayerAdapter(playerList);
        // A LinearLayoutManager built with no orientation argument stacks the cards vertically.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Called after mAdapter is assigned because its last step calls notifyDataSetChanged on
        // that field.
        preparePlayerData();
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
        // Defaults to true for the six handled ids; only the else branch replaces it with the
        // superclass result.
        boolean returnVal = true;
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // These ids come from menu_second, which every team activity inflates. A new menu item
        // needs a branch in each activity.
        if (id == R.id.item_first) {
            // Each branch builds an explicit Intent to a named activity and starts it without
            // finishing, so this screen stays on the back stack beneath the new one.
            Intent intent = new Intent(KopavogurActivity.this, MainActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.item_second) {
            Intent intent = new Intent(KopavogurActivity.this, FixturesActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.item_third) {
            Intent intent = new Intent(KopavogurActivity.this, ContactActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.item_fourth) {
            Intent intent = new Intent(KopavogurActivity.this, TeamsActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.item_fifth) {
            Intent intent = new Intent(KopavogurActivity.this, OfficialsActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.item_sixth) {
            Intent intent = new Intent(KopavogurActivity.this, RefreshmentsActivity.class);
            startActivity(intent);
        }
        else {
            // Ids outside the six branches fall through to AppCompatActivity, and its result is
            // returned instead of true.
            returnVal = super.onOptionsItemSelected(item);
        }
        return returnVal;
    }

    private void preparePlayerData() {
        // Arguments run: name with quoted nickname, role, shirt number, highest score, best
        // bowling, biography, photo drawable. Labels such as Highest Score: are written into each
        // string, so label and value travel together as one piece of text.
        Player player = new Player("Rohan \"Ro\" Malik", "Captain, All-Rounder,",
                "No. 6", "Highest Score: 111", "Best Bowl: 3 - 26 ",
                "Team captain, who made it into the team of the tournament last year after his excellent" +
                        " all round skills. Still needs to work on finishing skills as gets super excited very easily.",
                R.drawable.derick);
        playerList.add(player);

        Player player1 = new Player("Pieter \"Piet\" Venter", "Vice-Captain, Batsman", "No. 17", "Highest Score: 79*",
                "Best Bowl: 2 - 22 ", "His knock of 79 in the Pepsi Cup was rated the best innings of the season in 2016." +
                " Club Vice-Captain and doesn't show lot of interest in fitness training.",
                R.drawable.keena);
        playerList.add(player1);

        Player player2 = new Player("Vikram \"Vik\" Sharma", "Spin bowler", "No. 19", "Highest Score: 55*",
                "Best Bowl: 2 - 16 ", "An all-action performer with a love of the theatrical on the field, " +
                "\u2018Bollywood\u2019 and loves challenging the rules of cricket everyday. Event organizer of the club. Ran " +
                "without pads and gloves in a T20 against a UK club for the last ball.",
                R.drawable.abhi);
        playerList.add(player2);

        // The biography is joined from pieces with +, so spacing depends on the piece edges: a
        // piece ending in in followed by one starting with -front gives in-front, with no space
        // added.
        Player player3 = new Player("Nuwan \"Nunu\" Perera", "All-rounder", "No. 10 ", "Highest Score: 100",
                "Best Bowl: 4 - 7 ", "Best player on a tour to the UK for Iceland Cricket. A hard " +
                "hitting batsman and swing bowler who is a vital part of the club. Spends too much time in" +
                "-front of the mirror according to his roomates. For strange reason supports  \"Wayne Rooney\".",
                R.drawable.dushi);
        playerList.add(player3);

        Player player4 = new Player("Kasun \"Kassa\" Perera", "All-rounder", "No. 69", "Highest Score: 32*",
                "Best Bowl: 2 - 1", "Known for taking stunners in the field, ultimate team player," +
                " a club captain with his dream of winning series against Reykjavik still on.",
                R.drawable.lucky);
        playerList.add(player4);

        Player player5 = new Player("Ruwan \"Ruwa\" Silva", "Wicket-Keeper, Batsman", "No. 22",
                "Highest Score: 57", "Best Bowl: 1 - 25", "Opening Wicket-Keeper and Opening Batsman, the " +
                "entertainer of the team and Casanova of the club.",
                R.drawable.chamley);
        playerList.add(player5);

        // A hyphen stands for a statistic with no value, as in Highest Score: - and Best Bowl: -;
        // these are ordinary strings like every other value.
        Player player6 = new Player("Tomas \"Tommy\" Ashraf Raza", "Top Order Batsman", "No. 7",
                "Highest Score: -", "Best Bowl: -", "First tour with the team and known for calm batting.",
                R.drawable.samuel);
        playerList.add(player6);

        Player player7 = new Player("Einar \"Norseman\" Jonsson", "Batsman", "No. 13",
                "Highest Score: 27", "Best Bowl: - ", "Last year's captain and the first Icelandic player in the team." +
                " He was recognized as the most improved player in the team. A rugby team member who is always late for" +
                " practice.",
                R.drawable.jakob);
        playerList.add(player7);

        Player player8 = new Player("Graham \"Gramps\" Hughes", "Fast Bowler", "No. 23",
                "Highest Score: 25", "Best Bowl: 2 - 9 ", "Fast bowler. Age is just a number for him but it" +
                " takes a lot of time to recover after every match.",
                R.drawable.noli);
        playerList.add(player8);

        Player player9 = new Player("Ian \"Lefty\" Parker", "Batsman", "No. 3",
                "Highest Score: 50", "Best Bowl: 1 - 7", "Bowler who can bowl with both arms and " +
                "was awarded for his Viking Spirit for playing with an injured eye. " +
                "Extends an open challenge from the Iceland team to anyone in a beer drinking competition on" +
                " the last day.",
                R.drawable.lee);
        playerList.add(player9);

        Player player10 = new Player("Chathura \"Chat\" Dissanayake", "All-Rounder", "No. 55",
                "Highest Score: -", "Best Bowl: -", "First tour with the team. Spinner with good" +
                " batting skills as well. ",
                R.drawable.prabath);
        playerList.add(player10);

        Player player11 = new Player("Martin \"Marty\" Cole", "Bowler", "No. 11",
                "Highest Score: 18", "Best Bowl: 3 - 11 ", "No.1 team supporter, " +
                "great photographer and one of the oldest club member.",
                R.drawable.iceland_dennis);
        playerList.add(player11);

        // The shirt number can be a hyphen too, as here, since it is passed as text.
        Player player12 = new Player("Nimal \"Nimmi\" Rathnayake", "Bowler", "No. -",
                "Highest Score: -", "Best Bowl: -", "Latest member of the club, known as " +
                "mystery bowler for even the club players itself. Recovering from big back injury few months" +
                " back. Right now trying his level best to reduce the big belly gained by eating fast food." ,
                R.drawable.iceland_sadun);
        playerList.add(player12);

        // The last entry is the coach, not a player, but fills the same Player fields, with
        // hyphens for the playing statistics.
        Player player13 = new Player("Steven \"Gaffer\" Holt", "Coach", "No. -",
                "Highest Score: -", "Best Bowl: -", "Team Coach since 2015, from the UK." +
                " Former Surrey Under 19 all-rounder. Surrey & England Lions Deaf team manager." +
                " Small weakness for Indian food." ,
                R.drawable.darren);
        playerList.add(player13);

        // A single refresh after all fourteen appends tells the RecyclerView to rebind every row.
        mAdapter.notifyDataSetChanged();
    }
}
