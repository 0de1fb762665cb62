/*
 * Shows oil prices for the city held by OilViewModel, with a blocking spinner while they load. The
 * fragment hands itself to the view model, which calls toggleLoading around each fetch. The prices
 * LiveData fills the adapter, and every change of city starts a new fetch.
 */
package com.lanterel.mfssgdb.module.fragment.tools.oil

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvovik.base.base.BaseAdapter
import com.valvovik.base.base.BaseFragment
import com.lanterel.mfssgdb.data.bean.OilTypeBean
import com.lanterel.mfssgdb.databinding.FragmentOilBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import dagger.hilt.android.AndroidEntryPoint
import com.lanterel.mfssgdb.AppHolder

@AndroidEntryPoint
class OilFragment : Hilt_OilFragment<FragmentOilBinding>() {

    private val viewModel by viewModels<OilViewModel>()
    lateinit var mLoadingView: LoadingPopupView
    private val mAdapter by lazy { OilTypeAdapter() }


    /**
     * OilViewModel.fetchPrices calls this with true before a fetch and false after it. It needs
     * mLoadingView to be built first, since that field is lateinit.
     */
    fun toggleLoading(status: Boolean) {
        with(mLoadingView) {
            if (status) {
                show()
            } else {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            page = this@OilFragment
            viewModel = this@OilFragment.viewModel
            barOnClickListener = View.OnClickListener { onBackClick() }
        }
        // passes this page on with the "intent_ad_page" key
        AppHolder.app().iAdConfig.showInterstitialAd(this, "intent_ad_page")
        // Set this before fetchPrices runs; without it, the view model has no fragment and shows
        // no spinner.
        viewModel.fragment = this


        mLoadingView = XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asLoading("加载中", LoadingPopupView.Style.Spinner)


        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = this@OilFragment.mAdapter
        }

        viewModel.fetchPrices()

        viewModel.prices.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            (binding.recyclerView.adapter as BaseAdapter<OilTypeBean>).submitList(it.toMutableList())
        })

        // LiveData also delivers the current city once the view starts, so this observer fetches
        // again besides the call above.
        viewModel.city.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            viewModel.fetchPrices()
        })

    }
}
