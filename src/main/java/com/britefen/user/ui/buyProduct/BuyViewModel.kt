/*
 * Builds the purchase screen's state by combining the chosen pay method, the stored user and the
 * product into screenState. setup fetches the product's price and writes it into selectedProduct,
 * and purchase runs purchaseProduct with an Alipay PayTask. uiEvent carries one-off events, and
 * payResultEvent passes LoginPayManager's results straight through.
 */
package com.britefen.user.ui.buyProduct

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solveno.common.AppEventRepository
import com.britefen.user.R
import com.britefen.user.data.model.PayMethod
import com.britefen.user.data.model.Product
import com.britefen.user.ui.login.LoginPayManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dugu.metronome.data.api.ProductService
import dugu.metronome.data.model.Currency
import dugu.metronome.data.model.TimeType
import dugu.metronome.data.preference.UserPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import qa.l_2
import app.pay.ui.BuyVipDefaults
import com.alipay.sdk.app.PayTask
import events.AppEvent

@HiltViewModel
class BuyViewModel @Inject constructor(
    val userPreference: UserPreference,
    val loginPayManager: LoginPayManager,
    val appEventRepository: AppEventRepository,
    val productService: ProductService,
) : ViewModel() {
    /**
     * Starts at Alipay; PayMethodSelectAction writes later choices here.
     */
    val selectedPayMethod = MutableStateFlow(PayMethod.Alipay)

    val payMethodState = selectedPayMethod.asStateFlow()

    /**
     * Price stays 0.0 until setup stores the fetched one, or for good if the fetch fails.
     */
    val selectedProduct = MutableStateFlow(Product(
        title = "永久会员",
        currency = Currency.RMB,
        price = 0.0,
        timeType = TimeType.Forever,
    ))

    /**
     * Collectors see BuyVipDefaults.DEFAULT_STATE until the three flows have each produced a
     * value.
     */
    val screenState = combine(
        selectedPayMethod,
        userPreference.userFlow,
        selectedProduct
    ) { payMethod, user, product ->
        combineScreenState(payMethod, user, product)
    }.stateIn(
        scope = viewModelScope,
        started = l_2.b,
        initialValue = BuyVipDefaults.DEFAULT_STATE
    )

    /**
     * With no replay or buffer, emit waits for current collectors, and an event sent while there
     * are none is dropped.
     */
    private val _event = MutableSharedFlow<AppEvent>()
    val uiEvent = _event.asSharedFlow()

    val payResultEvent = loginPayManager.payResultEvent

    /**
     * Tied to viewModelScope, so a running purchase is cancelled when the view model is cleared.
     */
    fun purchase(payTask: PayTask) = viewModelScope.launch { purchaseProduct(payTask) }

    fun setup() {
        viewModelScope.launch {
            // Called from the fragment's onViewCreated, so the price is fetched again for each new
            // view.
            val price = getProductPrice(selectedProduct.value.timeType)
            selectedProduct.update { it.copy(price = price) }
        }
    }

    // Notifies the user and falls back to 0.0 when the price can't be loaded.
    suspend fun getProductPrice(timeType: TimeType): Double {
        return try {
            productService.getProductPrice(timeType)
        } catch (e: Exception) {
            appEventRepository.showToast(R.string.refresh_failed)
            Logger.tree.error("获取商品价格失败: ${e.message}")
            0.0
        }
    }
}
