package device

import android.content.Context
import android.webkit.WebSettings
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * What an order request reports about this device.
 */
object DeviceInfo {
    fun userAgent(context: Context): String? = WebSettings.getDefaultUserAgent(context)

    /** The first IPv4 address of an interface that is up and not loopback; null when there is none. */
    fun getClientIp(context: Context): String? = NetworkInterface.getNetworkInterfaces()?.toList()
        ?.filter { it.isUp && !it.isLoopback }
        ?.flatMap { it.inetAddresses.toList() }
        ?.firstOrNull { it is Inet4Address }?.hostAddress
}
