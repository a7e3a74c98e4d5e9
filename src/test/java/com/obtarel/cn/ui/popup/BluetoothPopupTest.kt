/*
 * Checks under Robolectric that a BluetoothPopup shown through XPopup lists a device announced by
 * an ACTION_FOUND broadcast. The test switches the shadow Bluetooth adapter on, shows the popup,
 * and broadcasts one device whose name is set. It then measures and lays out the popup's
 * RecyclerView and reads the text of its only row.
 */
package com.obtarel.cn.ui.popup

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obtarel.cn.R
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
class BluetoothPopupTest {
    @Test
    fun listsTheDevicesFound() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = (activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val popup = BluetoothPopup(activity)
        XPopup.Builder(activity).asCustom(popup).show()
        // Runs the tasks queued on the main looper, so work that showing the popup posted has
        // finished before the broadcast is sent.
        shadowOf(Looper.getMainLooper()).idle()

        val scale = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(scale).setName("Scale")
        activity.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, scale))
        // Robolectric delivers the broadcast through the main looper, so this idle is what hands
        // the device to the popup's receiver.
        shadowOf(Looper.getMainLooper()).idle()

        val list = popup.findViewById<RecyclerView>(R.id.rvBluetooth)
        // A RecyclerView binds no rows until it is measured and laid out. Without these two calls,
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0)
        list.layout(0, 0, 600, 600)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the device name and its address joined by " = ".
        assertEquals("Scale = 00:11:22:33:44:55", row.findViewById<TextView>(R.id.tvName).text.toString())
    }
}
