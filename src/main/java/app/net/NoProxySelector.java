/*
 * Answers every proxy lookup with a single direct-connection entry, NO_PROXY, and ignores reported
 * connection failures. The selector keeps no state and is shared through INSTANCE.
 */
package app.net;

import app.common.CollectionUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector
{
	public static final NoProxySelector INSTANCE = new NoProxySelector();

	@Override
	public final List select(URI uri)
	{
		// A null URI is rejected before any answer is built.
		if (uri == null)
			throw new IllegalArgumentException("uri must not be null");

		return CollectionUtils.listOf(Proxy.NO_PROXY);
	}

	@Override
	public final void connectFailed(URI uri, SocketAddress sa, IOException ioe)
	{
	}
}
