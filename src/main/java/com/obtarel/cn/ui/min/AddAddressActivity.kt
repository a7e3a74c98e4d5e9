/*
 * Lets the user create or edit a delivery address (recipient name, phone, province/city/district,
 * and detail address), then submits it through the shared view model. An address passed in as JSON
 * through the "data" extra is edited in place; otherwise a blank entity is filled in. The region
 * lists are loaded from an asset file into three parallel nested lists once, in initData. The
 * picker writes the chosen names and codes back into the same entity that the layout is bound to.
 * saveAddress validates that entity and registers its result observer only on the first call.
 */
package com.obtarel.cn.ui.min

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityAddAddressBinding
import com.obtarel.cn.entity.AddressEntity
import com.obtarel.cn.entity.AddressInfoPO
import com.obtarel.cn.entity.PCACodePO
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.utils.NormalUtils
import com.obtarel.cn.utils.SoftKeyboardUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class AddAddressActivity :BaseActivity<ActivityAddAddressBinding>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_add_address
    }

    /**
     * The same instance is assigned to binding.entity, so edits made through the layout and the
     * region picker both land on the object that saveAddress submits.
     */
    lateinit var  addressEntity: AddressEntity
    /**
     * 收货地址
     */
    val provinceItems: MutableList<AddressInfoPO> = ArrayList()
    /**
     * Indexed as cityItems[province][city], parallel to provinceItems, so one picker index selects
     * from each level.
     */
    val cityItems: MutableList<List<AddressInfoPO>> = ArrayList()
    /**
     * Indexed as areaItems[province][city][area]; for example areaItems[0][1] holds the districts
     * of the second city of the first province.
     */
    val areaItems: MutableList<List<List<AddressInfoPO>>> = ArrayList()
    /**
     * Guards against adding one more baseEntity observer on every tap of save, which would repeat
     * the toast and finish() calls for each later response.
     */
    private var saveObserved = false
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }
    fun initData() {
        initTitle(binding.include.titleBar,"添加地址")
        addressEntity=AddressEntity()
        val title = intent.getStringExtra("data")
        // The list screen passes an empty string for a new address and a JSON string for an edit,
        // so only a non-empty extra replaces the blank entity.
        if(title.toString().isNotEmpty()){
            addressEntity= Gson().fromJson(title, AddressEntity::class.java)
        }
        binding.entity=addressEntity
        binding.tvSave.onClick {
            saveAddress()
        }
        initJsonData()
        binding.deliveryRegionRL.onClick {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            showAddressPicker(provinceItems, cityItems, areaItems)
        }
    }

    /**
     * Fields are checked in a fixed order and only the first missing one is reported. toString()
     * turns a null field into "null", so that text is treated as empty too.
     */
    fun saveAddress() {
        val name = binding.entity!!.name.toString()
        val phone = binding.entity!!.mobile.toString()
        val address = binding.entity!!.address.toString()
        val zeroOption = binding.entity!!.cityInfo.toString()
        if(name.isEmpty() || name == "null"){
            ToastShow("请填写收货人名称")
            return
        }
        if(phone.isEmpty() || phone == "null"){
            ToastShow("请填写收货人电话")
            return
        }
        if(zeroOption.isEmpty() || zeroOption == "null"){
            ToastShow("请选择省市区")
            return
        }
        if(address.isEmpty() || address == "null"){
            ToastShow("请填写详细地址")
            return
        }
        loadingPopupView.show()
        model.editAddress(addressEntity)
        // The observer is registered after editAddress is called, but only once, so it handles the
        // response to this request and to any later save.
        if (!saveObserved) {
        saveObserved = true
        model.baseEntity.observe(this, Observer {
            loadingPopupView.dismiss()
            // Only code 200 closes the screen. Any other code shows the server message and leaves
            // the form open for another attempt.
            if (it.get()!!.code == 200) {
                ToastShow("保存成功!")
                finish()
            }else{
                ToastShow(it.get()!!.msg)
            }
        })
        }
    }

    /**
     * 从 regions.json 读取省市区数据
     */
    private fun initJsonData(){
        val objectType: Type = object : TypeToken<List<PCACodePO?>?>() {}.type
        val pcaCodePOs: List<PCACodePO> = Gson().fromJson(NormalUtils.getAssetsFileText(this, "regions.json"), objectType)
        // Each province adds exactly one entry to each of the three lists, which keeps their outer
        // indexes aligned.
        for (PCACode in pcaCodePOs){
            val cityAddress: MutableList<AddressInfoPO> = ArrayList()
            val childAreaAddress: MutableList<List<AddressInfoPO>> = ArrayList()
            // Cities are copied into new AddressInfoPO objects with only their code and name.
            // Districts are added as the parsed objects themselves.
            for (cityPO in PCACode.childs){
                cityAddress.add(AddressInfoPO(cityPO.code, cityPO.name))
                val area: MutableList<AddressInfoPO> = ArrayList()
                for (addressInfoPO in cityPO.childs){
                    area.add(addressInfoPO)
                }
                childAreaAddress.add(area)
            }
            provinceItems.add(AddressInfoPO(PCACode.code, PCACode.name))
            cityItems.add(cityAddress)
            areaItems.add(childAreaAddress)
        }
    }

    /**
     * 省市区选择器
     * @param provinceItems
     * @param cityItems
     * @param areaItems
     */
    fun showAddressPicker(provinceItems: List<AddressInfoPO>,
                                  cityItems: List<List<AddressInfoPO>>, areaItems: List<List<List<AddressInfoPO>>>){
        // options1, options2 and options3 are the selected province, city and district indexes,
        // used directly against the parallel lists.
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            val name: String = provinceItems[options1].name
            val city: String = cityItems[options1][options2].name
            val area: String = areaItems[options1][options2][options3].name
            // The display text joins the three names with spaces, for example "P C D", while the
            // codes go into province, city and areaid for the server.
            addressEntity.cityInfo="$name $city $area"
            addressEntity.province=provinceItems[options1].code
            addressEntity.city=cityItems[options1][options2].code
            addressEntity.areaid=areaItems[options1][options2][options3].code
            // Reassigning the entity makes the layout redraw with the newly chosen region.
            binding.entity=addressEntity
        }.setTitleText("地址选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build<AddressInfoPO>()
        pvOptions.setPicker(provinceItems, cityItems, areaItems)
        pvOptions.show()
    }

}
