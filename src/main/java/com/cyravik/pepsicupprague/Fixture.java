package com.cyravik.pepsicupprague;

/**
 * One tournament day: its label, six match lines in display order, and its icon.
 */
public class Fixture {

    private String day;
    private String[] matches;
    private int icon;

    public Fixture(String day, String match1, String match2, String match3, String match4,
                   String match5, String match6, int icon) {
        this.day = day;
        this.matches = new String[]{match1, match2, match3, match4, match5, match6};
        this.icon = icon;
    }

    public String getDay() {
        return day;
    }

    /**
     * The match lines in display order, six in all.
     */
    public String[] getMatches() {
        return matches;
    }

    public int getIcon() {
        return icon;
    }
}
