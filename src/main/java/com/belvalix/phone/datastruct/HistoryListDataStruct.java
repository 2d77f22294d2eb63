/*
 * Bundles call history as six category lists, each with a matching String-keyed map, plus a
 * separate list of HistoryDetails. Nothing here fills these collections or keeps each list and its
 * map in step; that is left to the code that builds this object.
 */
package com.belvalix.phone.datastruct;

import com.belvalix.phone.model.history.HistoryBrief;
import com.belvalix.phone.model.history.HistoryDetails;

import java.util.ArrayList;
import java.util.HashMap;

public class HistoryListDataStruct {

    public ArrayList<HistoryBrief> allHistoryList;
    public ArrayList<HistoryBrief> transfrerHistoryList;
    public ArrayList<HistoryBrief> outgoingHistoryList;
    public ArrayList<HistoryBrief> honeywellHistoryList;
    public ArrayList<HistoryBrief> incomingHistroyList;
    public ArrayList<HistoryBrief> missHistoryList;

    public HashMap<String, HistoryBrief> allHistoryMap;
    public HashMap<String, HistoryBrief> transferHistoryMap;
    public HashMap<String, HistoryBrief> outgoingHistoryMap;
    public HashMap<String, HistoryBrief> honeywellHistoryMap;
    public HashMap<String, HistoryBrief> incomingHistoryMap;
    public HashMap<String, HistoryBrief> missedHistoryMap;

    public ArrayList<HistoryDetails> honeywellHistoryDetailsList;
}
