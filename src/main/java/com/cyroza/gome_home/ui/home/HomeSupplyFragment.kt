/*
 * Inflates the supply layout through view binding and keeps the binding only between onCreateView
 * and onDestroyView.
 */
package com.cyroza.gome_home.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyroza.baselibrary.ui.BaseFragment
import com.cyroza.gome_home.R
import com.cyroza.gome_home.databinding.FragmentHomeSupplyBinding

class HomeSupplyFragment : BaseFragment(R.layout.fragment_home_supply) {
    private var _binding: FragmentHomeSupplyBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeSupplyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        _binding = null
    }
}
