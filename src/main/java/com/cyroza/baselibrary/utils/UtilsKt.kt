/*
 * Standalone helpers used across the app: app version lookup, dialing, clipboard, Retrofit upload
 * and download with a save-to-cache step, copying a video into MediaStore, overlaying a tagged
 * image on an ImageView, decimal formatting and BigDecimal arithmetic, date comparison, a
 * JSON-array record store kept in SPUtils, a background-process check and an EditText input
 * filter. The functions share no state, except that putMapData and getMapData read and write the
 * same stored JSON array under a caller-given key. downloadFile returns a raw response whose body
 * can be passed to saveFile. Several functions have a receiver-extension twin that forwards to the
 * top-level form.
 */
package com.cyroza.baselibrary.utils

import android.Manifest
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.InputFilter
import android.text.Spanned
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.cyroza.baselibrary.loadUrl
import com.cyroza.baselibrary.requestPermission
import com.cyroza.baselibrary.showToast
import com.cyroza.baselibrary.network.HttpResult
import com.cyroza.baselibrary.network.RetrofitClient
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

@JvmName("getAppVersionOf") fun Context.getAppVersion(): String = getAppVersion(this)

fun getAppVersion(context: Context): String {
    return try {
        // Flag 0 asks for no extra package details; any exception is printed and turns into an
        // empty string.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * 拨打电话
 */
fun callPhone(context: Context, phoneNum: String) {
    // ACTION_DIAL only opens the dialer with the number filled in; the user still has to start the
    // call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNum")
    context.startActivity(intent)
}


/**
 * 复制到剪贴板
 */
fun copyToClipboard(context: Context, text: String) {
    val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The first argument is the clip's label, not the copied content.
    clipboardManager.setPrimaryClip(ClipData.newPlainText("已复制到剪贴板", text))
}

@JvmName("copyToClipboardOf") fun Context.copyToClipboard(text: String) = copyToClipboard(this, text)

/**
 * file转换MultipartBody.Part,用来包装上传文件
 */
suspend fun uploadFile(
    file: File,
    paramJson: String,
    fileMediaType: String = "image/jpeg",
    paramMediaType: String = "multipart/form-data"
): HttpResult<FileInfo> {
    val uploadService = RetrofitClient.getRetrofitService(UploadService::class.java)
    // The file goes in the form field "file" under its own name, and paramJson travels as a
    // separate body with paramMediaType.
    val body = file.asRequestBody(fileMediaType.toMediaTypeOrNull())
    val part = MultipartBody.Part.createFormData("file", file.name, body)
    val paramRequestBody = paramJson.toRequestBody(paramMediaType.toMediaTypeOrNull())
    // The request runs on the IO dispatcher against a fixed upload path.
    return withContext(Dispatchers.IO) {
        uploadService.uploadFile(
            "/shopservice/file/upload",
            paramRequestBody,
            part
        )
    }
}

suspend fun uploadFileByBody(
    file: File,
    keyValues: Map<String, String>
): HttpResult<FileInfo> {
    val uploadService = RetrofitClient.getRetrofitService(UploadService::class.java)
    val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    val filePart = MultipartBody.Part.createFormData("file", file.name, body)

    val multipartBody = MultipartBody.Builder()
    multipartBody.addPart(filePart)
    // map is used only for its side effect; each entry becomes a text form field after the file
    // part, in the map's iteration order.
    keyValues.map { multipartBody.addFormDataPart(it.key, it.value) }

    val content = multipartBody.build()

    return withContext(Dispatchers.IO) {
        uploadService.uploadFileByBody(
            "/shopservice/file/upload",
            content
        )
    }
}

/**
 * Returns the whole Response so the caller can check the status before streaming the body, for
 * example into saveFile.
 */
suspend fun downloadFile(url: String): Response<ResponseBody> {
    val downloadService = RetrofitClient.getRetrofitService(DownloadService::class.java)
    return withContext(Dispatchers.IO) {
        downloadService.downLoadFile(url)
    }
}

fun saveFile(
    context: Context,
    body: ResponseBody?,
    mkdirName: String,
    savedName: String
): File? {
    // The only reaction to a denial is a toast; the save below goes ahead either way and writes
    // into cacheDir.
    context.requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), callback = { granted ->
        if (!granted) {
            "您拒绝了存储权限 图片保存功能受限".showToast(context)
        }
    })
    // A null body returns null before anything on disk is touched.
    body ?: return null
    var inputStream: InputStream? = null

    try {
        inputStream = body.byteStream()
        //定义存储空间
        val file =
            File(context.cacheDir, mkdirName)
        if (!file.exists()) {
            //创建文件夹
            file.mkdirs()
        } else {
            // walkTopDown also reaches nested folders, so every file under mkdirName is deleted
            // and only directories remain before the new file is written.
            file.walkTopDown().forEach { _it ->
                if (_it.isFile) {
                    _it.delete()
                }
            }
        }
        //存储
        file.let {
            val newFile = File(file, savedName)
            //输入流   inputStream
            //输出流
            val fileOutputStream = FileOutputStream(newFile)
            fileOutputStream.use { stream ->
                val buffer = ByteArray(4 * 1024)
                var read: Int
                // The run block stores the byte count in read and yields it, so the loop copies 4
                // KB chunks until read returns -1 at end of stream.
                while ((run {
                        read = inputStream.read(buffer)
                        read
                    }) != -1
                ) {
                    stream.write(buffer, 0, read)
                }
                fileOutputStream.flush()
            }
            // This return inside let leaves saveFile itself with the written file.
            return newFile
        }
    } catch (e: Exception) {
        // Any exception gives null, and the finally block closes the input stream on both paths.
        return null
    } finally {
        inputStream?.close()
    }
}

//保存视频到相册
fun saveVideo2Gallery(context: Context, file: File, folderName: String, fileName: String): Boolean {
  val values = ContentValues().apply {
        put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
    }
//AndroidQ(安卓10 面向10版本)以上需要 写入路径
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.apply {
            // On Android 10 and later the entry is placed under DCIM/folderName, and IS_PENDING
            // keeps it hidden from other apps until it is cleared below.
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator  + folderName)
            put(MediaStore.Video.Media.IS_PENDING, true)
        }
    }
    // insert yields null when the row cannot be created, which ends at the final return false.
    val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    uri?.let {
        // If no output stream can be opened, the elvis returns false and the inserted row is left
        // as it is.
        context.contentResolver.openOutputStream(it)?.use { outputStream ->
            val buffer = ByteArray(4096)
            file.inputStream().use { inputStream ->
                while (true) {
                    val count = inputStream.read(buffer)
                    if (count == -1) break
                    outputStream.write(buffer, 0, count)
                }
                outputStream.flush()
            }
        } ?: return false
        // Clearing IS_PENDING through the update publishes the video; below Android 10 the update
        // just writes the same name and MIME type again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.IS_PENDING, false)
        }
        context.contentResolver.update(uri, values, null, null)
        return true
    }
    return false
}

@JvmName("addTagOf")
fun addTag(imageView: ImageView, url: String?) = imageView.addTag(url)

fun ImageView.addTag(url: String?) {
    // The parent must be a ViewGroup; the overlay is added as a sibling of this view, not inside
    // it.
    val viewGroup = (this.parent as ViewGroup)
    val count = viewGroup.childCount
    if (count > 0) {
        for (index in 0 until count) {
            val v = viewGroup.getChildAt(index)
            // Any sibling tagged "tagImage" is an overlay from an earlier call and is removed
            // before a new one is added.
            if (v.tag == "tagImage") {
                viewGroup.removeView(v)
            }
        }
    }
    // A null or empty url only clears overlays and adds nothing.
    if (!url.isNullOrEmpty()) {
        val iv = ImageView(context).apply {

            tag = "tagImage"
            // The overlay uses this view's layout params object, so it takes the same size and
            // placement rules in the parent.
            layoutParams = this@addTag.layoutParams
        }
        iv.loadUrl(url)
        viewGroup.addView(iv)
    }
}

/**
 *  最多保留两位小数，向下取整
 */
fun formatDecimal(value: Double): String {
    // The default DecimalFormat uses the locale's pattern with no minimum fraction digits, and
    // grouping size 0 turns off thousands separators: 12345.678 gives 12345.67 and 3.0 gives 3.
    val decimalFormat = DecimalFormat()
    decimalFormat.maximumFractionDigits = 2//最多保留两位小数
    decimalFormat.groupingSize = 0//设置数字分组中的数字个数
    decimalFormat.roundingMode = RoundingMode.FLOOR // 向下取整
    return decimalFormat.format(value)
}

fun formatDecimal3(value: Double?): String {
    // The pattern always prints two decimals with the default HALF_EVEN rounding: 2.5 gives 2.50
    // and 1.234 gives 1.23.
    return DecimalFormat("#0.00").format(value)
}

fun formatDecimal1(value: Double): String {
    val decimalFormat = DecimalFormat()
    decimalFormat.maximumFractionDigits = 1 //最多保留1位小数
    decimalFormat.groupingSize = 0//设置数字分组中的数字个数
    decimalFormat.roundingMode = RoundingMode.FLOOR // 向下取整
    return decimalFormat.format(value)
}

fun formatDecimal4(value: Double): String {
    val decimalFormat = DecimalFormat()
    decimalFormat.maximumFractionDigits = 3 //最多保留3位小数
    decimalFormat.groupingSize = 0//设置数字分组中的数字个数
    // CEILING rounds toward positive infinity: 1.2341 gives 1.235, and -1.2349 gives -1.234.
    decimalFormat.roundingMode = RoundingMode.CEILING // 向上取整
    return decimalFormat.format(value)
}

fun formatDecimal5(value: Double): String {
    val decimalFormat = DecimalFormat()
    decimalFormat.maximumFractionDigits = 2 //最多保留2位小数
    decimalFormat.groupingSize = 0//设置数字分组中的数字个数
    // 1.231 gives 1.24.
    decimalFormat.roundingMode = RoundingMode.CEILING // 向上取整
    return decimalFormat.format(value)
}

fun formatDecimal2(value: Double): String {
    val decimalFormat = DecimalFormat()
    decimalFormat.maximumFractionDigits = 1 //最多保留1位小数
    decimalFormat.groupingSize = 0//设置数字分组中的数字个数
    // 1.21 gives 1.3.
    decimalFormat.roundingMode = RoundingMode.CEILING // 向上取整
    return decimalFormat.format(value)
}

fun formatDecimal3(value: Double): String {
    val decimalFormat = DecimalFormat()
    decimalFormat.maximumFractionDigits = 0 //不保留小数位
    decimalFormat.groupingSize = 0//设置数字分组中的数字个数
    // 1.2 gives 2, and -1.7 gives -1.
    decimalFormat.roundingMode = RoundingMode.CEILING // 向上取整
    return decimalFormat.format(value)
}

fun formatDecimalUp(value: Double): String {
    val decimalFormat = DecimalFormat()
    decimalFormat.maximumFractionDigits = 2//最多保留两位小数
    decimalFormat.groupingSize = 0//设置数字分组中的数字个数
    // 1.006 gives 1.01, 1.004 gives 1.
    decimalFormat.roundingMode = RoundingMode.HALF_UP // 四舍五入
    return decimalFormat.format(value)
}

fun formatDecimalDown(value: Double): String {
    val decimalFormat = DecimalFormat("#")
    // DOWN truncates toward zero, so -2.9 gives -2 as well.
    decimalFormat.roundingMode = RoundingMode.DOWN // 向下取整  例：2.4取2 2.5取2 2.9取2
    return decimalFormat.format(value)
}

@JvmName("formatDecimalOf") fun Double.formatDecimal(): String = formatDecimal(this)
@JvmName("formatDecimal2Of") fun Double.formatDecimal2(): String = formatDecimal2(this)
/**
 * With a non-null Double receiver, this call resolves to the CEILING overload taking Double, not
 * the nullable two-decimal one.
 */
@JvmName("formatDecimal3Of") fun Double.formatDecimal3(): String = formatDecimal3(this)
@JvmName("formatDecimal4Of") fun Double.formatDecimal4(): String = formatDecimal4(this)
@JvmName("formatDecimalUpOf") fun Double.formatDecimalUp(): String = formatDecimalUp(this)
@JvmName("formatDecimalDownOf") fun Double.formatDecimalDown(): String = formatDecimalDown(this)

fun subDouble(m1: Double, m2: Double): Double = run {
    // Going through toString gives BigDecimal the short decimal text, so 0.1 stays exactly 0.1 and
    // not its binary expansion.
    val b1 = BigDecimal(m1.toString())
    val b2 = BigDecimal(m2.toString())
    // ROUND_UP rounds away from zero at two places: 1.005 - 0 gives 1.01, and 0.3 - 0.1 gives 0.2.
    return b1.subtract(b2).setScale(2, BigDecimal.ROUND_UP).toDouble()
}

fun subFloat(m1: Float, m2: Float, m3: Float): Float = run {
    val b1 = BigDecimal(m1.toString())
    val b2 = BigDecimal(m2.toString())
    val b3 = BigDecimal(m3.toString())
    // Rounds away from zero at one place: 5.0 - 1.23 - 0.01 = 3.76 gives 3.8.
    return b1.subtract(b2).subtract(b3).setScale(1, BigDecimal.ROUND_UP)
        .toFloat()
}

fun addFloat(m1: Float, m2: Float): Float = run {
    val b1 = BigDecimal(m1.toString())
    val b2 = BigDecimal(m2.toString())
    // 1.21 + 1.0 = 2.21 gives 2.3.
    return b1.add(b2).setScale(1, BigDecimal.ROUND_UP).toFloat()
}

fun multiply(m1: String, m2: String): Double = run {
    val b1 = BigDecimal(m1)
    val b2 = BigDecimal(m2)
    // Strings are parsed directly with no rounding: "1.1" times "3" gives 3.3, and text that is
    // not a number throws NumberFormatException.
    return b1.multiply(b2).toDouble()
}

@JvmName("multiplyOf") fun String.multiply(m2: String): Double = multiply(this, m2)

fun addDouble(m1: Double, m2: Double): Double = run {
    val b1 = BigDecimal(m1.toString())
    val b2 = BigDecimal(m2.toString())
    // 0.1 + 0.2 gives exactly 0.3 here, unlike plain Double addition.
    return b1.add(b2).setScale(2, BigDecimal.ROUND_UP).toDouble()
}

fun formatToWan(s: String): String {
    // Dividing by 10000 always ends in an exact decimal, so divide without a scale cannot throw.
    val decimal = BigDecimal(s).divide(BigDecimal("10000"))
    // Values below 10000, including negatives, come back as the original string; "12345" becomes
    // 1.2345 and prints as "1.2", "15500" prints as "1.6".
    if (decimal.toDouble() < 1) return s

    val decimalFormat = DecimalFormat("0.0")
    decimalFormat.roundingMode = RoundingMode.HALF_UP
    return decimalFormat.format(decimal)
}

fun formatToWan1(s: String): String {
    // No threshold here: "500" becomes 0.05, which HALF_UP prints as "0.1".
    val decimal = BigDecimal(s).divide(BigDecimal("10000"))
    val decimalFormat = DecimalFormat("0.0")
    decimalFormat.roundingMode = RoundingMode.HALF_UP
    return decimalFormat.format(decimal)
}

/**
 * 解析转为万得结果
 * s 数值
 */
fun parseValueToWanResult(s: String): Boolean {
    // True exactly when the value is at least 10000: "9999" gives false, "10000" gives true.
    if (s.toDouble() > 0 && (s.toDouble() / 10000) >= 1) {
        return true
    }
    return false
}

fun getCurrentDate(): String {
    val c = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"))
    // Produces yyyy-MM-dd, the same shape compareDate parses for nowDate.
    val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    return mSimpleDateFormat.format(c.time)
}

//判断一个日期是否在一个日期之后
//true：现在之后
//false：现在之前
fun compareDate(nowDate: String, compareDate: String): Boolean {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    try {
        val newDate = dateFormat.parse(nowDate)
        // Only the first ten characters of compareDate are read, so a time part after the date is
        // ignored.
        val oldDate = dateFormat.parse(compareDate.subSequence(0, 10).toString())
        // True only when nowDate is strictly later; the same day gives false, as does a parse
        // error.
        return newDate.after(oldDate)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return false
}

fun putMapData(key: String, data: Map<String, Any?>) {
    val arrayData = JSONArray()
    val objData = JSONObject()
    // Values that JSONObject.put rejects are skipped silently; this key shadows the storage key.
    data.forEach { (key, value) ->
        try {
            objData.put(key, value)
        } catch (e: JSONException) {
        }
    }
    if (SPUtils.getInstance().decodeString(key) != null) {
        val jsonArray = JSONArray(SPUtils.getInstance().decodeString(key) as String)
        repeat(jsonArray.length()) {
            val jsonObject = jsonArray.optJSONObject(it)
            // A stored object is carried over once if any of its keys is one that the new data
            // lacks or leaves blank. An object whose keys all have non-blank values in the new data is
            // dropped.
            jsonObject.names()?.apply {
                if ((0 until this.length()).any { i -> objData.optString(this.optString(i)).isBlank() }) {
                    arrayData.put(jsonObject)
                }
            }
        }
    }
    // The new object is always appended last, and the whole array is written back as one string.
    arrayData.put(objData)
    SPUtils.getInstance().encode(key, arrayData.toString())
}

/**
 * Every stored object is flattened into one map; later objects overwrite earlier keys, so the most
 * recently appended values win, and all values come back as strings.
 */
fun getMapData(key: String): MutableMap<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    if (SPUtils.getInstance().decodeString(key) != null) {
        try {
            val jsonArray = JSONArray(SPUtils.getInstance().decodeString(key) as String)
            repeat(jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(it)
                jsonObject.names()?.apply {
                    repeat(this.length()) { i ->
                        val name = this.optString(i)
                        map[name] = jsonObject.optString(name)
                    }
                }
            }
        } catch (e: JSONException) {
        }
    }
    return map
}

fun appIsBackground(context: Context): Boolean {
    ((context.getSystemService(Context.ACTIVITY_SERVICE)) as ActivityManager).runningAppProcesses.forEach {
        if (it.processName == context.packageName) {
            // Only IMPORTANCE_BACKGROUND counts as background, and with no entry for this package
            // the result is false.
            return it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
        }
    }
    return false
}

// 编辑框输入限制，只能输入中文、字母和数字，并限制长度
fun EditText.setEditTextInhibitInputSpeChat(maxLength: Int = 4) {
    // This replaces every existing filter on the field with a single LengthFilter subclass.
    this.filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(maxLength) {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            source?.run {
                // Matching text goes to LengthFilter, which cuts it to fit: with maxLength 4, "ab"
                // plus a pasted "cde" keeps "cd". Non-matching text returns "", which rejects the
                // whole inserted chunk, and maxLength 0 accepts matching text with no limit.
                return if (match(source)) {
                    if (maxLength == 0) null else {
                        super.filter(source, start, end, dest, dstart, dend)
                    }
                } else ""
            }
            return null
        }
    })
}

fun match(str: CharSequence): Boolean {
    val p = Pattern.compile("[^(a-zA-Z0-9\\u4e00-\\u9fa5)]")
    val m = p.matcher(str)
    // The class is negated, so find succeeds as soon as one character falls outside the brackets;
    // an empty string returns true.
    return !m.find() && !m.matches()
}
