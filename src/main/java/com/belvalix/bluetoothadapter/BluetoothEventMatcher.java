package com.belvalix.bluetoothadapter;

import java.util.List;

/**
 * Maps the single status held in an adapter status list to the event code given to
 * CbBluetoothInterface.onEvent.
 */
public class BluetoothEventMatcher {
    /*********************** Private Functions Define **********************/
    /*
     * @brief Map a status to the event reported to the application
     *
     * @param status
     *
     * @return -1: unsupport
     */
    private int findEvent(int status) {
        int event = -1;

        // Statuses 1 to 6 keep their number, while others are renumbered: status 7 (media button)
        // gives 19, and status 9 gives 7. Unlisted statuses such as 0, 8, 10 to 15 or over 26 give
        // -1.
        switch(status) {
            case 1:
            {
                event = 1;
                break;
            }
            case 2:
            {
                event = 2;
                break;
            }
            case 3:
            {
                event = 3;
                break;
            }
            case 4:
            {
                event = 4;
                break;
            }                
            case 5:
            {
                event = 5;
                break;
            }
            case 6:
            {
                event = 6;
                break;
            }
            case 7:
            {
                event = 19;
                break;
            }
            case 9:
            {
                event = 7;
                break;
            }
            case 16:
            {
                event = 9;
                break;
            }
            case 17:
            {
                event = 8;
                break;
            }
            case 18:
            {
                event = 10;
                break;
            }
            case 19:
            {
                event = 11;
                break;
            }
            case 20:
            {
                event = 12;
                break;
            }
            case 21:
            {
                event = 13;
                break;
            }
            case 22:
            {
                event = 14;
                break;
            }
            case 23:
            {
                event = 15;
                break;
            }
            case 24:
            {
                event = 16;
                break;
            }
            case 25:
            {
                event = 17;
                break;
            }                
            case 26:
            {
                event = 18;
                break;
            }
            default:
                break;
        }

        return event;
    }

    /*********************** Public Functions Define **********************/
    /*
     * @brief Find the mapping event
     *
     * @param status
     *
     * @return -1: unsupport
     */
    public int findEvent(List<Integer> status) {
        int event = -1;

        // invalid status list
        if (null == status) {
            return event;
        }

        // Only a list of exactly one status maps to an event. Empty or longer lists give -1.
        switch (status.size()) {
            case 0:
            {
                break;
            }
            case 1:
            {
                // The Integer is unboxed, so this calls the int overload.
                event = findEvent(status.get(0));
                break;
            }
            default:
            {
                event = -1;
                break;
            }
        }

        return event;
    }
}
