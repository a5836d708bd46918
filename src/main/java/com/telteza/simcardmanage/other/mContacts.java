/*
 * A plain serializable holder for one contact's strings and an icon resource id, with getters and
 * setters and no checks on what is stored. Being Serializable lets it be put into a Bundle or an
 * Intent extra.
 */
package com.telteza.simcardmanage.other;

import java.io.Serializable;

/**
 * One contact: PHONE and EMAIL hold JSON array strings, PHOTO a photo URI (null when none). The
 * details dialog reuses it for its rows, with the number or email in NAME and an icon in Img.
 */
public class mContacts implements Serializable {

    private String NAME;
    private String PHONE;
    private String EMAIL;
    private String PHOTO;
    /**
     * Img stays 0 until setImg is called. ContactsFragment never sets it.
     */
    private int Img;

    public mContacts() { }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public int getImg() {
        return Img;
    }

    public void setImg(int img) {
        Img = img;
    }
}
