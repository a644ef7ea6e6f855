/*
 * Reports device connectivity. The active network state comes from the ConnectivityManager reached
 * through the application context held by AppContextHolder. A proxy is detected from JVM system
 * properties and a VPN from tunnel interface names. isNetworkAvailable and isNetworkConnected both
 * go through getActiveNetworkInfo, so they return false when there is no app context or no
 * manager. isWifiConnected instead uses the context the caller passes in.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import com.draledor.base.util.AppContextHolder
import java.net.NetworkInterface
import java.util.Collections
import java.util.Enumeration

object NetworkUtils {
    /**
     * 获取当前活动网络信息
     */
    fun getActiveNetworkInfo(): NetworkInfo? {
        val connectivityManager =
            AppContextHolder.getAppContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Null when no network is active, which the callers below treat as offline.
        return connectivityManager?.activeNetworkInfo
    }

    /**
     * 网络是否可用
     */
    fun isNetworkAvailable(): Boolean {
        val networkInfo = getActiveNetworkInfo()
        return networkInfo != null && networkInfo.isAvailable
    }

    /**
     * 网络是否已经连接
     */
    fun isNetworkConnected(): Boolean {
        val networkInfo = getActiveNetworkInfo()
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * 是否设置代理或VPN
     */
    fun isProxyOrVpnEnabled(): Boolean {
        // The interface scan runs only when the proxy check finds nothing.
        return isProxySet() || isVpnActive()
    }

    /**
     * 检测是否存在VPN
     */
    fun isVpnActive(): Boolean {
        try {
            val niList: Enumeration<NetworkInterface>? = NetworkInterface.getNetworkInterfaces()
            if (niList != null) {
                for (intf in Collections.list<NetworkInterface>(niList)) {
                    // Skips interfaces that are down or have no addresses, so an idle tun0 does
                    // not count.
                    if (!intf.isUp || intf.getInterfaceAddresses().size == 0) {
                        continue
                    }
                    // Names must match exactly, so for example tun1 is not detected.
                    if ("tun0" == intf.name || "ppp0" == intf.name) {
                        //存在VPN，返回 true
                        return true
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure while listing interfaces is printed, and the method then returns false.
            e.printStackTrace()
        }
        return false
    }

    /**
     * 是否wifi网络
     */
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // True only when the active network reports TYPE_WIFI, and false when offline or on any
        // other type.
        if (cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.type == ConnectivityManager.TYPE_WIFI) {
            return true
        }
        return false
    }

    /**
     * 检测代理
     */
    fun isProxySet(): Boolean {
        val host: String? = System.getProperty("http.proxyHost")
        val port: String? = System.getProperty("http.proxyPort")
        // A missing port becomes -1, and a non-numeric port string makes parseInt throw
        // NumberFormatException.
        val portInt: Int = Integer.parseInt(port ?: "-1")
        // Needs both a non-empty host and a port other than -1; for example, a host set with no
        // port gives false.
        if (!TextUtils.isEmpty(host) && portInt != -1) {
            return true
        }
        return false
    }
}
