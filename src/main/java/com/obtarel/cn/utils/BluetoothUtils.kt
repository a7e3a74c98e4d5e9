/*
 * Wraps the platform Bluetooth adapter in one singleton. Callers add BluetoothCallback listeners,
 * then call startDiscovery, cancelDiscovery and connect. Three sources feed those listeners: a
 * broadcast receiver for classic discovery, adapter on/off and bond changes; a BLE scan callback;
 * and a GATT callback for connect and disconnect. The listener list and the single GATT handle are
 * shared state. The receiver is registered on the first addBluetoothCallback, so a listener must
 * be added before any system broadcast is delivered.
 */
package com.obtarel.cn.utils

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The platform Bluetooth adapter for the scale popup: switching on, discovery of classic and BLE
 * devices, and a GATT connection to the chosen one. Everything found or changed is reported to the
 * registered BluetoothCallbacks on the main thread.
 */
@SuppressLint("MissingPermission")
object BluetoothUtils {
    /**
     * Copy-on-write, so listeners can be added or removed while an event is being dispatched
     * without breaking the forEach loops.
     */
    private val callbacks = CopyOnWriteArrayList<BluetoothCallback>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var receiverRegistered = false
    private var gatt: BluetoothGatt? = null

    /**
     * Looked up on each access. It is null when the device has no Bluetooth service or adapter,
     * and then the discovery calls return early.
     */
    private val adapter: BluetoothAdapter?
        get() = (Utils.getApp().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> callbacks.forEach { it.discoveryClassical(device) }
                // The -1 default stands for a missing extra. It, and the turning-on and
                // turning-off states, match no branch and are dropped.
                BluetoothAdapter.ACTION_STATE_CHANGED -> when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {
                    BluetoothAdapter.STATE_ON -> callbacks.forEach { it.stateOn() }
                    BluetoothAdapter.STATE_OFF -> callbacks.forEach { it.stateOff() }
                }
                // Only bonded and unbonded are reported; the in-progress bonding state is dropped.
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)) {
                    BluetoothDevice.BOND_BONDED -> callbacks.forEach { it.bonded(device) }
                    BluetoothDevice.BOND_NONE -> callbacks.forEach { it.bondNone(device) }
                }
            }
        }
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Posted to the main looper, so listeners run on the main thread, as they do for the
            // receiver's events.
            mainHandler.post { callbacks.forEach { it.discoveryBle(result) } }
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            mainHandler.post {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    callbacks.forEach { it.stateConnected() }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    callbacks.forEach { it.stateDisconnected() }
                }
            }
        }
    }

    fun addBluetoothCallback(callback: BluetoothCallback) {
        // addIfAbsent keeps a listener from being added twice, so each event reaches it once.
        callbacks.addIfAbsent(callback)
        // The flag is never cleared, so only the first add registers the receiver.
        if (!receiverRegistered) {
            val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            // Registered on the application context, so the receiver is not tied to the activity
            // that added a listener.
            ContextCompat.registerReceiver(Utils.getApp(), receiver, filter, ContextCompat.RECEIVER_EXPORTED)
            receiverRegistered = true
        }
    }

    fun removeBluetoothCallback(callback: BluetoothCallback) {
        callbacks.remove(callback)
    }

    fun isEnabled(): Boolean = adapter?.isEnabled == true

    /** Asks the user to switch Bluetooth on (apps may no longer do it themselves). */
    fun enable() {
        Utils.getApp().startActivity(
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun startDiscovery() {
        val adapter = adapter ?: return
        // A running classic discovery is cancelled first, so the call starts it afresh.
        if (adapter.isDiscovering) adapter.cancelDiscovery()
        adapter.startDiscovery()
        // A BLE scan runs beside the classic discovery. The scanner is null while Bluetooth is
        // off, and then only the classic discovery is attempted.
        adapter.bluetoothLeScanner?.startScan(scanCallback)
    }

    fun cancelDiscovery() {
        val adapter = adapter ?: return
        adapter.cancelDiscovery()
        // stopScan is called only while the adapter is on.
        if (adapter.isEnabled) adapter.bluetoothLeScanner?.stopScan(scanCallback)
    }

    /** Connects to the device over GATT, dropping the previous connection. */
    fun connect(context: Context, device: BluetoothDevice) {
        cancelDiscovery()
        // Only one GATT connection is held: the earlier handle is closed before the new one
        // replaces it.
        gatt?.close()
        // autoConnect false makes this a direct connection attempt; its outcome arrives through
        // gattCallback.
        gatt = device.connectGatt(context, false, gattCallback)
    }
}
