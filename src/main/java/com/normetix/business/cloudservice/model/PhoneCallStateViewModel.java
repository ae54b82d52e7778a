package com.normetix.business.cloudservice.model;

/**
 * A phone call state (TelephonyManager.CALL_STATE_*), posted on the bus as "rx_phone_call_state".
 */
public class PhoneCallStateViewModel {
    public int state;
}
