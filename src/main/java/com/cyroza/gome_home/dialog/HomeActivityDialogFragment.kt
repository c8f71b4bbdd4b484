/*
 * Shows a centred, transparent-backed popup image taken from the fragment arguments and turns a
 * tap on it into navigation. onViewCreated reads the arguments: a jumpType of "1" fills jumpUrl,
 * and any other value fills routeName and data. It then calls initView, which loads the image with
 * Glide and wires both clicks. The close button is made visible only once the bitmap arrives, and
 * tapping either the close button or the image dismisses the dialog. onCreateDialog builds the
 * window itself instead of using the default DialogFragment dialog.
 */
package com.cyroza.gome_home.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cyroza.baselibrary.R
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.getScreenWidth
import com.cyroza.gome_home.databinding.DialogFragmentHomeActivityBinding
import androidx.fragment.app.DialogFragment

class HomeActivityDialogFragment : DialogFragment() {

    /**
     * Set only when jumpType is "1"; otherwise it stays empty, which the image click reads as "use
     * routeName instead".
     */
    private var jumpUrl: String = ""

    private var data: String = ""

    /**
     * ARouter path used when jumpUrl is blank, with data passed along as the "args0" extra.
     */
    private var routeName: String = ""


    private var _binding: DialogFragmentHomeActivityBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has assigned _binding throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFragmentHomeActivityBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // jumpType decides which navigation target is read, and the other target keeps its empty
        // default.
        val jumpType = arguments?.getString("jumpType")
        val image = arguments?.getString("image")
        if(jumpType == "1") {
            jumpUrl = arguments?.getString("jumpUrl").toString()
        }else{
            routeName = arguments?.getString("routeName").toString()
            data = arguments?.getString("data").toString()
        }

        initView(image.toString())
        observerData()
    }


    private fun initView(image: String) {
        // Loads the image as a Bitmap so its pixel height can be checked before the view is sized;
        // the callback runs only when loading succeeds.
        Glide.with(this).asBitmap().load(image).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                val layoutParams = binding.ivActivityLogo.layoutParams
                // The width is 80% of the screen width, e.g. a 1080 px screen gives 864 px.
                layoutParams.width = (getScreenWidth() * 0.8).toInt()
                // Bitmaps taller than 900 px get a height of 1.5 times the screen width, e.g. 1620
                // px on a 1080 px screen; shorter ones keep the height from the layout.
                if (resource.height > 900){
                    layoutParams.height = (getScreenWidth() * 1.5).toInt()
                }
                binding.ivActivityLogo.layoutParams = layoutParams
                binding.ivActivityLogo.setImageBitmap(resource)
                binding.ivActivityClose.visibility = View.VISIBLE
            }

        })
        binding.ivActivityClose.click {
            dismiss()
        }

        binding.ivActivityLogo.click {
            // Dismisses before navigating, so the popup is closed whichever target is opened.
            dismiss()
            // A non-blank jumpUrl opens the H5 page with it as "url"; otherwise a route is built
            // from routeName, so routeName must then hold a usable path.
            if (!jumpUrl.isNullOrBlank()){
                ARouter.getInstance()
                    .build("/Base/JsBridgeH5Activity")
                    .withString("url", jumpUrl)
                    .navigation()
            }else{
                ARouter.getInstance().build(routeName).withString("args0", data).navigation()

            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the base library's fragment_dialog_style rather than the default dialog theme.
        val dialog = Dialog(requireContext(), R.style.fragment_dialog_style)
        //透明背景
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        // Clears the decor view's own background colour too, not just the window drawable.
        dialog.window!!.decorView.setBackgroundColor(0)

        val p = dialog.window!!.attributes  //获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT    //宽度自适应
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT //高度自适应
        p.gravity = Gravity.CENTER
        dialog.window!!.attributes = p     //设置生效
        dialog.setCanceledOnTouchOutside(true)//设置点击Dialog外部任意区域关闭Dialog
        // The back key also cancels, so the dialog can always be left without tapping the image.
        dialog.setCancelable(true)
        return dialog
    }

    private fun observerData() {

    }
}
