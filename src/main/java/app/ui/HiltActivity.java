/*
 * Base activity that lazily builds one Hilt ActivityComponentManager and wraps the default
 * view-model factory with Hilt's activity factory. It fetches the SavedStateHandleHolder in
 * onCreate after super.onCreate, gives it creation extras when invalid, and clears it in
 * onDestroy.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.l_2;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import studio.britefen.metronome.wxapi.WXEntryActivity;
import studio.britefen.metronome.wxapi.WXPayEntryActivity;

public abstract class HiltActivity extends k0_2 implements GeneratedComponentManagerHolder
	{
	public volatile ActivityComponentManager componentManager;

	public final Object lock;

	public boolean injected;

	public SavedStateHandleHolder componentViewModel;

	public final int kind;

	public HiltActivity(int kind)
	{
		super();
		this.kind = kind;
		lock = new Object();
		injected = false;
		//	按子类类型注册对应的初始化监听
		switch (kind)
		{
			// kind 1 casts this to WXPayEntryActivity and any other value to WXEntryActivity, so a
			// subclass passing the wrong kind fails with ClassCastException during construction.
			case 1:
				o(new l_2((WXPayEntryActivity) this, 3));
				break;
			default:
				o(new l_2((WXEntryActivity) this, 2));
				break;
		}
	}

	private ActivityComponentManager ensureComponentManager()
	{
		// Double-checked locking: the volatile field lets callers skip the lock once it is set,
		// and the second check keeps two threads from building separate managers.
		if (componentManager == null)
		{
			synchronized (lock)
			{
				if (componentManager == null)
				{
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	public final ActivityComponentManager componentManager()
	{
		return ensureComponentManager();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		//	仅在尚未设置时写入当前的 creationExtras
		componentViewModel = componentManager().getSavedStateHandleHolder();
		if (componentViewModel.isInvalid())
			componentViewModel.setExtras(getDefaultViewModelCreationExtras());
	}

    @Override
    public final void onDestroy()
	{
        super.onDestroy();
		// The holder is still null if onCreate never fetched it, and then nothing is cleared.
		if (componentViewModel != null)
			componentViewModel.clear();
    }

	@Override
	public final Object generatedComponent()
	{
		return componentManager().generatedComponent();
	}
}
