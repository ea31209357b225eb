package studio.britefen.thirdService;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import app.collections.g_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CrashSDKImpl implements CrashSDK {
   public final Context context;

   public CrashSDKImpl(Context context) {
      this.context = context;
   }

   /**
    * Runs CrashSetupBlock on Dispatchers.IO. COROUTINE_SUSPENDED passes through to the
    * caller; any other result is discarded and g_2.a is returned.
    */
   @Override
   public final Object setup(Continuation continuation) {
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      Object result = CoroutineLauncher.withContext(Dispatchers.getIO(), new CrashSetupBlock(this), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : g_2.a;
   }
}
