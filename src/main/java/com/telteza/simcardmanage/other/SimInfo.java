/*
 * Holds a tag and info string pair; each setValue or getValue returns a new SimInfo, so later
 * setValue calls leave earlier results unchanged.
 */
package com.telteza.simcardmanage.other;

public class SimInfo {

    private String TAG;
    private String INFO;

    /**
     * Both fields stay null until setValue runs.
     */
    public SimInfo() { }

    // Stores the values and returns a detached copy of this object
    public SimInfo setValue(String tag, String info) {
        this.TAG = tag;
        this.INFO = info;
        return this.getValue();
    }

    public SimInfo getValue() {
        SimInfo copy = new SimInfo();
        copy.TAG = this.TAG;
        copy.INFO = this.INFO;
        return copy;
    }

    public String getTAG() {
        return TAG;
    }

    public String getINFO() {
        return INFO;
    }
}
