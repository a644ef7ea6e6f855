/*
 * Fetches a device ID string from a vendor system service over Binder, with the same bind, wait,
 * transact and unbind sequence as the other bind-based providers. isSupported checks that the
 * service's package is installed. getOaid binds by package and class name, takes the binder that
 * OaidServiceConnection queues, and lets LenovoIdProxy send one transaction with no arguments.
 * Errors are logged and give null.
 */
package app.oaid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import cn.gravity.android.utils.GELog;

import oaidsupport.OaidProvider;

public class LenovoOaidImpl implements OaidProvider
{
	public final Context context;
	public final OaidServiceConnection connection;

	public LenovoOaidImpl(final Context context)
	{
		this.context = context;
		connection = new OaidServiceConnection();
	}

	@Override
	public boolean isSupported()
	{
		try
		{
			return context.getPackageManager().getPackageInfo("com.zui.deviceidservice", 0) != null;
		}
		catch(final Throwable e)
		{
			GELog.e("GE.LenovoImpl", e.getMessage());
		}
		return false;
	}

	@Override
	public String getOaid()
	{
		final Intent intent = new Intent();
		intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
		String oaid = null;
		try
		{
			if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE))
			{
				final IBinder id_binder = OaidServiceConnection.binderQueue.take();
				oaid = new LenovoIdProxy(id_binder).getOaid();
				// Unbinding follows the proxy call, and the proxy catches its own errors, so a
				// failed transaction still reaches this line.
				context.unbindService(connection);
			}
		}
		catch(final Throwable e)
		{
			GELog.e("GE.LenovoImpl", e.getMessage());
		}
		return oaid;
	}

	public static final class LenovoIdProxy implements IInterface
	{
		public final IBinder remote;

		public LenovoIdProxy(final IBinder remote)
		{
			this.remote = remote;
		}

		public String getOaid()
		{
			String oaid = null;
			final Parcel data = Parcel.obtain(), reply = Parcel.obtain();
			try
			{
				data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
				// The flags value 0 makes this a blocking two-way call, so the reply parcel is
				// filled before transact returns.
				remote.transact(0x01, data, reply, 0);
				reply.readException();
				oaid = reply.readString();
			}
			catch(final Throwable e)
			{
				GELog.e("GE.LenovoImpl", e.getMessage());
			}
			finally
			{
				data.recycle();
				reply.recycle();
			}
			return oaid;
		}

		@Override
		public IBinder asBinder()
		{
			return remote;
		}
	}
}
