/*
 * Binds Player entries to squad cards. onCreateViewHolder inflates player_list_row and lets the
 * holder find its six text views and photo once per row. onBindViewHolder copies the player at the
 * position into them. Each text is set as given, so labels such as "No. 7" come from the Player
 * data rather than from this adapter.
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
 * One card per player. It keeps the list it is given, so the screen fills that list and notifies.
 */
public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.MyViewHolder> {

    private List<Player> playerList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are found once when a row is inflated and reused for every later bind of
         * that row, so findViewById does not run while scrolling.
         */
        public TextView name, role, number, highestScore, bestBowl, description;
        public ImageView photo;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            role = view.findViewById(R.id.role);
            number = view.findViewById(R.id.number);
            highestScore = view.findViewById(R.id.highest_score);
            bestBowl = view.findViewById(R.id.best_bowl);
            description = view.findViewById(R.id.description);
            photo = view.findViewById(R.id.photo);
        }
    }

    public PlayerAdapter(List<Player> playerList) {
        this.playerList = playerList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row gets its layout params from parent without being attached, because RecyclerView
        // adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // All seven views are rewritten on each bind, so a recycled card never shows a mix of two
        // players.
        Player player = playerList.get(position);
        holder.name.setText(player.getName());
        holder.role.setText(player.getRole());
        holder.number.setText(player.getNumber());
        holder.highestScore.setText(player.getHighestScore());
        holder.bestBowl.setText(player.getBestBowl());
        holder.description.setText(player.getDescription());
        holder.photo.setImageResource(player.getPhoto());
    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }
}
