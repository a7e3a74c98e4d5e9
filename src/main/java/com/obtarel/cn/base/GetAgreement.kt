/*
 * Fetches one agreement text and posts the reply, or the failure message, to the view model's
 * LiveData.
 */
package com.obtarel.cn.base

import androidx.databinding.ObservableField
import com.obtarel.cn.entity.AgreementEntity

internal suspend fun BaseViewModel.getAgreement(type:String) {
    try {

        // Only "1" selects the user agreement; every other value loads the privacy agreement.
        val data = if (type=="1") {
            address.getUserAgreement(
            )
        }else {
            address.getPrivacyAgreement(
            )
        }
        agreementEntity.postValue(ObservableField<BaseEntity<ArrayList<AgreementEntity>>>().apply {
            set(data)
        })
    } catch (e: Exception) {
        errorEntity.postValue(ObservableField<String>().apply {
            set(e .message)
        })
    }
}
