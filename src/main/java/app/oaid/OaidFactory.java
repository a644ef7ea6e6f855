/*
 * Chooses one ID provider for the device's ROM and caches it for the process. createProvider tests
 * RomChecker predicates in a fixed order and builds the first match. getInstance substitutes
 * NoOpOaidProvider when nothing matches or the match reports no support, then returns that cached
 * choice on every later call.
 */
package app.oaid;

import android.app.Application;
import android.content.Context;

import cn.gravity.android.utils.GELog;

import oaidsupport.OaidProvider;
import oaidsupport.RomChecker;

public final class OaidFactory
{
	public static OaidProvider instance;

	public static synchronized OaidProvider getInstance(Context context)
	{
		// A non-Application context is replaced with the application context, so the cached
		// provider holds no activity; a null context passes through unchanged.
		if (context != null && !(context instanceof Application))
			context = context.getApplicationContext();
		if (instance != null)
			return instance;
		OaidProvider provider = createProvider(context);
		// The fallback is cached too, so a device without support is not probed again.
		if(provider == null || !provider.isSupported())
			provider = new NoOpOaidProvider();
		else {
			GELog.i("GE.OAIDFactory", "Manufacturer interface has been found: " + provider.getClass().getName());
		}
		instance = provider;
		return instance;
	}

	public static OaidProvider createProvider(final Context context)
	{
		// Branch order decides ties: a device matching several predicates gets the earliest
		// provider listed.
		if(RomChecker.isHuawei() || RomChecker.isEmui())
			return new HuaweiOaidImpl(context);
		if(RomChecker.isXiaomi() || RomChecker.isMiui() || RomChecker.isBlackShark())
			return new XiaomiOaidImpl(context);
		if(RomChecker.isVivo())
			return new VivoOaidImpl(context);
		if(RomChecker.isOppo() || RomChecker.isOnePlus())
			return new OppoOaidImpl(context);
		if(RomChecker.isMeizu())
			return new MeizuOaidImpl(context);
		if(RomChecker.isNubia())
			return new ContentLine(context);
		if(RomChecker.isSamsung())
			return new ChapterParamData(context);
		if(RomChecker.isAsus())
			return new AsusOaidImpl(context);
		if(RomChecker.isLenovo() || RomChecker.isMotorola())
			return new LenovoOaidImpl(context);
		if(RomChecker.isFreeme())
			return new InterceptorData(context);
		if(RomChecker.isCoolpad(context))
			return new CoolpadOaidImpl(context);
		return null;
	}
}
