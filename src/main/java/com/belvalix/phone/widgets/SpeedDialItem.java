/*
 * Holds one speed-dial contact: a name, mobile, office and other numbers, and a selection flag for
 * each number, all false by default.
 */
package com.belvalix.phone.widgets;

import java.util.ArrayList;

public class SpeedDialItem {
    public void setName(String name) {
        this.name = name;
    }

    private String name;
    private String numOffice;
    private String numMobile;
    private String numOther;

    private boolean checkMobile = false;
    private boolean checkOffice = false;
    private boolean checkOther = false;

    public String getName() {
        return name;
    }

    public void setNumMobile(String numMobile) {
        this.numMobile = numMobile;
    }

    public void setNumOffice(String numOffice) {
        this.numOffice = numOffice;
    }

    public void setNumOther(String numOther) {
        this.numOther = numOther;
    }

    public String getNumMobile() {
        return numMobile;
    }

    public String getNumOffice() {
        return numOffice;
    }

    public String getNumOther() {
        return numOther;
    }

    public void setCheckMobile(boolean ischecked) {
        checkMobile = ischecked;
    }

    public void setCheckOffice(boolean ischecked) {
        checkOffice = ischecked;
    }

    public void setCheckOther(boolean ischecked) {
        checkOther = ischecked;
    }

    /**
     * Builds a new list of the selected numbers in the fixed order mobile, office, other; for
     * example, mobile and other checked gives [mobile, other]. The list is empty when nothing is
     * checked, and a checked number that was never set is added as null.
     */
    public ArrayList<String> getCheckNumbers() {
        ArrayList<String> numbers = new ArrayList<>();
        if (checkMobile) {
            numbers.add(numMobile);
        }
        if (checkOffice) {
            numbers.add(numOffice);
        }
        if (checkOther) {
            numbers.add(numOther);
        }
        return numbers;
    }
}
