/*
 * Lists Bluetooth devices in item_bluetooth rows. Each row shows the device name and its address
 * joined by " = ".
 */
package com.obtarel.cn.ui.adapter

import android.bluetooth.BluetoothDevice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemBluetoothBinding

class BluetoothListAdapter(data: MutableList<BluetoothDevice>) :
    BaseQuickAdapter<BluetoothDevice, BaseDataBindingHolder<ItemBluetoothBinding>>(
        R.layout.item_bluetooth, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemBluetoothBinding>, item: BluetoothDevice) {
        // If the device reports no name, string concatenation shows "null = " followed by the
        // address.
        holder.dataBinding?.tvName?.text = item.name +" = "+item.address
    }
}
