/*
 * Binds a banner of product pages. Each page is a list of FirstActivityItemBean drawn in one
 * home_today_goods_item layout with three fixed slots, each holding an image, a price and a profit
 * text. onCreateHolder inflates that layout into a GoodsViewHolder, which looks up its nine views
 * once. onBindView then fills slots according to the page size and hides the unused ones. Tapping
 * a slot's image asks HomeUtil.homeService to open the product page with that item's id.
 */
package com.cyroza.gome_home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.loadUrlCenterCropDp
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.setMoneyTextStyle
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.gome_home.R
import com.cyroza.gome_home.data.model.FirstActivityItemBean
import com.youth.banner.adapter.BannerAdapter

/**
 * Each element of dataList is one banner page, so a flat product list must already be grouped into
 * pages before it reaches this adapter.
 */
class TodayGoodsAdapter(dataList: List<List<FirstActivityItemBean>>) :
    BannerAdapter<List<FirstActivityItemBean>, TodayGoodsAdapter.GoodsViewHolder>(dataList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        return GoodsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_today_goods_item, parent, false)
        )
    }

    /**
     * Slot n (the views with suffix 1, 2 or 3) shows data[n-1]; the views are found once per
     * holder, so rebinding needs no further lookups.
     */
    class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img1: ImageView = itemView.findViewById(R.id.goodsItemImg)
        val price1: TextView = itemView.findViewById(R.id.goodsPriceTv)
        val profit1: TextView = itemView.findViewById(R.id.goodsProfit)

        val img2: ImageView = itemView.findViewById(R.id.goodsItemImg2)
        val price2: TextView = itemView.findViewById(R.id.goodsPriceTv2)
        val profit2: TextView = itemView.findViewById(R.id.goodsProfit2)

        val img3: ImageView = itemView.findViewById(R.id.goodsItemImg3)
        val price3: TextView = itemView.findViewById(R.id.goodsPriceTv3)
        val profit3: TextView = itemView.findViewById(R.id.goodsProfit3)
    }


    /**
     * Holders are recycled between pages, so every branch sets the visibility of slots 2 and 3
     * explicitly; otherwise a holder that last showed a one-item page would keep those slots
     * hidden. For example, size 2 fills slots 1 and 2 from data[0] and data[1] and hides slot 3.
     */
    override fun onBindView(holder: GoodsViewHolder, data: List<FirstActivityItemBean>, position: Int, size: Int) {
        logcatD("position: $position size: $size data: $data")
        // The else branch covers every size other than 1 and 2 and reads data[0], data[1] and
        // data[2]; for a page of five items only the first three are shown.
        when (data.size) {
            1 -> {
                // Only the image gets a click handler; the price and profit texts start no
                // navigation.
                holder.img1.click() {
                    HomeUtil.homeService.navigatePage(
                        "/Home/ProductContentActivity",
                        data[0].id
                    )
                }
                holder.img1.loadUrlCenterCropDp(data[0].img, 6)
                holder.price1.text = data[0].price
                holder.price1.setMoneyTextStyle()
                holder.profit1.text = "成单赚¥${data[0].earn}"
                // INVISIBLE, unlike GONE, keeps the hidden views' space in the layout.
                holder.img2.visibility = View.INVISIBLE
                holder.price2.visibility = View.INVISIBLE
                holder.profit2.visibility = View.INVISIBLE
                holder.img3.visibility = View.INVISIBLE
                holder.price3.visibility = View.INVISIBLE
                holder.profit3.visibility = View.INVISIBLE
            }

            2 -> {
                holder.img1.click() {
                    HomeUtil.homeService.navigatePage(
                        "/Home/ProductContentActivity",
                        data[0].id
                    )
                }
                holder.img1.loadUrlCenterCropDp(data[0].img, 6)
                holder.price1.text = data[0].price
                holder.price1.setMoneyTextStyle()
                holder.profit1.text = "成单赚¥${data[0].earn}"

                holder.img2.click() {
                    HomeUtil.homeService.navigatePage(
                        "/Home/ProductContentActivity",
                        data[1].id
                    )
                }
                holder.img2.loadUrlCenterCropDp(data[1].img, 6)
                holder.price2.text = data[1].price
                holder.price2.setMoneyTextStyle()
                holder.profit2.text = "成单赚¥${data[1].earn}"
                holder.img2.visibility = View.VISIBLE
                holder.price2.visibility = View.VISIBLE
                holder.profit2.visibility = View.VISIBLE

                holder.img3.visibility = View.INVISIBLE
                holder.price3.visibility = View.INVISIBLE
                holder.profit3.visibility = View.INVISIBLE
            }

            else -> {
                holder.img1.click() {
                    HomeUtil.homeService.navigatePage(
                        "/Home/ProductContentActivity",
                        data[0].id
                    )
                }
                holder.img1.loadUrlCenterCropDp(data[0].img, 6)
                holder.price1.text = data[0].price
                holder.price1.setMoneyTextStyle()
                holder.profit1.text = "成单赚¥${data[0].earn}"

                holder.img2.click() {
                    HomeUtil.homeService.navigatePage(
                        "/Home/ProductContentActivity",
                        data[1].id
                    )
                }
                holder.img2.loadUrlCenterCropDp(data[1].img, 6)
                holder.price2.text = data[1].price
                holder.price2.setMoneyTextStyle()
                holder.profit2.text = "成单赚¥${data[1].earn}"

                holder.img3.click() {
                    HomeUtil.homeService.navigatePage(
                        "/Home/ProductContentActivity",
                        data[2].id
                    )
                }
                holder.img3.loadUrlCenterCropDp(data[2].img, 6)
                holder.price3.text = data[2].price
                holder.price3.setMoneyTextStyle()
                holder.profit3.text = "成单赚¥${data[2].earn}"
                // Slots 2 and 3 are made visible again in case this holder last showed a shorter
                // page.
                holder.img2.visibility = View.VISIBLE
                holder.price2.visibility = View.VISIBLE
                holder.profit2.visibility = View.VISIBLE
                holder.img3.visibility = View.VISIBLE
                holder.price3.visibility = View.VISIBLE
                holder.profit3.visibility = View.VISIBLE
            }
        }
    }
}
