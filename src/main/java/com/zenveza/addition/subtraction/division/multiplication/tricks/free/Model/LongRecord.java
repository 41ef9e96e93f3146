/*
 * Mutable holder of eight long values; only the second, third and fourth can be reached from
 * outside, each through a plain getter and setter that store and return the value unchanged.
 */
package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model;

public class LongRecord {
    private long firstValue;
    private long secondValue;
    private long thirdValue;
    private long fourthValue;
    private long fifthValue;
    private long sixthValue;
    private long seventhValue;
    private long eighthValue;

    /**
     * Assigns nothing, so every field starts at Java's default of 0 until a setter runs.
     */
    public LongRecord() {
    }

    public long getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(long secondValue) {
        this.secondValue = secondValue;
    }

    public long getFourthValue() {
        return fourthValue;
    }

    public void setFourthValue(long fourthValue) {
        this.fourthValue = fourthValue;
    }

    public long getThirdValue() {
        return thirdValue;
    }

    public void setThirdValue(long thirdValue) {
        this.thirdValue = thirdValue;
    }

}
