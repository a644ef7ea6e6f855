/*
 * Hands the binder from a bind callback to a thread waiting in a provider's getOaid, through one
 * static capacity-one queue shared by every instance.
 */
package app.oaid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.gravity.android.utils.w_2;

import java.util.concurrent.LinkedBlockingQueue;

public class OaidServiceConnection implements ServiceConnection
{
	public static final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

	@Override
	public void onServiceConnected(final ComponentName name, final IBinder service)
	{
		// The binder is queued by BinderOfferTask through w_2.a(), not directly inside the
		// callback.
		w_2.a().execute(new BinderOfferTask(service));
	}

	@Override
	public void onServiceDisconnected(final ComponentName name) {}

	public class BinderOfferTask implements Runnable
	{
		public final IBinder binder;

		public BinderOfferTask(final IBinder binder)
		{
			this.binder = binder;
		}

		@Override
		public void run()
		{
			try {
				final LinkedBlockingQueue<IBinder> queue = binderQueue;
				// 只保留最新连接的 binder
				if (queue.size() > 0) {
					// Clearing first keeps the put below from blocking on the full one-slot queue.
					queue.clear();
				}
				queue.put(binder);
			}
			catch(final InterruptedException e)
			{
				e.printStackTrace();
			}
		}
	}
}
