package com.cyravik.pepsicupprague;

/**
 * One squad member as shown on a team screen. Every text already carries its own label, such as
 * "No." or "Highest Score:".
 */
public class Player {

    private String name, role, number, highestScore, bestBowl, description;
    private int photo;

    public Player(String name, String role, String number, String highestScore, String bestBowl,
                  String description, int photo) {
        this.name = name;
        this.role = role;
        this.number = number;
        this.highestScore = highestScore;
        this.bestBowl = bestBowl;
        this.description = description;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getNumber() {
        return number;
    }

    public String getHighestScore() {
        return highestScore;
    }

    public String getBestBowl() {
        return bestBowl;
    }

    public String getDescription() {
        return description;
    }

    public int getPhoto() {
        return photo;
    }
}
