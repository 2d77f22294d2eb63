/*
 * Contact group record with id, type and name, plus server address, port, user name and password
 * fields.
 */
package com.belvalix.phone.datastruct;

public class GroupDataStruct {

    public int groupId;
    public int groupType;
    public String groupName;
    public int serverPort;
    public String serverAddress;
    public String userName;
    public String password;
}
