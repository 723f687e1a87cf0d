/*
 * Value holder for one official: four display texts and a photo resource, set once in the
 * constructor with no setters, and read by OfficialAdapter when it binds a card.
 */
package com.cyravik.pepsicupprague;

/**
 * One tournament official. The country text already carries its "Country: " prefix.
 */
public class Official {

    private String name, role, country, biography;
    /**
     * A drawable resource id, later passed to ImageView.setImageResource.
     */
    private int photo;

    public Official(String name, String role, String country, String biography, int photo) {
        this.name = name;
        this.role = role;
        this.country = country;
        this.biography = biography;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getCountry() {
        return country;
    }

    public String getBiography() {
        return biography;
    }

    public int getPhoto() {
        return photo;
    }
}
