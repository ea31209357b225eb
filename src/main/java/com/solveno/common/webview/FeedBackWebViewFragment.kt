/*
 * Shows a web page described by a WebViewModel from the fragment arguments, loading it with GET or
 * with a POST body, and lets file inputs on the page pick files through the system chooser. A file
 * request stores the page's callback and then either opens the chooser with request code 1 or,
 * below Android 13 without storage read permission, parks the chooser intent and asks for
 * permission with request code 100. onRequestPermissionsResult opens the parked intent or cancels
 * the callback, and onActivityResult turns the chooser result into Uris for the page. Close taps,
 * title taps and back presses all run exitCallback.
 */
package com.solveno.common.webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import binding.OpenIdManager
import com.solveno.common.R
import dagger.hilt.android.AndroidEntryPoint
import com.solveno.common.exts.clickWithDebounce
import util.DensityUtils

@AndroidEntryPoint
class FeedBackWebViewFragment : Hilt_FeedBackWebViewFragment() {
    private val TAG = "FeedBackWebViewFragment"
    lateinit var binding: OpenIdManager
    /**
     * Callback for the page's current file request; it is held until a chooser or permission
     * result answers it, then cleared.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Chooser intent waiting for the storage permission result; it is set only when the permission
     * is missing.
     */
    private var pendingIntent: Intent? = null
    private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Close and back: WebViewActivity sets its own; a page reached by navigation goes back up. */
    var exitCallback: (() -> Unit)? = { findNavController().navigateUp() }

    lateinit var webModel: WebViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key matches the one WebViewActivity puts; a missing or wrongly typed value throws
        // IllegalStateException here.
        @Suppress("DEPRECATION")
        webModel = arguments?.get("FEED_BACK_SCREEN_TYPE") as? WebViewModel
            ?: error("WebViewScreen cannot be null")

        // While this fragment is active, back presses are consumed here and run exitCallback.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            exitCallback?.invoke()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OpenIdManager.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.visibility = View.GONE
        ViewCompat.setElevation(binding.rootLayout, DensityUtils.dpToPx(3))
        // Only the Simple variant is handled; any other WebViewModel would make this cast throw.
        val simpleMode = webModel as WebViewModel.Simple
        binding.messageText.text = getString(simpleMode.title)
        binding.closeButton.clickWithDebounce {
            exitCallback?.invoke()
        }
        binding.titleText.clickWithDebounce {
            exitCallback?.invoke()
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {}

            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView,
                    filePath: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Any earlier request that is still unanswered is cancelled with null before
                    // the new callback replaces it.
                    this@FeedBackWebViewFragment.filePathCallback?.onReceiveValue(null)
                    this@FeedBackWebViewFragment.filePathCallback = filePath

                    val storagePermission =
                        ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)

                    // From Android 13 on, READ_EXTERNAL_STORAGE is not checked, so the chooser
                    // opens directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                        storagePermission != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The chooser is opened once the permission has been granted.
                        pendingIntent = fileChooserParams.createIntent()
                        requestPermissions(storagePermissions, 100)
                    } else {
                        startActivityForResult(
                            Intent.createChooser(fileChooserParams.createIntent(), getString(R.string.choose_file)),
                            1
                        )
                    }
                    // Returning true tells WebView that this code owns filePath and will call
                    // onReceiveValue on it.
                    return true
                }
            }
        }

        // With postData, the string's UTF-8 bytes become the POST body sent to url; otherwise the
        // page loads with a plain GET.
        if (simpleMode.postData != null) {
            binding.webView.postUrl(simpleMode.url, (simpleMode.postData!!.toByteArray()))
        } else {
            binding.webView.loadUrl(simpleMode.url)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 1 is the one used by both chooser launches, from onShowFileChooser and from
        // onRequestPermissionsResult.
        if (requestCode == 1 && filePathCallback != null) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                data.data
            }
            if (filePathCallback != null && requestCode == 1) {
                // results stays null on a cancelled pick or when no data came back, and null tells
                // WebView that no file was chosen.
                var results: Array<Uri>? = null
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val dataString = data.dataString
                    val clipData = data.clipData
                    if (clipData != null) {
                        // A multi-select result arrives as clip items, so three picked files give
                        // an array of three Uris.
                        results = Array(clipData.itemCount) { index ->
                            clipData.getItemAt(index).uri
                        }
                    }
                    // When dataString is present, this single-Uri array replaces any clip list
                    // built just above.
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                }
                filePathCallback?.onReceiveValue(results)
                // Clearing the field stops a later result from answering the same request twice.
                filePathCallback = null
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, matching the single permission requested with
        // code 100.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pendingIntent?.run {
                startActivityForResult(
                    Intent.createChooser(this, getString(R.string.choose_file)),
                    1
                )
            }
            return
        }
        // A denial, an empty result or another request code shows a toast and cancels the pending
        // file request with null, which releases the page's file input.
        Toast.makeText(requireContext(), getString(R.string.request_permissions), Toast.LENGTH_SHORT).show()
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }
}
