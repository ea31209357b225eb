package studio.britefen.thirdService;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineContexts;
import coroutines.CoroutineLauncher;

import dispatchers.IoDispatchers;

import app.collections.g_2;

import scheduling.DispatcherHolder;

public final class CrashSDKImpl implements CrashSDK {
   public final Context context;

   public CrashSDKImpl(Context context) {
      this.context = context;
   }

   /**
    * Runs CrashSDKImpl$setup$2 on IoDispatchers.IO. COROUTINE_SUSPENDED passes through to the
    * caller; any other result is discarded and g_2.a is returned.
    */
   @Override
   public final Object setup(Continuation continuation) {
      DispatcherHolder defaultDispatcher = CoroutineContexts.DEFAULT;
      Object result = CoroutineLauncher.withContext(IoDispatchers.IO, new CrashSDKImpl$setup$2(this, null), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : g_2.a;
   }
}
