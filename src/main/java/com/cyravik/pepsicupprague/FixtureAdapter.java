/*
 * Binds a list of Fixture days to RecyclerView cards. onCreateViewHolder inflates fixture_list_row
 * and lets the holder find its day, six match and icon views once. onBindViewHolder copies the
 * day, match strings and icon of the fixture at the given position into those views, and
 * getItemCount reports the list's current size.
 */
package com.cyravik.pepsicupprague;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * One card per tournament day. It keeps the list it is given, so the screen fills that list and
 * notifies.
 */
public class FixtureAdapter extends RecyclerView.Adapter<FixtureAdapter.MyViewHolder> {

    private List<Fixture> fixtureList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView day;
        public TextView[] matches;
        public ImageView icon;

        public MyViewHolder(View view) {
            super(view);
            day = view.findViewById(R.id.day);
            // The six match views sit in an array in the same order as Fixture's match array, so
            // binding can pair them by index.
            matches = new TextView[]{
                    view.findViewById(R.id.match1), view.findViewById(R.id.match2),
                    view.findViewById(R.id.match3), view.findViewById(R.id.match4),
                    view.findViewById(R.id.match5), view.findViewById(R.id.match6)};
            icon = view.findViewById(R.id.icon);
        }
    }

    public FixtureAdapter(List<Fixture> fixtureList) {
        this.fixtureList = fixtureList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent without attaching gives the row its layout params, while RecyclerView
        // adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fixture_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Fixture fixture = fixtureList.get(position);
        holder.day.setText(fixture.getDay());
        // The loop runs over the holder's six views, and each Fixture always holds exactly six
        // strings, so index i is valid on both sides. Every view is rewritten on each bind, so a
        // recycled card keeps no text from the day it showed before.
        for (int i = 0; i < holder.matches.length; i++) {
            holder.matches[i].setText(fixture.getMatches()[i]);
        }
        holder.icon.setImageResource(fixture.getIcon());
    }

    @Override
    public int getItemCount() {
        return fixtureList.size();
    }
}
