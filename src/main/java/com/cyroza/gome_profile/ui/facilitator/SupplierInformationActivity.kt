/*
 * Shows a supplier picked from a list passed in as a JSON string, with that supplier's categories
 * laid out as two side-by-side lists. onCreate injects the string, parses it into suppliers and a
 * matching list of names, then initView shows the first supplier and wires the picker and
 * scrolling. Picking a name calls refreshPage with that index. The index feeds both the header
 * text and the category rows. The left and right adapters always get the same list with a header
 * row at index 0, so row i on each side describes the same category.
 */
package com.cyroza.gome_profile.ui.facilitator

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.dp2px
import com.cyroza.baselibrary.inflate
import com.cyroza.baselibrary.ui.BaseActivity
import com.cyroza.gome_profile.R
import com.cyroza.gome_profile.data.model.CategoryVO
import com.cyroza.gome_profile.data.model.SuppilerInfo
import com.cyroza.gome_profile.databinding.ActivitySupplierinformationActivityBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SupplierInformationActivity : BaseActivity() {
    /**
     * Exposed as a plain field so the injector class can assign it directly; it holds a JSON array
     * of suppliers.
     */
    @JvmField
    var suppilerInfoList:String = ""

    private val binding by inflate(ActivitySupplierinformationActivityBinding::inflate)

    private var leftAdapter:LeftAdapter = LeftAdapter()

    private var rightAdapter:RightAdapter = RightAdapter()

    private var supplyList:MutableList<SuppilerInfo> =  mutableListOf()

    /**
     * Kept parallel to supplyList: a name's index here is that supplier's index there, which is
     * how a picker position becomes a supplier.
     */
    private var supplyNameList:MutableList<String> = mutableListOf()

    /**
     * Last picked index, used to preselect the picker when it reopens; 0 matches the supplier
     * shown first.
     */
    private var chosePosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before parsing, or suppilerInfoList is still its empty default.
        ARouter.getInstance().inject(this)
        var list:List<SuppilerInfo> = Gson().fromJson(suppilerInfoList,object :TypeToken<List<SuppilerInfo>>(){}.type)
        supplyList =  list.toMutableList()
        for (suppilerInfo in supplyList){
            supplyNameList.add(suppilerInfo.supplierName)
        }
        // Called only after both lists are filled, since initView reads supplyList[0].
        initView()
    }

    private fun initView(){
        binding.toolbar.apply {
            toolbarTitle.text = "供应商信息"
            toolbarTitle.setTextColor(Color.BLACK)
            toolbarTitle.visibility = View.VISIBLE
            root.setBackgroundColor(Color.WHITE)
            root.setNavigationOnClickListener {
                finish()
            }
        }

        // Index 0 is read without a check, so at least one supplier is expected.
        binding.tvSupplyName.text = supplyList[0].supplierName

        binding.tvSupplyId.text = supplyList[0].id

        binding.rvListLeft.adapter = leftAdapter

        binding.rvListRight.adapter = rightAdapter

        var categoryList = supplyList[0].categoryVOList.toMutableList()

        // toMutableList gives a new list, so inserting the header row leaves the supplier's own
        // categoryVOList unchanged.
        categoryList.add(0, CategoryVO("",1,"","","",1,"类目",1,"","","类目扣点","建议价加价",1))

        leftAdapter.setList(categoryList)

        // Both adapters get the same list, so rows stay paired by position.
        rightAdapter.setList(categoryList)

        // keep the two lists scrolled in step
        binding.rvListLeft.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only the list being dragged or flung forwards its offset. A scrollBy on the
                // other list also fires its onScrolled, but that list is idle, so the guard stops
                // the offset being sent back again.
                if (recyclerView.scrollState!=RecyclerView.SCROLL_STATE_IDLE){
                    binding.rvListRight.scrollBy(dx, dy)
                }
            }
        })
        binding.rvListRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.scrollState!=RecyclerView.SCROLL_STATE_IDLE){
                    binding.rvListLeft.scrollBy(dx, dy)
                }
            }
        })

        binding.tvSupplyName.click {
            val listener = OnOptionsSelectListener { options1, option2, options2, v -> //返回的分别是三个级别的选中位置
                chosePosition = options1
                refreshPage(options1)
            }
            val build = OptionsPickerBuilder(this,listener)
                .setCancelColor(Color.parseColor("#5E6266"))
                .setSubmitColor(Color.parseColor("#FF1A40"))
                .setContentTextSize(18)
                .setSubCalSize(16)
                .setTextColorCenter(Color.parseColor("#FF1A40"))
                .setTextColorOut(Color.parseColor("#939699"))
                .build<String>()

            build.setPicker(supplyNameList)
            build.show()
            // Called after show so the wheel opens on the previous choice, for example index 2 if
            // the third supplier was picked last.
            build.setSelectOptions(chosePosition)
        }



    }

    /**
     * Repeats the setup in initView for the given supplier index, rebuilding the header row each
     * time.
     */
    private fun refreshPage(options1:Int){
        binding.tvSupplyName.text = supplyList[options1].supplierName

        binding.tvSupplyId.text = supplyList[options1].id

        var categoryList = supplyList[options1].categoryVOList.toMutableList()

        categoryList.add(0, CategoryVO("",1,"","","",1,"类目",1,"","","类目扣点","建议价加价",1))

        leftAdapter.setList(categoryList)

        rightAdapter.setList(categoryList)
    }



    class LeftAdapter: BaseQuickAdapter<CategoryVO, BaseViewHolder>(R.layout.category_item_left) {
        override fun convert(holder: BaseViewHolder, item: CategoryVO) {
            var layoutParams = holder.getView<LinearLayout>(R.id.left_root).layoutParams as ViewGroup.LayoutParams
            var tvLeft1 = holder.getView<TextView>(R.id.tv_left_vo)
            // Position 0 is the header row: 40dp and muted. Other rows are 44dp. Matching heights
            // on both sides keep paired rows lined up while scrolling.
            if (getItemPosition(item) == 0){
                layoutParams.height = dp2px(context,40)
                tvLeft1.apply {
                    text = "类目"
                    setTextColor(Color.parseColor("#5E6266"))
                    textSize = 12f
                }
            }else{
                layoutParams.height = dp2px(context,44)
                tvLeft1.apply {
                    text = item.name
                    setTextColor(Color.parseColor("#2E3033"))
                    textSize = 14f
                }
            }

            // The changed params are assigned back so the new height is applied to the reused row.
            holder.getView<LinearLayout>(R.id.left_root).layoutParams = layoutParams
        }
    }
    class RightAdapter : BaseQuickAdapter<CategoryVO, BaseViewHolder>(R.layout.category_item_right) {
        override fun convert(holder: BaseViewHolder, item: CategoryVO) {
            var layoutParams = holder.getView<LinearLayout>(R.id.right_root).layoutParams as ViewGroup.LayoutParams

            // The header is found by position the same way as in LeftAdapter. Data rows append a
            // percent sign, so a deductionValue of 5 reads "5%".
            if (getItemPosition(item) == 0){
                layoutParams.height = dp2px(context,40)
                holder.getView<TextView>(R.id.tv_right_vo1).apply {
                    text = "类目扣点"
                    setTextColor(Color.parseColor("#5E6266"))
                    textSize = 12f
                }
                holder.getView<TextView>(R.id.tv_right_vo2).apply {
                    text = "建议价加价"
                    setTextColor(Color.parseColor("#5E6266"))
                    textSize = 12f
                }
            }else{
                layoutParams.height = dp2px(context,44)
                holder.getView<TextView>(R.id.tv_right_vo1).apply {
                    text = item.deductionValue.toString()+"%"
                    setTextColor(Color.parseColor("#2E3033"))
                    textSize = 14f
                }
                holder.getView<TextView>(R.id.tv_right_vo2).apply {
                    text = item.suggestMarkUp.toString() +"%"
                    setTextColor(Color.parseColor("#2E3033"))
                    textSize = 14f
                }

            }


            holder.getView<LinearLayout>(R.id.right_root).layoutParams = layoutParams

        }
    }

}
