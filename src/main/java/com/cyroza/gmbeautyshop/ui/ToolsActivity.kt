/*
 * A debug screen that shows the HTTP log text from RetrofitClient.getLogger(), re-indented like
 * JSON, and also opens a debug-mode sheet and can log the user out. A stored offset under
 * "http_byte_length" marks how much of the log was already cleared. The clear button moves that
 * offset to the current log length. The refresh button rereads the whole log and shows only the
 * text after the offset. The logout path deletes push aliases, removes session keys from SPUtils,
 * posts false on the "login" bus and then opens the home screen.
 */
package com.cyroza.gmbeautyshop.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.PlatformCode
import com.cyroza.baselibrary.click
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.network.RetrofitClient
import com.cyroza.baselibrary.utils.SPUtils
import com.cyroza.export_home.export.HomeUtil
import com.cyroza.export_login.export.LoginResult
import com.cyroza.export_profile.ProfileUtil
import com.cyroza.gmbeautyshop.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.message.PushAgent

class ToolsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tools)
        val textLog = findViewById<TextView>(R.id.text_log)
        val sb = StringBuffer()
        sb.append(RetrofitClient.getLogger())

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

        findViewById<TextView>(R.id.btn_main_duration).click {
            // Nothing has been appended since the offset was set, so the text shown is left as it
            // is.
            if (sbLength == getSbLength()) return@click
            // The log is now shorter than the stored offset, for example an offset of 500 against
            // a log of 120 characters, so the offset resets to 0 and the whole log is shown.
            if (sbLength > getSbLength()) {
                sbLength = 0
            }
            sb.setLength(0)
            sb.append(RetrofitClient.getLogger())
            // coerceAtMost keeps the start index within the text that was just reread, in case it
            // is shorter than the offset.
            val substring = sb.substring(sbLength.coerceAtMost(sb.length), sb.length)
            val format = format(substring)
            textLog.text = format
        }

        // The current log length is saved as the new offset, and it is persisted so that later
        // refreshes, even in a new instance of this screen, skip the text seen so far.
        findViewById<TextView>(R.id.btn_main_global).click {
            sbLength = getSbLength()
            SPUtils.getInstance().encode("http_byte_length", sbLength)
            sb.setLength(0)
            textLog.text = ""
            findViewById<NestedScrollView>(R.id.ns_root).scrollY = 0
        }

        findViewById<TextView>(R.id.btn_main_anim).click {
            // The fragment comes from the profile service by route and must be a
            // BottomSheetDialogFragment for this cast to succeed.
            val fragment = ProfileUtil.getProfileService()
                .getFragment("/Profile/ProfileDebugMode") as BottomSheetDialogFragment
            fragment.show(supportFragmentManager, "debug_mode")

        }

        findViewById<TextView>(R.id.btn_main_overlay).click {
            // Only a logged-in user goes through the logout cleanup; otherwise the screen just
            // closes.
            if (GlobalData.globalLoginState) {
                exitToLogin()
            } else {
                finish()
            }

        }

    }

    /**
     * A field initializer that runs when the activity is constructed, before onCreate, so the
     * click handlers always read a value loaded from SPUtils, or 0 if nothing is stored.
     */
    private var sbLength = SPUtils.getInstance().decodeInt("http_byte_length", 0)

    /**
     * Copies the whole current log into a new buffer on each call just to measure its length.
     */
    private fun getSbLength() = StringBuffer().apply { append(RetrofitClient.getLogger()) }.length

    /**
     * 格式化日志信息
     * @param strJson 源日志字符串
     */
    private fun format(strJson: String): String {
        // 记录前一个字符
        var lastC = '\u0000'
        var currentC: Char
        // The nesting depth: { and [ raise it and } and ] lower it, and it sets how many tabs
        // follow each line break.
        var level = 0
        // 记录每一个字符
        val currentS = StringBuffer()
        // 如果源字符串的长度大于0,进入循环
        if (strJson.isNotEmpty()) {
            var i = 0
            val length = strJson.length
            // The do-while is reached only for non-empty input, and because i is advanced before
            // the checks, strJson[i] below looks one character ahead.
            do {
                // 取当前位置的字符
                currentC = strJson[i]
                // 每循环一次 i自增1
                i++
                // 判断当前的字符是否是一个 {
                if (currentC == '{') {
                    // 如果是{，证明是json对象的开始，level 自增1，方便记录当前的深度，进行相应的缩进
                    level++
                    // 在当前的字符串追加 "{" 和换行符
                    currentS.append(
                        """
                        $currentC
                        
                        """.trimIndent()
                    )
                    // 追加level个制表符，也就是当前的json的对象的所在的对象级别，用来缩进
                    currentS.append(getSpaceOrTab(level))
                } else if (currentC == '}') {
                    // 如果匹配到 } 说明，是结束了
                    // 换行 level 自减一，减少对象的深度
                    level--
                    // 换行
                    currentS.append("\n")
                    // 添加缩进的制表符
                    currentS.append(getSpaceOrTab(level))
                    // 最后追加当前字符
                    currentS.append(currentC)
                } else if (currentC == ',') {
                    // 如果源字符串的字符匹配到一个 , 说明是一个json的对象的描述属性结束的 ，完全可以进行换行了，同时制表符又拼接了 level 那么多个
                    currentS.append(
                        """
                        $currentC
                        
                        """.trimIndent()
                    )
                    // The scanner does not track quotes, so commas, colons and brackets inside
                    // string values are reformatted as well.
                    currentS.append(getSpaceOrTab(level))
                } else if (currentC == ':') {
                    // 如果是 : 证明所在的字符串就是一个键值对属性，所以后面加 一个空格
                    currentS.append("$currentC ")
                } else if (currentC == '[') {
                    // 匹配到  [ 证明需要进行换行了，同时level自增1后，在拼接 level个制表符
                    level++
                    // 先判断下一个字符是否为 ]
                    // 如果下一个字符为] 证明他是一个空的数组，所以，不用换行之内
                    if (i < length && strJson[i] == ']') {
                        // An empty array stays on one line, so "a:[]" becomes "a: []", and level
                        // is still raised here and lowered again by the next ].
                        currentS.append(currentC)
                    } else {
                        // 如果不是 ]  就进行换行，在拼接一个换行符
                        currentS.append(
                            """
                            $currentC
                            
                            """.trimIndent()
                        )
                        // 拼接 level个制表符
                        currentS.append( getSpaceOrTab(level))
                    }
                } else if (currentC == ']') {
                    // 判断当前符是否为]如果是，level--减小级别，同时拼接leve个数的制表符
                    level--
                    // 判断前一个字符 是否为[如果不是，那么肯定为}之内
                    if (lastC == '[') {
                        // When the previous character was [, this closes the empty array handled
                        // above, so no line break is added.
                        currentS.append(currentC)
                    } else {
                        // trimIndent drops the blank first line, so the ] starts on a new line.
                        currentS.append("""
               
                            ${getSpaceOrTab(level)+currentC}
                            """.trimIndent()
                        )
                    }
                } else {
                    // 除了上面的字符之外，其余的全部 进行普通拼接即可
                    currentS.append(currentC)
                }
                // Only the ] branch reads lastC, to detect "[]".
                lastC = currentC
            } while (i < length)
        }
        // 处理完毕后，返回此源字符串的json格式
        return currentS.toString()
    }

    /**
     * 缩进制表符
     * @param level = 多少个制表符
     */
    private fun getSpaceOrTab(level: Int): String {
        val levelStr = StringBuffer()
        val tab = '\t'
        // A level of zero or below returns an empty string; otherwise exactly level tabs are
        // returned, so 2 gives "\t\t".
        if (level > 0) {
            var levelI = 0
            while (true) {
                levelStr.append(tab)
                levelI++
                if (levelI >= level) break

            }
        }
        return levelStr.toString()
    }

    /**
     * Ends the session on this device and then hands control to the home screen through logOut.
     */
    private fun exitToLogin() {
        //删除别名--------------
        val spString = SPUtils.getInstance().decodeString("login_users", "")
        // "login_users" holds a JSON list of LoginResult, one entry for each stored account.
        val loginResults: List<LoginResult>? =
            Gson().fromJson(spString, object : TypeToken<List<LoginResult>>() {}.type)
        // If the list could not be read, alias deletion is skipped, but the local cleanup below
        // still runs.
        loginResults?.let {
            for (loginResult in loginResults) {
                // Each stored account's push alias is deleted, with platformCode passed as both
                // the alias and its type; the outcome is only logged.
                PushAgent.getInstance(this)
                    .deleteAlias(
                        loginResult.platformCode,
                        loginResult.platformCode
                    ) { isSuccess, message ->
                        logcatD("setAlias $isSuccess message $message")
                    }
            }
        }
        // The session keys are removed and the login flag is cleared, then user_type and
        // userTemplate are reset to BUSINESS and "0".
        SPUtils.getInstance().remove("isLogin")
        GlobalData.globalLoginState = false
        SPUtils.getInstance().remove("appToken")
        SPUtils.getInstance().remove("userName")
        SPUtils.getInstance().remove("shopStatus")
        SPUtils.getInstance().remove("shopId")
        SPUtils.getInstance().remove("msgCaptchaKey")
        SPUtils.getInstance().remove("login_users")
        SPUtils.getInstance().remove("platformId")
        GlobalData.globalMap.remove("shop_info")
        SPUtils.getInstance().encode("user_type", PlatformCode.BUSINESS.name)
        SPUtils.getInstance().encode("userTemplate", "0")
        // Tells observers of the "login" event that the user is now logged out.
        LiveEventBus.get("login", Boolean::class.java).post(false)
        finish()
        // The activity is still a valid Context after finish(), so it can start the navigation.
        logOut()
    }

    /**
     * 退出登录 过渡界面
     */
    private fun logOut() {
        // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing instance of the home screen
        // in the task are closed.
        HomeUtil.getHomeService()
            .navigatePageWithFlag(
                "/Home/BottomNavigatorActivity",
                "0",
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                this@ToolsActivity
            )

    }
}
