/*
 * Holds a name, package string and Integer icon; setValue and getValue each return a new mApps, so
 * later setValue calls leave earlier results unchanged.
 */
package com.telteza.simcardmanage.other;

public class mApps {

    private String NAME;
    private String PACK;
    /**
     * Boxed, so it can be null; getICON returns null until setValue runs.
     */
    private Integer ICON;

    public mApps() { }

    // Stores the values and returns a detached copy of this object
    public mApps setValue(String name, String pack, Integer icon) {
        this.NAME = name;
        this.PACK = pack;
        this.ICON = icon;
        return this.getValue();
    }

    public mApps getValue() {
        mApps copy = new mApps();
        copy.NAME = this.NAME;
        copy.PACK = this.PACK;
        copy.ICON = this.ICON;
        return copy;
    }

    public String getNAME() {
        return NAME;
    }

    public String getPACK() {
        return PACK;
    }

    public Integer getICON() {
        return ICON;
    }
}
