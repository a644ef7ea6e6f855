/*
 * Fetches a per-app device ID string from a vendor system service over Binder. isSupported checks
 * that the service's package is installed. getOaid binds with an explicit component and no action,
 * and waits on the static queue that OaidServiceConnection fills. CoolpadIdProxy then sends one
 * transaction carrying this app's package name, and the service is unbound. Any failure is logged
 * and null is returned.
 */
package app.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import cn.gravity.android.utils.GELog;

import oaidsupport.OaidProvider;

public class CoolpadOaidImpl implements OaidProvider
{
	public final Context context;
	public final OaidServiceConnection connection;

	public CoolpadOaidImpl(final Context context)
	{
		this.context = context;
		connection = new OaidServiceConnection();
	}

	@Override
	public boolean isSupported()
	{
		try
		{
			return context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0) != null;
		}
		catch(final Throwable e)
		{
			GELog.e("GE.CoolpadImpl", e.getMessage());
		}
		return false;
	}

	@Override
	public String getOaid()
	{
		final Intent intent = new Intent();
		intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
		String oaid = null;
		try
		{
			if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE))
			{
				final IBinder id_binder = OaidServiceConnection.binderQueue.take();
				// The request carries this app's package name as its only argument after the
				// interface token.
				oaid = new CoolpadIdProxy(id_binder).getOaidForPackage(context.getPackageName());
				context.unbindService(connection);
			}
		}
		catch(final Throwable e)
		{
			GELog.e("GE.CoolpadImpl", e.getMessage());
		}
		return oaid;
	}

	public static class CoolpadIdProxy implements IInterface
	{
		public final IBinder remote;

		public CoolpadIdProxy(final IBinder remote)
		{
			this.remote = remote;
		}

		public String getOaidForPackage(final String packageName)
		{
			String oaid = null;
			// Both parcels come from the pool and are recycled in finally whether or not the call
			// succeeds.
			final Parcel data = Parcel.obtain(), reply = Parcel.obtain();
			try
			{
				data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
				data.writeString(packageName);
				remote.transact(0x02, data, reply, 0);
				// readException throws if the service reported an error, so the string is read
				// only from a successful reply.
				reply.readException();
				oaid = reply.readString();
			}
			catch(final Throwable e)
			{
				GELog.e("GE.CoolpadImpl", e.getMessage());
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
