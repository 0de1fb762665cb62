/*
 * Shows a list of PcaCode entries supplied by CityListViewModel. onViewCreated wires the binding,
 * a back handler and an item-click listener, then fills the cities LiveData and observes it with a
 * BaseUiActionHandler.
 */
package com.lanterel.mfssgdb.module.fragment.city

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.glue.DelegatingAdapter
import com.valvovik.base.base.BackClickListener
import com.valvovik.base.base.BaseAdapter
import com.valvovik.base.base.BaseUiActionHandler
import com.valvovik.base.base.BaseVmFragment
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.data.bean.PcaCode
import com.lanterel.mfssgdb.databinding.FragmentCityListBinding

/**
 *
 * 城市列表
 */
class CityListFragment : BaseVmFragment<FragmentCityListBinding>() {
    private val viewModel by viewModels<CityListViewModel>()
    /**
     * Anonymous BaseAdapter subclass whose only override supplies R.layout.item_city as the row
     * layout.
     */
    private val adapter = object : BaseAdapter<PcaCode>() {
        override fun getItemLayoutId() = R.layout.item_city
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.barOnClickListener = BackClickListener(this, 4)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.onItemClickListener = DelegatingAdapter(this, 9)
        binding.recyclerView.adapter = adapter
        // The asset is read and parsed synchronously before the observer below is attached, and
        // LiveData hands this already-set value to that observer once it is active.
        viewModel.cities.value = viewModel.loadCities()
        viewModel.cities.observe(viewLifecycleOwner, BaseUiActionHandler(this, 3))
    }
}
