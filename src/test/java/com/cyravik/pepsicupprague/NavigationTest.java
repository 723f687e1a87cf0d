/*
 * Robolectric tests of navigation: the launcher activity and its drawer titles, the drawer on four
 * screens, the tiles on TeamsActivity, the toolbar menu on the eight squad screens, and the titles
 * of screens opened this way. Each launch is read back from the shadow activity's queue of started
 * intents and turned into a class, so an action is checked against the screen it should open. The
 * id and class arrays are paired by index, so their orders must stay in step.
 */
package com.cyravik.pepsicupprague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Index i of DRAWER_IDS pairs with index i of DRAWER_SCREENS. For example, nav_transport at
     * index 6 must open BusActivity.
     */
    private static final int[] DRAWER_IDS = {R.id.nav_home, R.id.nav_about, R.id.nav_fixtures,
            R.id.nav_teams, R.id.nav_officials, R.id.nav_refreshments, R.id.nav_transport, R.id.nav_contact};
    private static final Class<?>[] DRAWER_SCREENS = {MainActivity.class, AboutActivity.class,
            FixturesActivity.class, TeamsActivity.class, OfficialsActivity.class,
            RefreshmentsActivity.class, BusActivity.class, ContactActivity.class};
    /**
     * Paired with MENU_SCREENS by index. For example, item_third must open ContactActivity and
     * item_sixth must open RefreshmentsActivity.
     */
    private static final int[] MENU_IDS = {R.id.item_first, R.id.item_second, R.id.item_third,
            R.id.item_fourth, R.id.item_fifth, R.id.item_sixth};
    private static final Class<?>[] MENU_SCREENS = {MainActivity.class, FixturesActivity.class,
            ContactActivity.class, TeamsActivity.class, OfficialsActivity.class, RefreshmentsActivity.class};

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The screen that the activity started last, or null. */
    private static Class<?> started(Activity activity) {
        // getNextStartedActivity removes the intent it returns. Each call therefore sees only
        // launches since the last call, and null means nothing new was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Screen launches use explicit intents, so the component's class name resolves to the
            // target activity class.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the drawer's slide run to its end, as the frames on a device would. */
    private static void settle(DrawerLayout drawer) {
        // Moving the clock ahead one second runs the drawer's queued animation messages.
        // computeScroll runs the settle step that a frame would trigger, and a last idle runs
        // whatever that posts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launcherIsHomeWithEightDrawerEntries() throws Exception {
        Activity home = Launch.startLauncher();
        assertEquals(MainActivity.class, home.getClass());
        Menu drawer = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        String[] titles = {"Home", "About", "Fixtures", "Teams", "Officials", "Refreshments", "Transport", "Contact"};
        assertEquals(titles.length, drawer.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], drawer.getItem(i).getTitle().toString());
        }
    }

    @Test
    public void drawerScreensNavigateAndCloseTheDrawer() {
        // Each of these screens needs a nav_view, a drawer_layout, and an activity that is the
        // drawer listener, as the lookups and the cast below require.
        Class<?>[] screens = {MainActivity.class, FixturesActivity.class, TeamsActivity.class, OfficialsActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = start(screen.asSubclass(Activity.class));
            NavigationView nav = activity.findViewById(R.id.nav_view);
            for (int i = 0; i < DRAWER_IDS.length; i++) {
                // performIdentifierAction sends the tap through the menu to the listener that
                // onCreate set, as a real tap would.
                nav.getMenu().performIdentifierAction(DRAWER_IDS[i], 0);
                assertEquals(screen + " entry " + i, DRAWER_SCREENS[i], started(activity));
            }

            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            // With animation off the drawer is open at once. android.R.id.home matches no drawer
            // branch, so the tap must start nothing, yet still close the drawer and return true.
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(((NavigationView.OnNavigationItemSelectedListener) activity)
                    .onNavigationItemSelected(new RoboMenuItem(android.R.id.home)));
            settle(drawer);
            assertFalse(screen + " unknown id", drawer.isDrawerOpen(GravityCompat.START));
            assertNull(started(activity));

            drawer.openDrawer(GravityCompat.START, false);
            // The first back press only closes the open drawer and leaves the activity running.
            // The second, with the drawer shut, finishes it.
            activity.onBackPressed();
            settle(drawer);
            assertFalse(screen + " back", drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void teamsTilesOpenTheirTeams() {
        TeamsActivity teams = start(TeamsActivity.class);
        // Each team has an image and a text view, and both must open the same squad screen. The
        // last pair, the noname ids, leads to BccrActivity.
        int[][] views = {{R.id.czech_team_image, R.id.czech_text}, {R.id.kopavogur_team_image, R.id.kopavogur_text},
                {R.id.masters_team_image, R.id.masters_text}, {R.id.salford_team_image, R.id.salford_text},
                {R.id.sledge_team_image, R.id.sledge_text}, {R.id.stgallen_team_image, R.id.stgallen_text},
                {R.id.winterthur_team_image, R.id.winterthur_text}, {R.id.noname_team_image, R.id.no_name_text}};
        Class<?>[] squads = {CzechsActivity.class, KopavogurActivity.class, MastersActivity.class,
                SalfordActivity.class, SledgeActivity.class, StGallenActivity.class, WinterthurActivity.class,
                BccrActivity.class};
        for (int i = 0; i < views.length; i++) {
            for (int view : views[i]) {
                assertTrue(teams.findViewById(view).performClick());
                assertEquals(squads[i], started(teams));
            }
        }
    }

    @Test
    public void teamScreensMenuOpensItsScreens() {
        Class<?>[] screens = {KopavogurActivity.class, MastersActivity.class, SledgeActivity.class,
                StGallenActivity.class, WinterthurActivity.class, CzechsActivity.class, SalfordActivity.class,
                BccrActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = start(screen.asSubclass(Activity.class));
            Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
            // Every squad screen must inflate the same six-item toolbar menu.
            assertEquals(MENU_IDS.length, menu.size());
            for (int i = 0; i < MENU_IDS.length; i++) {
                assertTrue(menu.performIdentifierAction(MENU_IDS[i], 0));
                assertEquals(screen + " item " + i, MENU_SCREENS[i], started(activity));
            }
            // Home matches no branch and falls through to super. The test expects false from it
            // and no screen started.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertNull(started(activity));
        }
    }

    /** Starts the screen that the activity asked for last, and returns its toolbar title. */
    private static String openedTitle(Activity from) {
        // The activity is rebuilt from the very Intent that was sent, so the title checked is the
        // one the new screen shows once it is set up.
        Intent next = shadowOf(from).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(classOf(next).asSubclass(Activity.class), next).setup().get();
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void newScreensOpenWithTheirTitles() {
        MainActivity home = start(MainActivity.class);
        Menu drawer = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // Each openedTitle call takes the intent from the action just before it, so the checks
        // cannot see each other's launches.
        drawer.performIdentifierAction(R.id.nav_about, 0);
        assertEquals("About", openedTitle(home));
        drawer.performIdentifierAction(R.id.nav_refreshments, 0);
        assertEquals("Refreshments", openedTitle(home));
        drawer.performIdentifierAction(R.id.nav_transport, 0);
        assertEquals("Transport", openedTitle(home));

        KopavogurActivity squad = start(KopavogurActivity.class);
        ((Toolbar) squad.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_third, 0);
        assertEquals("Contact", openedTitle(squad));

        TeamsActivity teams = start(TeamsActivity.class);
        // A text tile and an image tile are both tried, and the no_name tile opens the BCCR United
        // screen.
        teams.findViewById(R.id.czech_text).performClick();
        assertEquals("Czech President's XI", openedTitle(teams));
        teams.findViewById(R.id.salford_team_image).performClick();
        assertEquals("Salford Hawks CC", openedTitle(teams));
        teams.findViewById(R.id.no_name_text).performClick();
        assertEquals("BCCR United", openedTitle(teams));
    }
}
