/*
 * Zero-argument Unit callback that reports an expired token to AppEventRepository.
 */
package dugu.metronome.data.di

import com.solveno.common.AppEventRepository

class OkHttpClientModuleProvideOkHttpClient3 constructor(private val `receiver`: AppEventRepository) :
    Function0<Unit> {
  override operator fun invoke() {
   receiver.onTokenExpired()
  }
}
