/*
 * Declares, as abstract methods on top of BaseModel, what a history model must supply: inserting a
 * record from a number, time, duration, id and uri; returning lists of HistoryBrief and a
 * HistoryListDataStruct; returning a slice of briefs from a start and length; and deleting a
 * detail, a brief or entries by type, each mutator answering with an int status.
 */
package com.belvalix.phone.model.history;

import com.belvalix.phone.datastruct.HistoryListDataStruct;
import com.belvalix.phone.model.BaseModel;

import java.util.ArrayList;

/**
 * 该类用于历史记录模块的基类接口
 */
public abstract class BaseHistoryModel extends BaseModel{
    public abstract int insertHistory(String number, long time, int duration, long id, String uri);
    public abstract ArrayList<HistoryBrief> getAllHistoryList();
    public abstract ArrayList<HistoryBrief> getOutgoingHistoryList();
    public abstract ArrayList<HistoryBrief> getIncomingHistoryList();
    public abstract ArrayList<HistoryBrief> getMissedHistoryList();
    public abstract ArrayList<HistoryBrief> getTransferHistoryList();
    public abstract ArrayList<HistoryBrief> getHoneywellHistoryList();

    public abstract HistoryListDataStruct getHistoryList();

    public abstract ArrayList<HistoryBrief> initHistoryList(int isContactId, int start, int length);

    public abstract int deleteHistoryDetails(HistoryDetails historyDetails);

    public abstract int deleteHistoryBrief(int isContactId);

    public abstract int delAllHistory(int type);
}
