package com.belvalix.phone.model.contact;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvalix.phone.utils.Log;

/**
 * Implement base features for all database operations.
 */
public class DbHandle extends SQLiteOpenHelper
{
	/*==============================================   Data member   ========================================================*/
	/*
	 * m_nWaitTimeout: Timeout value when waiting for database access permission.
	 * Unit: milliseconds.
	 * Default value: 1000.
	 */
	private int m_nWaitTimeout = 1000;

	/*
	 * m_nWaitTryCnt: Max number of times to wait for database access permission.
	 * Default value: 10.
	 */
	private int m_nWaitTryCnt  = 10;

	/*===================================================   Interface   =====================================================*/
	public DbHandle(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
	{
		// Tries to open the database up to m_nWaitTryCnt times, sleeping m_nWaitTimeout ms after
		// each failure. With the defaults the constructor can block for 10 × 1000 ms = 10 s. The
		// setters can only be called after this has run.
		super(context, name, factory, version);

		for (int nTryCnt = 0; nTryCnt < m_nWaitTryCnt; ++nTryCnt)
		{
			try
			{
				open();
				break;
			}
			catch (SQLException sqlE)
			{
				Log.e("Catch an exception: " + sqlE);
				try
				{
					Thread.sleep(m_nWaitTimeout);
				}
				catch (InterruptedException e)
				{
					Log.e("Catch an exception: " + e);
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int nOldVersion, int nNewVersion)
	{
	}

	/**
	 * Before any database operation, you should make sure you get the permission to access database: "wait for database access permission".
	 * In a word, this function wait for database access permission.
	 * Return value:
	 *		true:	Get the permission to access DB. You can use the database at present.
	 *		false:	Can't get permission to access DB, you shouldn't use the database at present.
	 * This interface may throws InterruptedException.
	 */
	public boolean waitDbPermission() throws InterruptedException
	{
		// Sleeps after every failure, the last one too, so a false result takes the full try count
		// × timeout. A try count of zero or less returns false at once.
		for (int nTryCnt = 0; nTryCnt < m_nWaitTryCnt; ++nTryCnt)
		{
			try
			{
				open();
				return true;
			}
			catch (SQLException sqlE)
			{
				Log.e("Catch an exception: " + sqlE);
				Thread.sleep(m_nWaitTimeout);
			}
		}

		return false;
	}

	public int getWaitTimeout()
	{
		return m_nWaitTimeout;
	}

	public void setWaitTimeout(int nWaitTimeout)
	{
		m_nWaitTimeout = nWaitTimeout;
	}

	public int getWaitTryCnt()
	{
		return m_nWaitTryCnt;
	}

	public void setWaitTryCnt(int nWaitTryCnt)
	{
		m_nWaitTryCnt = nWaitTryCnt;
	}

	/**
	 * getWritableDatabase throws SQLiteException, a subclass of SQLException, which the retry
	 * loops catch.
	 */
	public SQLiteDatabase open() throws SQLException
	{
		return getWritableDatabase();
	}
}
