/*
 * Shows a centered popup that lists nearby Bluetooth devices and connects to the one tapped.
 * onCreate registers a callback with BluetoothUtils, and that callback adds each newly reported
 * BLE or classic device to a shared list and pushes the list to the adapter. Pulling to refresh
 * clears the list, starts discovery and schedules a timer that stops discovery after five seconds.
 * onDismiss undoes this: it unregisters the callback, cancels the timer and discovery, and ends
 * any refresh in progress.
 */
package com.obtarel.cn.ui.popup

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtarel.cn.R
import com.obtarel.cn.ui.adapter.BluetoothListAdapter
import com.obtarel.cn.utils.BluetoothCallback
import com.obtarel.cn.utils.BluetoothUtils
import com.google.android.material.imageview.ShapeableImageView
import com.lxj.xpopup.core.CenterPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Timer
import java.util.TimerTask

class BluetoothPopup(context: Context) : CenterPopupView(context) {

    /**
     * Assigned in onCreate and read in onDismiss, so onDismiss relies on onCreate having run
     * first.
     */
    lateinit var bluetoothCallback: BluetoothCallback

    /**
     * Holds the timer of the latest refresh, so a new refresh or a dismiss can cancel its pending
     * stop.
     */
    private var discoveryTimer: Timer? = null

    override fun onCreate() {
        val ivClose = findViewById<ShapeableImageView>(R.id.ivClose)
        val srlBluetooth = findViewById<SmartRefreshLayout>(R.id.srlBluetooth)
        val rvBluetooth = findViewById<RecyclerView>(R.id.rvBluetooth)
        val listData: MutableList<BluetoothDevice> = java.util.ArrayList()
        val bluetoothListAdapter = BluetoothListAdapter(listData)

        bluetoothCallback = object : BluetoothCallback {
            override fun discoveryBle(scanResult: ScanResult) {
                // contains relies on BluetoothDevice equality, so a device reported many times
                // during a scan is listed once.
                if (!listData.contains(scanResult.device)) {
                    listData.add(scanResult.device)
                    bluetoothListAdapter.setList(listData)
                }
            }

            override fun discoveryClassical(bluetoothDevice: BluetoothDevice?) {
                // Null devices from classic discovery are ignored.
                bluetoothDevice?.let {
                    if (!listData.contains(bluetoothDevice)) {
                        listData.add(bluetoothDevice)
                        bluetoothListAdapter.setList(listData)
                    }
                }
            }
        }
        BluetoothUtils.addBluetoothCallback(bluetoothCallback)
        rvBluetooth.layoutManager = LinearLayoutManager(context)
        rvBluetooth.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        rvBluetooth.adapter = bluetoothListAdapter
        // When the adapter is off, no scan starts here; the popup only asks BluetoothUtils to
        // enable it.
        if (BluetoothUtils.isEnabled()) {
            srlBluetooth.autoRefresh()
        } else {
            BluetoothUtils.enable()
        }

        ivClose.setOnClickListener { dismiss() }

        // Scan for devices for five seconds on each refresh
        srlBluetooth.setOnRefreshListener {
            listData.clear()
            bluetoothListAdapter.setList(listData)
            BluetoothUtils.startDiscovery()
            // Cancelling the previous timer stops an older five-second deadline from ending this
            // new scan early.
            discoveryTimer?.cancel()
            val timer = Timer()
            discoveryTimer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // The timer runs once, so its thread is released as soon as the task fires.
                    timer.cancel()
                    BluetoothUtils.cancelDiscovery()
                    srlBluetooth.finishRefresh()
                }
            }, 5000)
        }
        // A tap ends the refresh indicator, then connects to the device at that list position.
        bluetoothListAdapter.setOnItemClickListener { adapter, view, position ->
            srlBluetooth.finishRefresh()
            BluetoothUtils.connect(context, listData[position])
        }
    }

    override fun onDismiss() {
        BluetoothUtils.removeBluetoothCallback(bluetoothCallback)
        discoveryTimer?.cancel()
        discoveryTimer = null
        // The view is looked up again because srlBluetooth was local to onCreate.
        findViewById<SmartRefreshLayout>(R.id.srlBluetooth).finishRefresh()
        BluetoothUtils.cancelDiscovery()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bluetooth
    }
}
