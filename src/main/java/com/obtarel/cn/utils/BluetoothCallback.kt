/*
 * Bluetooth event listener whose methods all default to no-ops, so an implementer overrides only
 * the state, bond, discovery or weight events it needs.
 */
package com.obtarel.cn.utils

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult

interface BluetoothCallback {

    fun stateOff() {}

    fun stateOn() {}

    fun stateConnected() {}

    fun stateDisconnected() {}

    fun bondNone(bluetoothDevice: BluetoothDevice?) {}

    fun bonded(bluetoothDevice: BluetoothDevice?) {}

    fun discoveryBle(scanResult: ScanResult) {}

    fun discoveryClassical(bluetoothDevice: BluetoothDevice?) {}

    fun getWeight(weight: Double) {}
}
