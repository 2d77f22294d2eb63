/*
 * Shows the current network connection and, for ethernet, the LAN addressing mode and IP address,
 * and turns clicks on the network row into a Wi-Fi settings request. The constructor inflates the
 * layout and looks up the rows and labels; if any is missing it logs and wires no listener. The
 * owner pushes state through updateView with a carrier type code and LAN data. It must call
 * setActivityHandler with a non-null handler for clicks to be forwarded.
 */
package com.belvalix.phone.indoor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalix.phone.R;
import com.belvalix.phone.api.jni.LAN_DATA;
import com.belvalix.phone.api.jni.LAN_TYPE;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.Log;

public class PrefsNetworkView extends ScrollView {
    private Handler mActivityHandler = null;
    /**
     * Section holding the LAN type and IP labels, shown only while the type code is 9.
     */
    private LinearLayout mLanInfo = null;
    private LinearLayout mNetInfo = null;
    private TextView mLanType = null;
    private TextView mNetType = null;
    private TextView mIpAddress = null;
    /**
     * Last type code passed to updateView, and only read inside that method.
     */
    private int netType;
    private Context mContext = null;

    public PrefsNetworkView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_prefs_network, this, true);

        mContext = context;

        mLanInfo = (LinearLayout) findViewById(R.id.prefs_lan_info);
        mNetInfo = (LinearLayout) findViewById(R.id.prefs_net_info);
        mLanType = (TextView) findViewById(R.id.lan_type);
        mNetType = (TextView) findViewById(R.id.net_type);
        mIpAddress = (TextView) findViewById(R.id.ip_address);

        do {
            if (null == mLanInfo || null == mNetInfo
                    || null == mLanType || null == mNetType
                    || null == mIpAddress || mContext == null) {
                Log.e("Get msg failed");
                break;
            }

            mNetInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks that arrive before a handler is set are silently ignored.
                    if (null != mActivityHandler) {
                        Message msg = new Message();
                        msg.what = HandleEventDefined.HANDLEEVENT_BTN_WIFI_SETTING;
                        msg.arg1 = 0;
                        msg.arg2 = 0;
                        msg.obj = null;
                        mActivityHandler.sendMessage(msg);
                    }
                }
            });
        } while (false);

    }


    /**
     * Returns -1 if lanData or a label is null. Otherwise it returns 0, even when it stops early
     * in the non-ethernet or disabled-LAN branch.
     */
    public int updateView(int netCarrierType, LAN_DATA lanData) {
        int ret = -1;

        do {
            if (null == lanData) {
                break;
            }

            if (null == mNetType || null == mLanInfo || null == mLanType
                    || null == mIpAddress) {
                break;
            }

            ret = 0;

            // Get the network type.
            netType = netCarrierType;
            // Codes map to labels as follows: 1 is wifi, 0 is mobile, 9 is ethernet and 7 is
            // bluetooth. Code -1 shows the no-connection text on its own, without the prefix. Any
            // other code leaves the previous text in place.
            String strNetType = getResources().getString(R.string.network_type)
                    + " : ";
            if (netType == 1) {
                mNetType.setText(strNetType
                        + getResources().getString(R.string.wifi));
            } else if (netType == 0) {
                mNetType.setText(strNetType
                        + getResources().getString(R.string.mobile));
            } else if (netType == 9) {
                mNetType.setText(strNetType
                        + getResources().getString(R.string.ethernet));
            } else if (netType == 7) {
                mNetType.setText(strNetType
                        + getResources().getString(R.string.bluetooth));
            } else if (netType == -1) {
                mNetType.setText(getResources().getString(
                        R.string.no_network_connection));
            }

            // Whether it is Ethernet.
            if (netType != 9) {
                mLanInfo.setVisibility(View.GONE);
                break;
            } else {
                mLanInfo.setVisibility(View.VISIBLE);
                String strLanType = getResources().getString(R.string.lan_type)
                        + " : ";
                // Is the LAN is enabled.

                if (lanData.getNEnabled() == 0) {
                    mLanType.setText(R.string.no_network_connection);
                    mIpAddress.setText("");
                    break;
                } else {
                    // A type other than static or DHCP leaves the LAN type label unchanged, while
                    // the IP is still written.
                    if (lanData.getNType() == LAN_TYPE.LAN_TYPE_STATIC) {
                        mLanType.setText(strLanType
                                + getResources().getString(R.string.static_ip));
                    } else if (lanData.getNType() == LAN_TYPE.LAN_TYPE_DHCP) {
                        mLanType.setText(strLanType
                                + getResources().getString(R.string.dhcp));
                    }

                    // The shown address comes from the static IP field in both static and DHCP
                    // modes.
                    mIpAddress.setText(lanData.getSzStaticIP());
                }
            }

        } while (false);

        return ret;
    }


    /**
     * A null handler returns -1 and keeps the one set earlier; a non-null handler is stored and
     * returns 0.
     */
    public int setActivityHandler(Handler mActivityHandler) {
        int ret = -1;

        do {
            if (mActivityHandler == null) {
                break;
            }

            this.mActivityHandler = mActivityHandler;
            ret = 0;
        } while (false);
        return ret;
    }
}
