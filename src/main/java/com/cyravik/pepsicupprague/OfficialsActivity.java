/*
 * Shows a fixed, hard-coded list of event officials in a vertical RecyclerView and hosts a
 * navigation drawer that opens the app's other screens. onCreate sets the layout and toolbar,
 * attaches an OfficialAdapter built on the still-empty officialList, and then fills that list
 * through prepareOfficialData. prepareOfficialData ends with a single notifyDataSetChanged call.
 * That call can only show the new rows if the adapter reads the same list instance it was given.
 * The drawer toggle and item listener are wired after the data, and the back key closes an open
 * drawer before it can leave the screen.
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

/**
 * The activity is its own drawer item listener, so the NavigationView in onCreate passes taps
 * straight back to onNavigationItemSelected on this instance.
 */
public class OfficialsActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned only in onCreate, before prepareOfficialData runs. That order matters because
     * prepareOfficialData calls notifyDataSetChanged on it and would throw NullPointerException if
     * the adapter were still null.
     */
    private OfficialAdapter mAdapter;
    /**
     * Initialized at declaration, so it already exists when the adapter is built on it. Each
     * activity instance starts with its own empty list. A re-created activity therefore gets a
     * fresh list and does not add the 19 entries twice.
     */
    private List<Official> officialList = new ArrayList<>();
    /**
     * Looked up once in onCreate and used only there to attach the layout manager, animator and
     * adapter.
     */
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise those lookups return
        // null and the first call on a view, such as setSupportActionBar's toolbar, fails.
        setContentView(R.layout.activity_officials);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The same toolbar is handed to the drawer toggle further down, which places the drawer
        // button in this bar.
        setSupportActionBar(toolbar);

        // Takes the list view by its layout id as written; it must exist in activity_officials or
        // every call on recyclerView below throws.
        recyclerView = findViewById(R.id.recycler_view_four);

        // The adapter is created while officialList is still empty; rows only appear after
        // prepareOfficialData fills the list and notifies.
        mAdapter = new OfficialAdapter(officialList);
        // A LinearLayoutManager built with only a context lays rows out vertically, one under
        // another, in list index order.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Runs after setAdapter so the adapter is attached when prepareOfficialData ends with its
        // change notification.
        prepareOfficialData();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Connects the toolbar's navigation button to the drawer. The two string resources are the
        // accessibility descriptions announced for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle must receive the drawer's slide and open/close events to keep its icon in
        // step with the drawer.
        drawer.setDrawerListener(toggle);
        // Brings the toggle's icon in line with the drawer's current state. Without this call the
        // button may not reflect whether the drawer starts open or closed.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes every drawer item tap to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Appends 19 hard-coded Official entries in the order written, then notifies the adapter once.
     * Each constructor takes a name, a role, a country text that already carries its "Country: "
     * label, a biography, and a drawable id for the photo. Reordering these blocks reorders the
     * list. Calling this a second time on the same instance would append all 19 again as
     * duplicates.
     */
    private void prepareOfficialData() {
        // The country argument already includes its label, so any view that shows it needs no
        // prefix of its own.
        Official official = new Official("Oliver Brandt", "Umpire", "Country: Switzerland", "(born 6 September 1964) qualified as an ACU&S Level 1 umpire in 2000 (GL6) and after a few seasons umpiring in the Swiss domestic leagues, went on to join the ICC Europe umpiring panel in 2004 and umpired his first ICC Division 2 tournament the same year.", R.drawable.alex_mckay);
        officialList.add(official);

        // Each entry is built and appended in two steps. The numbered local names only separate
        // the entries; nothing reads them after the add.
        Official official1 = new Official("Simon Kessler", "Umpire", "Country: Belgium", "Simon Kessler (born 02 December 1953) spent five year on the ICC European Panel of Umpires where he developed his knowledge and skills as an umpire, and learned about himself and built his self confidence. In those five years Simon umpired one or two adult, U19s, U17s or U15s tournaments annually. He has umpired in Antwerp in Belgium, Dusseldorf in Germany, Kampong in Holland, Bologna in Italy and the a few different cities in the Isle of Man. He thoroughly enjoyed every minute of it and openly admits he would have loved to stay a few more years and was quite disappointed when his time was up.", R.drawable.andrew_scott);
        officialList.add(official1);

        Official official2 = new Official("Thomas Wade", "Umpire and Scorer", "Country: UK", "Thomas has been umpiring for about 5 seasons now, starting off for his dads village side doing some friendly cricket here and there, then onto league games for the clubs 2nd XI where they provided our own umpires. When he moved down to Oxford to study at university he went onto the league panel of umpires to be appointed to league games in the Cherwell League where he has been standing now for 4 years. In that time Thomas has successfully taken and passed his Level 1 & 1A ECB ACO umpires exams, and has started on the Level 2 course with the aim to finish it next season. He has been very lucky with his umpiring in that he scores games for the ICC and therefore having scored at European tournaments have work with the likes of Paul Baldwin, Rob Bailey & Michael Gough who are all ECB First Class Umpires, as well as many other top umpires from around Europe. Though this he has learnt many skills which he hopes to be able to integrate into his game and help him improve.", R.drawable.david);
        officialList.add(official2);

        // Typographic apostrophes inside this text are stored exactly as typed, so the string file
        // encoding must keep them intact.
        Official official3 = new Official("Jakub Novak", "Umpire and Tournament Director", "Country: Czech Republic", "Jakub is the tournament director and coordinates all teams’ arrivals and accommodation. Along with Oliver, Jakub oversees the delivery of all aspects of the tournament. An experienced hospitality professional and Managing Director of Brightvale Events, the organisation responsible for the delivery of this fantastic tournament. A native Czech who arrived in to cricket thanks to his friendship with Oliver, Jakub is a keen umpire that is a member of ICU.", R.drawable.karel);
        officialList.add(official3);

        Official official4 = new Official("Hugo Wendt", "Umpire", "Country: Switzerland", "Hugo (born 02 October 1951) qualified as an ACU&S umpire in December 2007 and, after a few years umpiring in the Swiss Domestic League, was recommended by Oliver and assessed and selected by the ICC for the Europe Umpiring Panel. During the last 10 years, apart from in Switzerland, Hugo has officiated in tournaments in Belgium, Czech Republic, England including the Isle of Man (where he met Kessy), France, Germany, Italy, Poland and Portugal. After a wonderful 45 years playing cricket, the opportunity to umpire for the last 10 years has been a great experience, which has taught me a lot and kept me involved in a game which I love. But even more importantly, has given me the chance to meet and officiate with the most excellent group of people. It has been an honour to be part of sFOCUS and International Cricket Umpires and I am very grateful to Colin, Kessy, Oliver and Martin for all of the work which they put in to support the umpires and scorers as they participate in the international tournaments and to ensure that all goes smoothly and enjoyably. Long may it continue.", R.drawable.paul_cawsey);
        officialList.add(official4);

        Official official5 = new Official("Graham Pollard", "Umpire and Scorer", "Country: Luxembourg", "Graham Pollard, originally from the UK moved to Brussels in 1990 and, more recently, to Luxembourg in 2013. In a playing career which included more than 750 matches for Berkhamsted CC and Royal Brussels CC, he was first and foremost (as a boyhood admirer of John Edrich and Bill Lawry) a left handed opening batsman and occasional off spin bowler until he stopped playing in 2007. Graham began umpiring while in Belgium, and was a founder member of BLACU (Belgo-Lux Association of Cricket Umpires) from 1995. He became a fully qualified umpire via ACU&S in 2007. Graham has a wide range of experience in all formats, including indoor, having umpired ICC Europe or equivalent internationals from 1998 to 2011 in Austria, Belgium, Denmark, Finland, Germany, Greece, Guernsey, Italy, and Scotland. More recently he has been involved at international team or club events in Czech Republic, Poland, Spain, and Switzerland. In addition to umpiring domestic cricket in Belgium and Luxembourg, he has also officiated in many league games in Holland.", R.drawable.richard_eames);
        officialList.add(official5);

        Official official6 = new Official("Martin Dorsey", "Umpire and Scorer", "Country: Netherlands", "Martin started umpiring officially for KNCB in 1985. In 1993 he was only the second umpire in the Netherlands to become a full member of ACU&S where he also became an instructor. Martin has now umpired over 500 league matches in the Netherlands and has also umpired in different leagues around the world, totaling well over 1000 matches of all levels. He has umpired all the test playing countries at one time or another. He was an ICC umpire for a number of years taking part in various tournaments around Europe, and in 1996 took part in the ICC World Cup held in India, Pakistan and Sri Lanka. Martin also umpired the women's Test Match between The Netherlands and South Africa. The match between a Europe XI and MCC is also on his list of matches. Now in the later stages of his umpiring career he still finds new challenges.", R.drawable.steve_tovey);
        officialList.add(official6);

        Official official7 = new Official("Martin Fenwick", "Umpire", "Country: Belgium", "Martin had the pleasure of umpiring with Mr. Greg Hollis from Australia who has umpired more than 640 Games at the WACA in Perth. Also umpired a team from India who had a former international fast bowler playing for them, in 2016 in Split Croatia, along with Mr. Brandt.", R.drawable.steve_tripp);
        officialList.add(official7);

        Official official8 = new Official("Ineke de Vries-Holt", "Scorer", "Country: Netherlands", "Ineke (Level 2 scorer) started her career 25 years ago and scored more than 1000 matches on all kinds of level. Most of the time as a club scorer for Sparta Cricket (secretary for 10 years and chairman for 2 years) and from 2007 for VOC Rotterdam (playing at the highest level in The Netherlands). She scored for MCC during their tour in The Netherlands. During many years she was involved in ECC tournaments (Slovenia, Austria, Ireland, Belgium, Denmark, France, Germany, England), scored 50 international games, mostly for The Netherlands, but also for Papua New Guinea, Nepal, Bermuda, Afghanistan (WCL), UAE, Kenya, West Indies Ladies. She scored a test match between the South African Ladies and the Dutch Ladies. This season she will score the games fort he Dutch XI against Zimbabwe XI and against UAE and a couple of international youth matches (U15 and U19). Ineke is an honourable member of the Crusaders (Australia) for whom she scored and acted as liaison officer during their tours in The Netherlands. Last year she scored T20 tournaments in Belgium, Spain and Prague.", R.drawable.hetty);
        officialList.add(official8);

        Official official9 = new Official("Colin Ashby", "Scorer", "Country: UK", "Went to a posh school and had to learn to score if I wanted to play for the school team. Then took my turn in the various leagues I played in England. I honed my skills in Prague as no other b****r in my team could do the job and were to effin' lazy to learn!", R.drawable.pete);
        officialList.add(official9);

        Official official10 = new Official("Rohan Desai Kulkarni", "Scorer", "Country: India", "Rohan has been playing cricket in Prague since 2013. He has also undergone scorer training (ECB level 1) led by ECB Trainer Keith Marlow, who trained 9 of the current test umpires. Rohan has scored many T20 and 40-over matches in the division in the Czech Division 1 league and at international level during the 2017 CE Cup in Prague. He is married with his childhood friend Kavya Sharma, who is also ECB Level 1 scorer.", R.drawable.pradeep_scorer);
        officialList.add(official10);

        Official official11 = new Official("Kavya Sharma", "Scorer", "Country: India", "Kavya got married in 2016 and moved to Prague because her husband works and plays cricket there. As an Indian, she grew up watching cricket and it became one of her favorite sports. Kavya didn't want to become a cricket widow so she decided to rather learn how to score and spend her summer weekends with her husband. Kavya has scored many T20 and 40-over matches in the division in the Czech Division 1 league and at international level during the the 2017 CE Cup in Prague.", R.drawable.poonam);
        officialList.add(official11);

        Official official12 = new Official("Neil Barton", "Scorer", "Country: UK", "The tallest man in Czech Cricket was forced into early retirement after an embarrassing run of 2 runs in 9 innings. Always a better scorer than player, Neil had his first child in July this year, so give him a nudge if he's fallen asleep", R.drawable.dan);
        officialList.add(official12);

        // The escaped double quotes become literal quote marks inside the biography text.
        Official official13 = new Official("Gareth Lowe", "Scorer", "Country: UK", "He shares about himself: \"I am a prolific cereal killer, lover of pies and salsa. Learnt to score cricket as means of distraction from fighting crime and oppressing evil, the only problem is my inability to count higher than ten.\"", R.drawable.robbo);
        officialList.add(official13);

        Official official14 = new Official("Arjun Patel", "Commentator", "Country: UK", "With the innovation of De Villiers, the guile of Ashwin and hair of Sangakkara, Arjun is one of the most popular voices on cricket social media with his all-conquering Alternative Cricket accounts. He has also written for many publications including ESPN Cricinfo and broadcast for Star Sports, a move which forced Ravi Shastri to leave the commentary box and return to coaching out of pure jealousy. When not playing or watching cricket, Arjun is a doctor who works tirelessly to ensure his patients leave hospital not only cured, but with a greatly-enhanced knowledge of IPL statistics.", R.drawable.nish);
        officialList.add(official14);

        Official official15 = new Official("Edward Lyle", "Commentator", "Country: Czech Republic", "After travelling to witness England's 5-0 Ashes defeat in Australia a decade ago, Edward was too traumatised to return to Britain and has been in the Czech Republic ever since. He lives in Brno where he teaches English and bravely attempts to convince students that cricket is a far better sport than ice hockey. He masquerades as @boundaryviews on Twitter, and has written for ESPN Cricinfo, All Out Cricket and currently for Firstpost. He is still not quite over Kevin Pietersen's England sacking.", R.drawable.james);
        officialList.add(official15);

        Official official16 = new Official("Oliver Hartley", "Tournament Manager", "Country: Czech Republic", "Oliver is the tournament manager and coordinates all the hospitality arrangements at the ground. Along with Jakub he oversees the delivery of all aspects of the tournament. An experienced hospitality professional, he’s helped to delivery 3 terrific Pepsi Cup tournaments to-date. Oliver will be playing for the Czech President’s XI and no doubt be drinking plenty of Pepsi with some special added 'extra spice'.", R.drawable.alex);
        officialList.add(official16);

        Official official17 = new Official("Ben Frost", "Tournament Coordinator", "Country: Czech Republic", "Ben has organised the last two Central European Cups for the Czech National Team and joins the Pepsi Cup organisation team after being captain of the President’s XI for the last 3 years. Ben is co-founder of the Northfield Sports Trust and is one of 3 people working full time to grow cricket in the Czech Republic. Ben will be responsible for the delivery of the cricket aspects, promotion and coverage of the tournament, to hopefully ensure all are delivered to the highest possible standard.", R.drawable.chris);
        officialList.add(official17);

        // Last entry, index 18, bringing the list to 19 items.
        Official official18 = new Official("Pavel Kral", "Tournament Coordinator", "Country: Czech Republic", "Pavel works for the Northfield Sports Trust and is one of 3 people working full time to grow cricket in the Czech Republic. Pavel, along with Ben, is working on the delivery of all cricket-aspects of the tournament from scheduling, pitch preparation to an ambitious project to deliver live streaming via Facebook Live - as far as we’re aware, the first comprehensive live coverage of a cricket tournament in CEE.", R.drawable.mik);
        officialList.add(official18);

        // A single full refresh after all adds, instead of one notification per add, so the view
        // rebinds once for the whole list. This also means no per-item insert animations run from
        // the DefaultItemAnimator.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Fetches the same drawer that onCreate configured, using the same layout id.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // GravityCompat.START is the leading edge: the left side in left-to-right layouts and the
        // right side in right-to-left ones.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            // The press is used only to close the drawer. The activity stays in front and the user
            // must press back again to leave.
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer already closed, the default behaviour applies: the activity finishes
            // and the previous screen in the back stack returns.
            super.onBackPressed();
        }
    }

    /**
     * Every branch returns true, so the tapped item is always reported as handled and shown as
     * selected. Each recognised id starts its target screen as a new activity on top of this one,
     * and the drawer is closed after every tap.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch builds an explicit intent with no flags. The new screen is therefore stacked
        // above this one, and back returns here.
        if (id == R.id.nav_home) {
            Intent intent = new Intent(OfficialsActivity.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_about) {
            Intent intent = new Intent(OfficialsActivity.this, AboutActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_fixtures) {
            Intent intent = new Intent(OfficialsActivity.this, FixturesActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_teams) {
            Intent intent = new Intent(OfficialsActivity.this, TeamsActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_officials) {
            // This intent targets this same class. Nothing here stops it from starting a further
            // instance on top of the current one.
            Intent intent = new Intent(OfficialsActivity.this, OfficialsActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_refreshments) {
            Intent intent = new Intent(OfficialsActivity.this, RefreshmentsActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_transport) {
            // The transport item opens BusActivity; the menu id and the class name differ, so
            // search by class when tracing this item.
            Intent intent = new Intent(OfficialsActivity.this, BusActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_contact) {
            Intent intent = new Intent(OfficialsActivity.this, ContactActivity.class);
            startActivity(intent);
        }
        // Every tap closes the drawer; ids not matched above open no screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer is closed even when another screen was just started. Because this activity
        // stays underneath, pressing back from that screen then shows it with the drawer shut.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
