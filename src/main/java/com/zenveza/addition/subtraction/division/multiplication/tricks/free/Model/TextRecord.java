/*
 * Mutable holder of fourteen text values, each with a getter and setter that store and return the
 * reference as given, null included. No constructor is declared, so every field is null until set.
 * The fields carry no access modifier, so classes in the same Model package can also read or write
 * them directly, bypassing the accessors.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model;

public class TextRecord {
    /**
     * These fields are package-private rather than private, so renaming one or changing its type
     * also affects direct access from other classes in this package, not only the accessor methods
     * below.
     */
    String firstText;
    String secondText;
    String thirdText;
    String fourthText;
    String fifthText;
    String sixthText;
    String seventhText;
    String eighthText;
    String ninthText;
    String tenthText;
    String eleventhText;
    String twelfthText;
    String thirteenthText;
    String fourteenthText;

    /**
     * Getters do no defaulting or trimming, so a caller reading a value that was never set gets
     * null and must check for it before using it as a string.
     */
    public String getTenthText() {
        return tenthText;
    }

    /**
     * Setters accept any value, including null or an empty string, and overwrite the previous one
     * without comparing it.
     */
    public void setTenthText(String tenthText) {
        this.tenthText = tenthText;
    }

    public String getTwelfthText() {
        return twelfthText;
    }

    public void setTwelfthText(String twelfthText) {
        this.twelfthText = twelfthText;
    }

    public String getFourteenthText() {
        return fourteenthText;
    }

    public void setFourteenthText(String fourteenthText) {
        this.fourteenthText = fourteenthText;
    }


    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public String getFourthText() {
        return fourthText;
    }

    public void setFourthText(String fourthText) {
        this.fourthText = fourthText;
    }

    public String getThirdText() {
        return thirdText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    public String getSixthText() {
        return sixthText;
    }

    public void setSixthText(String sixthText) {
        this.sixthText = sixthText;
    }

    public String getSeventhText() {
        return seventhText;
    }

    public void setSeventhText(String seventhText) {
        this.seventhText = seventhText;
    }

    public String getEighthText() {
        return eighthText;
    }

    public void setEighthText(String eighthText) {
        this.eighthText = eighthText;
    }

    public String getNinthText() {
        return ninthText;
    }

    public void setNinthText(String ninthText) {
        this.ninthText = ninthText;
    }

    public String getEleventhText() {
        return eleventhText;
    }

    public void setEleventhText(String eleventhText) {
        this.eleventhText = eleventhText;
    }

    public String getThirteenthText() {
        return thirteenthText;
    }

    public void setThirteenthText(String thirteenthText) {
        this.thirteenthText = thirteenthText;
    }

    public String getFifthText() {
        return fifthText;
    }

    public void setFifthText(String fifthText) {
        this.fifthText = fifthText;
    }

}
