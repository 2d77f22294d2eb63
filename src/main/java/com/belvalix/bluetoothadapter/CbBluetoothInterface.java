package com.belvalix.bluetoothadapter;

/**
 * Receives event codes from BluetoothEventMatcher, including -1 for unmatched statuses.
 */
public interface CbBluetoothInterface {
    /*
     * @brief Inform the bluetooth event to application
     *
     * @param event
     *
     * @return 0: Success, otherwise: Error
     */
    public int onEvent(int event);
}
