package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model;

/**
 * One promoted app of the remote list; the database fills the public fields by name.
 */
public class AdsModel {
    public String name;
    public String imgurl;
    /**
     * Has no getter, unlike the two fields above.
     */
    public String playurl;

    public String getName() {
        return name;
    }

    public String getImgurl() {
        return imgurl;
    }
}
