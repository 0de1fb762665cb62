/*
 * Binds OilTypeBean rows to the item_oil layout through the shared BaseAdapter.
 */
package com.lanterel.mfssgdb.module.fragment.tools.oil

import com.valvovik.base.base.BaseAdapter
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.data.bean.OilTypeBean

class OilTypeAdapter : BaseAdapter<OilTypeBean>() {
    override fun getItemLayoutId(): Int = R.layout.item_oil
}
