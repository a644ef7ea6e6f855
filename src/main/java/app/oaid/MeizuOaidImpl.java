/*
 * Reads a device ID string from a vendor content provider rather than a bound service, so it needs
 * no connection or binder queue.
 */
package app.oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import cn.gravity.android.utils.GELog;

import oaidsupport.OaidProvider;

public class MeizuOaidImpl implements OaidProvider
{
	public final Context context;

	public MeizuOaidImpl(final Context context)
	{
		this.context = context;
	}

	@Override
	public boolean isSupported()
	{
		try
		{
			// resolveContentProvider returns null when no provider holds this authority.
			return context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
		}
		catch(final Throwable e)
		{
			GELog.e("GE.MeizuImpl", e.getMessage());
		}
		return false;
	}

	@Override
	public String getOaid()
	{
		String oaid = null;
		final Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
		Cursor cursor = null;
		try
		{
			// The key "oaid" is passed as the selection argument; only the first row's "value"
			// column is read.
			cursor = context.getContentResolver().query(uri, null, null, new String[] {"oaid"}, null);
			if (cursor != null && cursor.moveToFirst())
			{
				// A missing column gives index -1, which makes getString throw; the catch then
				// leaves oaid null.
				oaid = cursor.getString(cursor.getColumnIndex("value"));
				GELog.i("GE.MeizuImpl", "OAID query success: " + oaid);
			}
		}
		catch(final Throwable e)
		{
			GELog.e("GE.MeizuImpl", e.getMessage());
		}
		finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
		return oaid;
	}
}
