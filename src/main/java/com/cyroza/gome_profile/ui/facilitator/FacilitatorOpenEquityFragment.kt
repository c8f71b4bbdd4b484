/*
 * Shows the shop-opening benefits as a list of images. It reads one string argument holding an
 * array of image URLs, splits it into entries and hands them to OpenShopAdapter, which strips
 * leftover punctuation and loads each URL into an ImageView.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.loadUrl
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.databinding.FragmentFacilitatorOpenEquityBinding

class FacilitatorOpenEquityFragment : Fragment() {
    private val mAdapter = OpenShopAdapter()
    private var _binding: FragmentFacilitatorOpenEquityBinding? = null

    /**
     * Non-null access to _binding, valid only after onCreateView has assigned it.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        _binding = FragmentFacilitatorOpenEquityBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    private fun initView(){
        val equityArray = requireArguments().getString("openShopInterests")
        binding.rvInterests.run {
            layoutManager = LinearLayoutManager(requireContext())
            val emptyView = LayoutInflater.from(requireContext())
                .inflate(R.layout.library_empty_view, null)
            emptyView.findViewById<ImageView>(R.id.iv_state).setImageResource(com.cyroza.gome_profile.R.drawable.state_empty)
            emptyView.findViewById<TextView>(R.id.tv_state).text = "您暂时还没有相关权益哦～"
            emptyView.findViewById<TextView>(R.id.tv_manager).visibility = View.INVISIBLE
            // Set before any data, so a missing or empty argument leaves this placeholder showing.
            mAdapter.setEmptyView(emptyView)
            adapter = mAdapter
            // Gson turns a null list into the text "null", so that text is rejected here along
            // with null and blank input.
            if (!equityArray.isNullOrBlank() && equityArray.trim() != "null") {
                // Splitting on commas leaves brackets and quotes at the ends, e.g.
                // ["a.png","b.png"] gives ["a.png" and "b.png"]. Entries that are blank once those
                // are stripped, as from "[]", are dropped.
                val list = equityArray.split(",")
                    .filter { it.replace("[", "").replace("]", "").replace("\"", "").isNotBlank() }
                mAdapter.setList(list)
            }
        }
    }

    class OpenShopAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_open_shop_interests){
        override fun convert(holder: BaseViewHolder, item: String) {
            // Removes the leftover brackets and quotes, so "b.png"] becomes b.png before loading.
            val value = item.toString().replace("[", "").replace("]", "").replace("\"", "").trim()
            holder.getView<ImageView>(R.id.iv_shop).loadUrl(value)
        }
    }
}
