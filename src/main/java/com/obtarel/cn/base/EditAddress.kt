/*
 * Saves an address through the view model's address service and posts either the server reply or
 * the error message to LiveData.
 */
package com.obtarel.cn.base

import androidx.databinding.ObservableField

import com.obtarel.cn.entity.AddressEntity

import okhttp3.RequestBody

internal suspend fun BaseViewModel.editAddress(addressEntity: AddressEntity, requestBody: RequestBody) {
    try {

        // An entity without an id is new and gets added; otherwise it is updated.
        val data = if (addressEntity.id == null) {
            address.addAddr(
                requestBody
            )
        }else {
            address.updateAddr(
                requestBody
            )
        }
        baseEntity.postValue(ObservableField<BaseEntity<Any>>().apply {
            set(data)
        })
    } catch (e: Exception) {
        errorEntity.postValue(ObservableField<String>().apply {
            set(e .message)
        })
    }
}
