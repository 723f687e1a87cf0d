/*
 * Robolectric tests that start each list screen, take its RecyclerView and check the item count
 * and chosen cards. list fully starts a screen and finds the RecyclerView by id. card makes and
 * binds one holder through that screen's own adapter. assertCard compares the image's source
 * resource and the leading texts. The strings are compared exactly, so label prefixes and spaces
 * in the data are part of what is checked.
 */
package com.cyravik.pepsicupprague;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** The card at the position, as the screen's own adapter makes and binds it. */
    private static View card(RecyclerView list, int position) {
        // The raw Adapter type lets one helper serve screens whose adapters use different holder
        // types. createViewHolder and bindViewHolder are the public calls that reach
        // onCreateViewHolder and onBindViewHolder.
        RecyclerView.Adapter adapter = list.getAdapter();
        // A holder made directly, without layout or recycling, can be checked at any position,
        // even one that would be off screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static RecyclerView list(Class<? extends Activity> screen, int id) {
        // setup runs the activity through create, start and resume, so onCreate has attached the
        // adapter before the lookup.
        return Robolectric.buildActivity(screen).setup().get().findViewById(id);
    }

    /** Checks the card's image, then its first texts in order. */
    private static void assertCard(View card, int imageView, int image, int[] textViews, String... texts) {
        ImageView shown = card.findViewById(imageView);
        // The drawable's shadow reports the resource id it was created from, which shows which
        // picture setImageResource received.
        assertEquals(image, shadowOf(shown.getDrawable()).getCreatedFromResId());
        // Only texts.length views are compared, so a short list checks just the leading views. For
        // example, the Saturday card passes one text and so checks only its day.
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((TextView) card.findViewById(textViews[i])).getText().toString());
        }
    }

    @Test
    public void fixturesShowFourDays() {
        RecyclerView fixtures = list(FixturesActivity.class, R.id.recycler_view_five);
        assertEquals(4, fixtures.getAdapter().getItemCount());
        int[] ids = {R.id.day, R.id.match1, R.id.match2, R.id.match3, R.id.match4, R.id.match5, R.id.match6};
        // Thursday has four matches, and its last two match lines are a single space each.
        assertCard(card(fixtures, 0), R.id.icon, R.drawable.ic_game, ids, "Thursday",
                "10:30 Salford Hawks CC vs. Winterthur CC", "10:30 Masters CC vs. Team SledgeHammer",
                "15:00 Czech President's XI vs. BCCR United", "15:00 St. Gallen CC vs. Kopavogur CC", " ", " ");
        assertCard(card(fixtures, 1), R.id.icon, R.drawable.ic_game, ids, "Friday", "8:00 Masters CC vs. St. Gallen CC",
                "8:00 BCCR United vs. Salford Hawks CC", "11:30 Team SledgeHammer vs. Kopavogur CC",
                "11:30 Winterthur CC vs. Czech President's XI", "15:00 BCCR United vs. Winterthur CC",
                "15:00 Kopavogur CC vs. Masters CC");
        // Only the icon and the day label are checked for Saturday.
        assertCard(card(fixtures, 2), R.id.icon, R.drawable.ic_game, ids, "Saturday");
        // Sunday is the one day checked with the trophy icon instead of the game icon.
        assertCard(card(fixtures, 3), R.id.icon, R.drawable.ic_trophy, ids, "Sunday",
                "10:30 5th PLACE GAME (Lower SF Winners)", "10:30 3rd PLACE GAME (Upper SF Winners)",
                "14:00 7th PLACE GAME (Lower SF Losers)", "14:00 FINAL (Upper SF Winners)", " ", " ");
    }

    @Test
    public void officialsShowNineteenCards() {
        RecyclerView officials = list(OfficialsActivity.class, R.id.recycler_view_four);
        assertEquals(19, officials.getAdapter().getItemCount());
        // Position 7 is the eighth of the nineteen officials, and the country text includes its
        // "Country: " prefix.
        assertCard(card(officials, 7), R.id.photo, R.drawable.steve_tripp,
                new int[]{R.id.name, R.id.role, R.id.country, R.id.biography},
                "Martin Fenwick", "Umpire", "Country: Belgium", "Martin had the pleasure of umpiring with Mr. Greg"
                        + " Hollis from Australia who has umpired more than 640 Games at the WACA in Perth. Also"
                        + " umpired a team from India who had a former international fast bowler playing for them,"
                        + " in 2016 in Split Croatia, along with Mr. Brandt.");
    }

    @Test
    public void squadsShowTheirPlayers() {
        int[] ids = {R.id.name, R.id.role, R.id.number, R.id.highest_score, R.id.best_bowl, R.id.description};
        RecyclerView kopavogur = list(KopavogurActivity.class, R.id.recycler_view);
        assertEquals(14, kopavogur.getAdapter().getItemCount());
        assertCard(card(kopavogur, 6), R.id.photo, R.drawable.samuel, ids, "Tomas \"Tommy\" Ashraf Raza",
                "Top Order Batsman", "No. 7", "Highest Score: -", "Best Bowl: -",
                "First tour with the team and known for calm batting.");
        // Only the name, role and number are checked for this card.
        assertCard(card(kopavogur, 7), R.id.photo, R.drawable.jakob, ids, "Einar \"Norseman\" Jonsson",
                "Batsman", "No. 13");

        RecyclerView masters = list(MastersActivity.class, R.id.recycler_view);
        assertEquals(12, masters.getAdapter().getItemCount());
        assertCard(card(masters, 9), R.id.photo, R.drawable.shabahat, ids, "Saad \"Sid\" Hashmi",
                "Medium-Fast Bowler", "No. 6", "Highest Score: 10*", "Best Bowl: 3 - 18",
                "Right arm medium fast bowler.");

        RecyclerView sledge = list(SledgeActivity.class, R.id.recycler_view);
        assertEquals(18, sledge.getAdapter().getItemCount());
        assertCard(card(sledge, 14), R.id.photo, R.drawable.disha, ids, "Neha Trivedi", "Team Manager",
                "No. 18", "Highest Score: n/a", "Best Bowl: n/a", "Cyclist");

        RecyclerView stGallen = list(StGallenActivity.class, R.id.recycler_view);
        assertEquals(11, stGallen.getAdapter().getItemCount());
        // The expected "Best Bowl: - " ends with a space, and the exact match requires that space.
        assertCard(card(stGallen, 0), R.id.photo, R.drawable.ali_abbas, ids, "Hamid \"Uncle\" Raza", "Captain",
                "No. 69", "Highest Score: -", "Best Bowl: - ", "no info");
    }
}
