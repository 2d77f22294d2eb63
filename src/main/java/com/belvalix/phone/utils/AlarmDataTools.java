/*
 * Converts guard alarm records between the GUARD_ALARM_DATA form and AlarmDataStruct, and names
 * alarm device types. Times travel as text in one form and as epoch milliseconds in the other, so
 * both converters route the time field through a parser or formatter. The read flag is likewise
 * mapped between a numeric status and a boolean.
 */
package com.belvalix.phone.utils;

import android.content.Context;
import android.content.res.Resources;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.GUARD_ALARM_DATA;
import com.belvalix.phone.api.jni.SDMC_DEVICE_TYPE;
import com.belvalix.phone.datastruct.AlarmDataStruct;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AlarmDataTools {

	/**
	 * Copies each field across and returns null for null input; the time string is parsed by
	 * timeFromStringToLong.
	 */
	public static AlarmDataStruct transGUARD_ALARM_DATAtoAlarmDataStruct(GUARD_ALARM_DATA alarmData)
	{
		AlarmDataStruct alarmDataStruct = null;
		
		if (null == alarmData)
		{
			return alarmDataStruct;
		}
		
		alarmDataStruct = new AlarmDataStruct();
		
		alarmDataStruct.alarmId = alarmData.getNId();
		alarmDataStruct.alarmExtension = alarmData.getNExtension();
		alarmDataStruct.alarmDeviceType = alarmData.getNDeviceType();
		alarmDataStruct.alarmLocation = alarmData.getSzLocation();
		alarmDataStruct.alarmAddr = alarmData.getSzAddress();
		alarmDataStruct.alarmTime = timeFromStringToLong(alarmData.getSzTime());
		alarmDataStruct.alarmType = alarmData.getSzType();
		// Any nonzero status counts as read, and the reverse converter writes back exactly 1 or 0.
		alarmDataStruct.isAlarmRead = alarmData.getNStatus() != 0;
		
		return alarmDataStruct;
	}
	
	public static GUARD_ALARM_DATA transAlarmDataStructtoGUARD_ALARM_DATA(AlarmDataStruct alarmData)
	{
		GUARD_ALARM_DATA alarmDataStruct = null;
		
		if (null == alarmData)
		{
			return alarmDataStruct;
		}
		
		alarmDataStruct = new GUARD_ALARM_DATA();
		
		alarmDataStruct.setNId(alarmData.alarmId);
		alarmDataStruct.setNExtension(alarmData.alarmExtension);
		alarmDataStruct.setNDeviceType(alarmData.alarmDeviceType);
		alarmDataStruct.setSzLocation(alarmData.alarmLocation);
		alarmDataStruct.setSzAddress(alarmData.alarmAddr);
		// The millisecond time is turned back into text by TimeTools, the reverse of the parse
		// done on the way in.
		alarmDataStruct.setSzTime(TimeTools.timeFromLongToStringAll(alarmData.alarmTime));
		alarmDataStruct.setSzType(alarmData.alarmType);
		alarmDataStruct.setNStatus(alarmData.isAlarmRead ? 1 : 0);
		
		return alarmDataStruct;
	}
	
	/**
	 * Parses "yyyy-MM-dd HH:mm:ss" in the device's default locale and time zone, and returns epoch
	 * milliseconds.
	 */
	public static long timeFromStringToLong(String timeStr)
	{
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
        Date dateChange = null;
        try
        {
       
        	dateChange = simpleDateFormat.parse(timeStr);
            
        } 
        catch (ParseException e)
        {
          
        	Log.e("SimpleDateFormat parse error");
            e.printStackTrace();
        }
        
        // Text that does not parse is logged, and the current timestamp is returned instead, so a
        // bad time becomes the time of conversion.
        return dateChange == null ? SystemTools.getCurTimeStamp() : dateChange.getTime();
	}
	
	/**
	 * Returns null for a null context or missing resources; any device type not listed maps to the
	 * unknown string.
	 */
	public static String getDeviceName(Context context, int deviceType)
	{
	    if (null == context)
	    {
	        return null;
	    }
	    
	    String deviceName = null;
	    
	    Resources resource = context.getResources(); 
	    if (null == resource)
	    {
	        return null;
	    }
	    
		if (SDMC_DEVICE_TYPE.SDMC_DEVICE_TYPE_STAIR == deviceType)
		{
			deviceName = resource.getString(R.string.guard_device_stair);
		}
		else if(SDMC_DEVICE_TYPE.SDMC_DEVICE_TYPE_DOOR == deviceType)
		{
			deviceName = resource.getString(R.string.guard_device_door);
		}
		else if(SDMC_DEVICE_TYPE.SDMC_DEVICE_TYPE_INDOOR == deviceType)
		{
			deviceName = resource.getString(R.string.guard_device_indoor);
		}
		else if(SDMC_DEVICE_TYPE.SDMC_DEVICE_TYPE_MANAGEMENT == deviceType)
		{
			deviceName = resource.getString(R.string.guard_device_management);
		}
		else if(SDMC_DEVICE_TYPE.SDMC_DEVICE_TYPE_WALL == deviceType)
		{
			deviceName = resource.getString(R.string.guard_device_wall);
		}
		else if(SDMC_DEVICE_TYPE.SDMC_DEVICE_TYPE_SDMC == deviceType)
		{
			deviceName = resource.getString(R.string.guard_device_sdmc);
		}
		else
		{
		    deviceName = resource.getString(R.string.unknown);
		}
		
		return deviceName;
	}

}
