/*
 * Retrofit GET of product_price/{timeType}, with the TimeType placed in the path and the reply
 * decoded as a Double.
 */
package dugu.metronome.data.api

import dugu.metronome.data.model.TimeType
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductService {

    @GET("product_price/{timeType}")
    suspend fun getProductPrice(@Path("timeType") timeType: TimeType): Double
}
