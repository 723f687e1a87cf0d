/*
 * Binds Official entries to RecyclerView cards. onCreateViewHolder inflates official_list_row and
 * lets the holder find its four text views and photo once. onBindViewHolder copies the official at
 * the position into them, and getItemCount reports the shared list's size.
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
 * One card per official. It keeps the list it is given, so the screen fills that list and
 * notifies.
 */
public class OfficialAdapter extends RecyclerView.Adapter<OfficialAdapter.MyViewHolder> {

    private List<Official> officialList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, role, country, biography;
        public ImageView photo;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            role = view.findViewById(R.id.role);
            country = view.findViewById(R.id.country);
            biography = view.findViewById(R.id.biography);
            photo = view.findViewById(R.id.photo);
        }
    }

    public OfficialAdapter(List<Official> officialList) {
        this.officialList = officialList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the row's layout params, but the row is not attached, because
        // RecyclerView adds it itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.official_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each bind sets all five views, so a reused card keeps nothing from the official it
        // showed before.
        Official official = officialList.get(position);
        holder.name.setText(official.getName());
        holder.role.setText(official.getRole());
        holder.country.setText(official.getCountry());
        holder.biography.setText(official.getBiography());
        // The photo is a drawable resource id, so the image is loaded when the card is bound.
        holder.photo.setImageResource(official.getPhoto());
    }

    @Override
    public int getItemCount() {
        return officialList.size();
    }
}
