/*
 * Runs one of several UI actions on a callback value, chosen by the integer kind given at
 * construction. Target is cast to the type that kind expects, and the argument to its payload. The
 * actions are: back-press exit, file-chooser result, click forwarding, city list update, location
 * display, compass rotation, tilt measurement and member display. Any other kind dismisses a
 * bottom sheet. A target or payload of the wrong type throws ClassCastException.
 */
package com.valvovik.base.base

import android.hardware.SensorEvent
import android.location.Location
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import androidx.core.content.ContextCompat
import com.hfarl.widget.view.MineUserLayout
import com.valvovik.base.R
import com.valvovik.commonbase.bean.MemberUserInfo
import com.lanterel.mfssgdb.data.bean.PcaCode
import com.lanterel.mfssgdb.module.fragment.city.CityListFragment
import com.lanterel.mfssgdb.module.fragment.home.HomeFragment
import com.lanterel.mfssgdb.module.fragment.home.Location4LiveData
import com.lanterel.mfssgdb.module.fragment.luopan.LuopanFragment
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import image.UrlImageLoader
import util.ToastHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class BaseUiActionHandler(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val act = target as BaseMainActivity
                val now = System.currentTimeMillis()
                // A second press within 2000 ms of the stored time finishes the activity.
                // Otherwise the time is stored, and the next press is measured against it.
                if (now - act.lastBackPressTime > 2000) {
                    ToastHelper.showToast(act, "再次点击返回键退出应用")
                    act.lastBackPressTime = now
                } else {
                    act.finish()
                }
            }

            1 -> {
                // A null Uri is delivered as a null result, and any other as a one-element array.
                // A null callback is skipped.
                val uri = it as Uri?
                val callback = target as ValueCallback<Array<Uri>>?
                if (uri == null) callback?.onReceiveValue(null)
                else callback?.onReceiveValue(arrayOf(uri))
            }

            2 -> (target as View.OnClickListener).onClick(it as android.view.View)
            3 -> {
                val list = it as List<PcaCode>
                ((target as CityListFragment).binding.recyclerView.adapter as BaseAdapter<PcaCode>).submitList(
                    list.toMutableList()
                )
            }

            4 -> {
                // A null location leaves the titles and address text unchanged.
                val location = it as Location?
                if (location != null) {
                    val target = target as HomeFragment
                    // Altitude is shown with two decimals, e.g. 123.456 becomes "123.46".
                    target.viewModel.titleText.value =
                        String.format("%.2f", location.altitude)
                    // Accuracy is in metres: below 15 is high, 15 up to 50 is medium, and 50 or
                    // more is low.
                    val accuracyText = if (location.accuracy < 15) "高精度"
                    else if (location.accuracy < 50) "中等精度"
                    else "低精度"

                    target.viewModel.subtitleText.value = accuracyText

                    target.binding.addressText.text = "定位成功"
                }
            }

            5 -> {
                val location = it as Location
                val target = target as Location4LiveData
                // The requesting flag is cleared before the location is published to observers.
                target.requesting = false
                target.locationLiveData.value = location
            }

            6 -> {
                val azimuth = it as Float
                val target = target as LuopanFragment
                // The rotation is taken as a difference from the current angle, then wrapped into
                // -180..180 so the panel takes the shorter turn. E.g. azimuth 300 and angle -10
                // give -300 - 45 + 10 = -335, wrapped to 25, so newAngle is 15.
                var targetRotation = -azimuth - 45f - target.angle
                // 将旋转差值归一化到 -180 到 180 之间
                while (targetRotation > 180) targetRotation -= 360f
                while (targetRotation < -180) targetRotation += 360f
                val newAngle = target.angle + targetRotation
                // Because newAngle minus angle equals targetRotation, turns under 0.8 degrees
                // return early. They leave angle, panel and text unchanged.
                if (kotlin.math.abs(newAngle - target.angle) < 0.8f) return
                target.angle = newAngle
                target.binding.panel.rotation = newAngle
                // Adding 22.5 and integer-dividing by 45 buckets the azimuth into eight 45-degree
                // sectors. E.g. 100 gives 122 / 45 = 2, east, and 350 gives 372 / 45 = 8, which
                // falls to north. Every negative azimuth also reads as north.
                target.binding.rotation.text = "${
                    when (((azimuth + 22.5f).toInt() / 45)) {
                        1 -> "东北"
                        2 -> "东"
                        3 -> "东南"
                        4 -> "南"
                        5 -> "西南"
                        6 -> "西"
                        7 -> "西北"
                        else -> "北"
                    }
                }${azimuth.toInt()}°"
            }

            7 -> {
                val ev = it as SensorEvent
                // 从传感器事件中获取原始数据
                val x = ev.values[0]
                val y = ev.values[1]
                val z = ev.values[2]
                // For y = 0 the formula gives 5 + 560 * 90 / 560 = 95. It falls by 90 for every
                // 560 degrees of toDegrees(y), is clamped to 0..90 and truncated to Int, so y = 0
                // stores 90.
                val maxSize = 90.0
                val minSize = 5.0
                // 根据Y轴数据计算数值，范围限定在 0 到 90 之间
                val angle =
                    (minSize + ((560 - Math.toDegrees(y.toDouble())) * maxSize) / 560)
                (target as LengthMeasureFragment).viewModel.tiltAngle = min(
                    maxSize,
                    max(
                        0.0,
                        angle
                    )
                ).toInt()
            }

            8 -> {
                val info = it as MemberUserInfo?
                val layout = target as MineUserLayout
                // A null info restores the layout's default user display.
                if (info == null) {
                    layout.resetUserInfo()
                } else {
                    UrlImageLoader.load(
                        layout.avatarView,
                        info.avatar,
                        ContextCompat.getDrawable(layout.context, R.drawable.ic_launcher)
                    )
                    layout.nicknameView.text = info.nickname
                    val vip = info.isVip
                    val vipEntryView = layout.vipEntryView
                    val memberView = layout.memberView
                    if (vip) {
                        // An expiry of -1 means permanent membership. Other values are formatted
                        // as epoch milliseconds with the layout's pattern.
                        memberView.text = if (info.memberExpireTimeInLong == -1L) "会员到期日：永久"
                        else SimpleDateFormat(layout.expireDatePattern, Locale.CHINA)
                            .format(info.memberExpireTimeInLong)
                        // Only display mode 0 toggles the VIP entry: it is hidden for members and
                        // shown for non-members. Other modes leave its visibility as it was.
                        if (layout.displayMode == 0) {
                            vipEntryView.visibility = View.GONE
                        }
                    } else {
                        memberView.text = layout.nonMemberText
                        if (layout.displayMode == 0) {
                            vipEntryView.visibility = View.VISIBLE
                        }
                    }
                }
            }

            else -> {
                val view = it as View
                (target as QMUIBottomSheet).dismiss()
            }
        }
    }
}
