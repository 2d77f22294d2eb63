package com.belvalix.phone.defined;

/**
 * Several groups here each start again at 0, so values from different groups can be equal. For
 * example, TYPE_RTSP_VIDEO and TYPE_HOME_ACTIVITY are both 0. Only compare values within one
 * group.
 */
public final class ViewTypeDefined {

    // general rtsp video view, surface view
    public final static int TYPE_RTSP_VIDEO = 0;

    // general rtsp video view, texture view.
    public final static int TYPE_IP_CAMERA_VIDEO = TYPE_RTSP_VIDEO + 1;

    // layout file, home_activity
    public final static int TYPE_HOME_ACTIVITY = 0;

    // layout file, information_management_activity
    public final static int TYPE_INFORMATION_MANAGEMENT_ACTIVITY = TYPE_HOME_ACTIVITY + 1;

    // layout file, live_view_activity
    public final static int TYPE_LIVE_VIEW_ACTIVITY = TYPE_INFORMATION_MANAGEMENT_ACTIVITY + 1;

    // normal layout (vertical)
    public final static int TYPE_NORMAL = 0;

    // remote office, transfer from (horizontal)
    public final static int TYPE_TRANS_FROM = TYPE_NORMAL + 1;

    // remote office, transfer to (horizontal)
    public final static int TYPE_TRANS_TO = TYPE_TRANS_FROM + 1;

    // anywhere, processbar
    public final static int TYPE_ANYWHERE_PROCESSBAR = 0;

    // remote office, processbar
    public final static int TYPE_REMOTE_OFFICE_PROCESSBAR = TYPE_ANYWHERE_PROCESSBAR + 1;

    // anywhere, list
    public final static int TYPE_ANYWHERE_LIST = TYPE_REMOTE_OFFICE_PROCESSBAR + 1;

    // anywhere, item,  info
    public final static int TYPE_ANYWHERE_ITEM_INFO = TYPE_ANYWHERE_LIST + 1;

    // anywhere, item, edit
    public final static int TYPE_ANYWHERE_ITEM_EDIT = TYPE_ANYWHERE_ITEM_INFO + 1;

    // remote office
    public final static int TYPE_REMOTE_OFFICE = TYPE_ANYWHERE_ITEM_EDIT + 1;

    /**
     * This is 6, one more than TYPE_REMOTE_OFFICE at 5. It counts the six types starting from
     * TYPE_ANYWHERE_PROCESSBAR, so it works as a size or as an exclusive upper bound.
     */
    public final static int TYPE_XSI_DIALOG_MAX = TYPE_REMOTE_OFFICE + 1;
}
