/*
 * Fallback provider that never claims support and always returns a null ID.
 */
package app.oaid;

import oaidsupport.OaidProvider;

public class NoOpOaidProvider implements OaidProvider
{
	@Override
	public boolean isSupported()
	{
		return false;
	}

	@Override
	public String getOaid()
	{
		return null;
	}
}
