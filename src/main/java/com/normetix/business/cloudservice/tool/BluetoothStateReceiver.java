package com.normetix.business.cloudservice.tool;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.normetix.common.RxBus;

/**
 * Stops the playing audio when the headset goes: bluetooth turned off or a device disconnected
 * posts "bluetooth_close_audio" on the bus.
 */
public class BluetoothStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        boolean turnedOff = BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)
                && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_OFF;
        if (turnedOff || BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
            RxBus.getDefault().post("bluetooth_close_audio", action);
        }
    }
}
