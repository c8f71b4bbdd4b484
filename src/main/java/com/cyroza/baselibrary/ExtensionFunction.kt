/*
 * Shared Android helpers for fragment swaps, throttled clicks, debug logging, toasts, unit
 * conversion, network and permission checks, price text styling, Glide image loading, keyboard
 * hiding, photo preview and a loading dialog. Almost every function stands alone as an extension
 * or top-level call. The state they share is the DEBUG switch that gates the logcat helpers, the
 * single loading-dialog slot used by showLoadingDialog and dismissLoadingDialog, and the weak
 * per-view maps behind click. The image loaders pass non-null URLs through formatImgToWebP, and
 * they pass a null URL to Glide unchanged.
 */
package com.cyroza.baselibrary

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.ViewTarget
import com.cyroza.baselibrary.imageloader.glideloader.GlideApp
import com.cyroza.baselibrary.ui.RadiusBackgroundSpan
import com.cyroza.baselibrary.utils.formatImgToWebP
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.WeakHashMap

/**
 * Until set to true, logcatE, logcatW, logcatD and logcatI write nothing.
 */
var DEBUG = false

/**
 * One slot shared by every Context. A second showLoadingDialog overwrites the reference, so the
 * earlier dialog can no longer be reached through dismissLoadingDialog.
 */
var pictureLoadingDialog: PictureLoadingDialog? = null

fun Fragment.replaceFragment(
    containerId: Int,
    fragment: Fragment,
    isBackStack: Boolean = true,
    flag: String? = null
) {
    // Nothing happens when the fragment has no activity or the activity is finishing.
    // commitAllowingStateLoss lets the commit go through after the state is saved, though the
    // change may then be missing after a restore.
    activity?.let {
        if (!it.isFinishing) {
            val beginTransaction = activity!!.supportFragmentManager.beginTransaction()
                .replace(containerId, fragment)
            if (isBackStack) {
                beginTransaction.addToBackStack(flag)
            }
            beginTransaction.commitAllowingStateLoss()
        }
    }
}

/**
 * setCustomAnimations must come before replace, because a transaction applies animations only to
 * operations added after it. The flag becomes the back-stack entry name and may be null.
 */
fun AppCompatActivity.replaceFragment(
    containerId: Int,
    fragment: Fragment,
    isBackStack: Boolean = true,
    flag: String? = null,
    launchAnim: Boolean = false
) {
    val beginTransaction = supportFragmentManager.beginTransaction()
    if (launchAnim) {
        beginTransaction.setCustomAnimations(R.animator.fragment_reversal_enter, R.animator.fragment_reversal_exit)
    }
    beginTransaction.replace(containerId, fragment)
    if (isBackStack) {
        beginTransaction.addToBackStack(flag)
    }
    beginTransaction.commitAllowingStateLoss()
}

/**
 * The delay is stored per view, so every click() call on the same view replaces the
 * previous delay.
 */
fun <T : View> T.click(time: Long = 600L, block: (T) -> Unit) {
    // Only the delay is set here. The last click time is left alone, so the window counts from
    // whatever click came before.
    delayTime = time
    // The cast is needed because the listener receives a plain View, while block expects the
    // receiver's own type T.
    setOnClickListener { if (clickEnable()) block(it as T) }
}

/**
 * Stored in weak maps keyed by the view, next to the delay, so each view keeps its own
 * throttle state.
 */
private val clickTimes = WeakHashMap<View, Long>()
private val delayTimes = WeakHashMap<View, Long>()

/**
 * Reads 0 for a view that has never been clicked, so its first click always passes. Entries vanish
 * once the view is no longer strongly reachable.
 */
private var <T : View> T.lastClickTime: Long
    set(value) { clickTimes[this] = value }
    get() = clickTimes[this] ?: 0L

private var <T : View> T.delayTime: Long
    set(value) { delayTimes[this] = value }
    get() = delayTimes[this] ?: 600L

/**
 * A click passes once the delay has elapsed since the last recorded click, rejected clicks
 * included. With a delay of 600 and taps at 0, 400 and 800 ms, the first tap runs and the other
 * two are dropped, because each tap moves the mark.
 */
private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    val clickEnable = currentTime - lastClickTime >= delayTime
    // This is stored even when the click is rejected, so steady tapping keeps the view blocked.
    lastClickTime = currentTime
    return clickEnable
}

fun logcatE(msg: String) {
    // The tag joins the prefix with the file name of one fixed frame of the current stack. Which
    // frame that is depends on how many calls sit between the caller and here, and String.logcatE
    // adds one more.
    if (DEBUG) Log.e("当前类" + Thread.currentThread().stackTrace[3].fileName, msg)
}

@JvmName("logcatEOf")
fun String.logcatE() = logcatE(this)

fun logcatW(msg: String) {
    // This uses frame 1, while logcatE and logcatD use frame 3, so the class named may differ
    // between the helpers for the same caller.
    if (DEBUG) Log.w("当前类" + Thread.currentThread().stackTrace[1].className, msg)
}

fun logcatD(msg: String) {
    if (DEBUG) Log.d("当前类" + Thread.currentThread().stackTrace[3].className, msg)
}

@JvmName("logcatDOf")
fun String.logcatD() = logcatD(this)

fun logcatI(msg: String) {
    if (DEBUG) Log.i("当前类" + Thread.currentThread().stackTrace[1].className, msg)
}

fun Context.showToast(text: CharSequence, isCenter: Boolean = true) {
    Toast.makeText(applicationContext, text, LENGTH_SHORT).apply {
        // Centering is applied only below API 30 (R). From R on, the toast keeps its default
        // position whatever isCenter is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && isCenter) {
            setGravity(Gravity.CENTER, 0, 0)
        }
        show()
    }
}

fun Context.showToast(resId: Int, isCenter: Boolean = true) {
    Toast.makeText(applicationContext, resId, LENGTH_SHORT).apply {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && isCenter) {
            setGravity(Gravity.CENTER, 0, 0)
        }
        show()
    }
}

/**
 * This form uses the given context as it is and never centers the toast.
 */
fun showToast(text: CharSequence, context: Context) {
    Toast.makeText(context, text, LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun CharSequence.showToast(context: Context) = showToast(this, context)


/*
* 获取状态栏高度
* */
fun Context.getStatusBarHeight(): Int {
    val resourceId =
        resources.getIdentifier("status_bar_height", "dimen", "android")
    // If the system dimen is not found, getIdentifier returns 0 and getDimensionPixelSize throws
    // Resources.NotFoundException.
    return resources.getDimensionPixelSize(resourceId)
}

/*
* 输入框增加删除小数点逻辑
* */
fun Editable.checkDigit() {
    //第一个.的下标
    val pointer = this.indexOf(".")
    // Text without a point is left as it is.
    if (pointer < 0) {
        return
    }
    // This runs once there are at least two characters after the first point, and it removes the
    // one right after the point. For "3.45" the point is at 1 and the length is 4, so 3 > 2 and
    // index 2 is deleted, leaving "3.5". "1.2" stays unchanged.
    if (this.length - pointer > 2) {
        this.delete(pointer + 1, pointer + 2)
        return
    }
}

fun Fragment.showToast(text: CharSequence, isCenter: Boolean = true) {
    Toast.makeText(requireContext().applicationContext, text, LENGTH_SHORT).apply {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && isCenter) {
            setGravity(Gravity.CENTER, 0, 0)
        }
        show()
    }
}

fun Fragment.showToast(resId: Int, isCenter: Boolean = true) {
    Toast.makeText(requireContext().applicationContext, resId, LENGTH_SHORT).apply {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && isCenter) {
            setGravity(Gravity.CENTER, 0, 0)
        }
        show()
    }
}

/**
 * Truncates, whereas px2dip rounds. At density 3, 5 px gives 1.67, which becomes 1 here and 2 in
 * px2dip.
 */
fun px2dp(context: Context, pxValue: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (pxValue / scale).toInt()
}

fun px2dip(context: Context, pxValue: Int): Int {
    val scale: Float = context.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

fun dp2px(context: Context, dpValue: Int): Int {
    // Rounds to the nearest pixel. At density 2.75, 10 dp gives 27.5 + 0.5, so 28.
    return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}

@JvmName("dp2pxOf")
fun Context.dp2px(dpValue: Int): Int = dp2px(this, dpValue)

/**
 * 判断是否有网络
 *
 * @param context
 * @return 网络是否可用
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network the capabilities are null, and the result is false.
    val capabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork) ?: return false
    // Only cellular, Wi-Fi and Ethernet transports count. A network that reports only some other
    // transport yields false.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

/**
 * RxPermissions emits a single boolean that is true only if every requested permission is granted,
 * and that value is handed to the callback.
 */
fun FragmentActivity.requestPermission(permissions: Array<out String>, callback: (permissionGranted: Boolean) -> Unit) {
    RxPermissions(this)
        .request(*permissions)
        .subscribe { callback(it) }
}

/**
 * If this Context is not a FragmentActivity, nothing is requested and the callback never runs.
 */
fun Context.requestPermission(permissions: Array<out String>, callback: (permissionGranted: Boolean) -> Unit) {
    (this as? FragmentActivity)?.let {
        RxPermissions(it)
            .request(*permissions)
            .subscribe { granted -> callback(granted) }
    }
}

fun Fragment.requestPermission(permissions: Array<out String>, callback: (permissionGranted: Boolean) -> Unit) {
    RxPermissions(this)
        .request(*permissions)
        .subscribe { callback(it) }
}

/**
 * The span covers index 0 to 1, which is only the prepended ¥. Its size is in dp because the
 * second argument of AbsoluteSizeSpan is true.
 */
fun TextView.setMoneyTextStyle(flagSize: Int = 12) {
    if (text.isEmpty()) return
    val spanString = SpannableString("¥${text}")
    val absoluteSizeSpan = AbsoluteSizeSpan(flagSize, true)
    spanString.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    text = spanString
}

fun TextView.setWanTextStyle(flagSize: Int = 12) {
    if (text.isEmpty()) return
    // Adds a space and 万. In setSpan, text still holds the old value, so the range text.length to
    // text.length + 2 covers exactly those two characters.
    val spanString = SpannableString("$text 万")
    val absoluteSizeSpan = AbsoluteSizeSpan(flagSize, true)
    spanString.setSpan(
        absoluteSizeSpan,
        text.length,
        text.length + 2,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    text = spanString
}

fun TextView.setBothSizeMoneyTextStyle(flagSize: Int = 12) {
    if (text.isEmpty()) return
    val spanString = SpannableString("¥${text}")//设置主文本
    // The number itself keeps the view's size. Only its last character is shrunk: "12.50" becomes
    // "¥12.50" of length 6, and only the final "0" at index 5 gets flagSize.
    if (spanString.contains(".")) {
        val smallSize = AbsoluteSizeSpan(flagSize, true)
        spanString.setSpan(smallSize, spanString.length - 1, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    val smallSize = AbsoluteSizeSpan(flagSize, true)
    spanString.setSpan(smallSize, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    text = spanString
}

fun TextView.setResetBothSizeMoneyTextStyle(flagSize: Int = 12) {
    if (text.isEmpty()) return
    val spanString = SpannableString("¥${text}")//设置主文本
    if (spanString.contains(".")) {
        // The last two characters are set 2 dp smaller than the ¥ sign. With a flagSize of 12,
        // "¥12.50" gets 10 dp on "50".
        val smallSize = AbsoluteSizeSpan(flagSize - 2, true)
        spanString.setSpan(smallSize, spanString.length - 2, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    val smallSize = AbsoluteSizeSpan(flagSize, true)
    spanString.setSpan(smallSize, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    // Bold applies to the whole view, not just the spans.
    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    text = spanString
}

/**
 * A null URL reaches Glide as a null model, which shows the fallback drawable. Non-null URLs are
 * first passed through formatImgToWebP.
 */
fun ImageView.loadUrl(url: String?): ViewTarget<ImageView, Drawable> {
    return GlideApp.with(this)
        .load(url?.run {
            formatImgToWebP(this)
        }).placeholder(R.drawable.base_placeholder)
        .fallback(R.drawable.base_placeholder)
        .error(R.drawable.base_placeholder)
        .fitCenter().into(this)
}

//使用原图显示
fun ImageView.loadUrlNoTrans(url: String?): ViewTarget<ImageView, Drawable> {
    return GlideApp.with(this)
        .load(url?.run {
            formatImgToWebP(this)
        })
        .dontTransform()
        .placeholder(R.drawable.base_placeholder)
        .fallback(R.drawable.base_placeholder)
        .error(R.drawable.base_placeholder)
        .into(this)
}

fun ImageView.loadDrawable(drawableRes: Int?): ViewTarget<ImageView, Drawable> {
    return GlideApp.with(this).load(drawableRes).placeholder(R.drawable.base_placeholder)
        .fallback(R.drawable.base_placeholder)
        .error(R.drawable.base_placeholder)
        .fitCenter().into(this)
}

/**
 * radius is in pixels here. The Dp variants below convert it with dp2px first.
 */
fun ImageView.loadUrlCenterCrop(imageUrl: String?, radius: Int = 1): ViewTarget<ImageView, Drawable> {
    // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
    // bitmap.
    return GlideApp.with(this).load(imageUrl?.run {
        formatImgToWebP(this)
    }).placeholder(R.drawable.base_placeholder)
        .fallback(R.drawable.base_placeholder)
        .error(R.drawable.base_placeholder)
        .transform(CenterCrop(), RoundedCorners(radius)).into(this)
}

fun ImageView.loadUrlCenterCropDp(
    url: String?,
    roundingRadius: Int = 1,
    placeholder: Int = R.drawable.base_placeholder
): ViewTarget<ImageView, Drawable> {
    // The radius is given in dp and converted with dp2px before it reaches RoundedCorners.
    return GlideApp.with(this).load(url?.run {
        formatImgToWebP(this)
    }).placeholder(placeholder)
        .fallback(placeholder)
        .error(placeholder)
        .transform(CenterCrop(), RoundedCorners(dp2px(this.context, roundingRadius))).into(this)
}

fun ImageView.loadUrlFitCenterDp(
    url: String?,
    roundingRadius: Int = 1,
    placeholder: Int = R.drawable.base_placeholder
): ViewTarget<ImageView, Drawable> {
    return GlideApp.with(this).load(url?.run {
        formatImgToWebP(this)
    }).placeholder(placeholder)
        .fallback(placeholder)
        .error(placeholder)
        .transform(FitCenter(), RoundedCorners(dp2px(this.context, roundingRadius))).into(this)
}

fun ImageView.loadUrlAsBitmap(
    url: String?,
    placeholder: Int = R.drawable.base_placeholder
) {
    // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha channel, so transparent areas
    // of the image are lost.
    GlideApp.with(this).asBitmap().format(DecodeFormat.PREFER_RGB_565).load(url?.run {
        formatImgToWebP(this)
    })
        .placeholder(placeholder)
        .fallback(placeholder)
        .error(placeholder)
        .into(object : BitmapImageViewTarget(this) {
        })
}

/**
 * Uses circular placeholders so that the empty state matches the cropped result.
 */
fun ImageView.loadUrlCircle(url: String?): ViewTarget<ImageView, Drawable> {
    return GlideApp.with(this).load(url?.run {
        formatImgToWebP(this)
    })
        .placeholder(R.drawable.base_placeholder_circle)
        .fallback(R.drawable.base_placeholder_circle)
        .error(R.drawable.base_placeholder_circle)
        .transform(CenterCrop(), CircleCrop()).into(this)
}

fun ImageView.loadUrlCenterCropCorner(
    url: String?,
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float
): ViewTarget<ImageView, Drawable> {
    return GlideApp.with(this).load(url?.run {
        formatImgToWebP(this)
    }).placeholder(R.drawable.base_placeholder)
        .fallback(R.drawable.base_placeholder)
        .error(R.drawable.base_placeholder)
        .transform(
            CenterCrop(), GranularRoundedCorners(
                topLeft,
                topRight,
                bottomRight,
                bottomLeft
            )
        ).into(this)
}

/** The form with the top corners in whole pixels. */
fun ImageView.loadUrlCenterCropCorner(imageUrl: String?, topLeft: Int, topRight: Int, bottomRight: Float, bottomLeft: Float) =
    loadUrlCenterCropCorner(imageUrl, topLeft.toFloat(), topRight.toFloat(), bottomRight, bottomLeft)

fun ImageView.loadFileUri(uri: Uri) {
    // Only uri.path is passed, so this suits file-path URIs. With both caches off, a file
    // rewritten at the same path is read again on every load.
    GlideApp.with(this).load(uri.path)
        .skipMemoryCache(true) //禁用内存缓存
        .diskCacheStrategy(DiskCacheStrategy.NONE) //磁盘缓存的指定
        .into(this)
}

fun Activity.hideKeyBoard() {
    //隐藏键盘
    val currentFocus = currentFocus
    // A window token comes from the focused view. With no focus, the keyboard is left as it is.
    if (currentFocus != null) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            currentFocus.windowToken,
            0
        )
    }
}

@JvmName("hideKeyBoardOf")
fun hideKeyBoard(activity: Activity) = activity.hideKeyBoard()

@JvmName("hideKeyboardOf") fun View.hideKeyboard() = hideKeyboard(this)

fun hideKeyboard(v: View): Unit =
    (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
        // isActive guards the call. return@run makes run yield Unit, which matches the declared
        // return type.
        if (isActive) hideSoftInputFromWindow(v.windowToken, 0)
        return@run
    }

fun ViewPager2.reduceDragSensitivity() {
    //获得RecyclerView
    val recyclerViewField =
        ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    //获取RecyclerView 中默认的触摸识别距离
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    // Both fields are private to the libraries and are read by reflection. If either name is
    // absent, getDeclaredField throws NoSuchFieldException. Each call multiplies the current slop
    // again, so 8 px becomes 32, and a second call makes it 128.
    val touchSlop = touchSlopField.get(recyclerView) as Int

    //设置灵敏度 * 4 按照需要设置具体数值
    touchSlopField.set(recyclerView, touchSlop * 4)
}

/*
* 设置尾部的内容标签
* */
fun TextView.setContentTag(tag: String, textColor: Int, textBackGround: Int, textSize: Int, margin: Int, radius: Int) {
    // Empty text gets no tag. Afterwards the view shows its text followed by the tag.
    if (text.isEmpty()) return
    // The RadiusBackgroundSpan covers the whole tag string, from 0 to tag.length.
    val spanString = SpannableString(tag)
    spanString.setSpan(
        RadiusBackgroundSpan(
            tagTextSize = textSize,
            tagMargin = margin,
            radius = radius,
            textColor = textColor,
            rectColor = textBackGround,
            context,
        ),
        0,
        tag.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
    )
    // SpannableStringBuilder keeps any spans already on the existing text, so earlier styling
    // survives the append.
    text = SpannableStringBuilder(text).append(spanString)
}

fun Activity.startPreViewActivity(
    position: Int = 0,
    list: ArrayList<LocalMedia>,
    isDisplayDelete: Boolean = true
) {
    PictureSelector.create(this)
        .openPreview()
        .setImageEngine(GlideEngine().createGlideEngine())
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {
            }

            // The returned value is taken straight from isDisplayDelete. Deleting from the preview
            // triggers no action here, because onPreviewDelete is empty.
            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                return isDisplayDelete
            }
        })
        .startActivityPreview(position, false, list)
}

fun Fragment.startPreViewActivity(
    position: Int = 0,
    list: ArrayList<LocalMedia>,
    isDisplayDelete: Boolean = true
) {
    PictureSelector.create(this)
        .openPreview()
        .setImageEngine(GlideEngine().createGlideEngine())
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {
            }

            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                return isDisplayDelete
            }
        })
        .startActivityPreview(position, false, list)
}

fun Context.showLoadingDialog() {
    // Each call creates a new dialog, and the slot then holds it together with this Context.
    pictureLoadingDialog = PictureLoadingDialog(this)
    pictureLoadingDialog!!.show()
}

fun Context.dismissLoadingDialog() {
    // The slot is not cleared, so later calls dismiss the same dialog again.
    pictureLoadingDialog?.dismiss()
}

fun getScreenWidth(): Int {
    // Reads the default display of the app returned by BGABaseAdapterUtil.getApp() and returns its
    // width in pixels.
    val windowManager: WindowManager = BGABaseAdapterUtil.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}
