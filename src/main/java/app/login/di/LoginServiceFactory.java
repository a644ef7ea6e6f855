/*
 * Supplies a LoginService to Dagger: get() takes a Retrofit from the stored provider and passes it
 * to provideLoginService, which has NetworkModule.INSTANCE build the service and rejects a null
 * result. create() and the constructor only store the provider, so no Retrofit is fetched before
 * get() runs.
 */
package app.login.di;

import com.mibetro.reader.login.model.service.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 登录服务工厂类
 * 负责创建登录服务实例
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginServiceFactory implements Factory<LoginService> {
  /**
   * Retrofit客户端提供者
   * 用于创建登录服务接口实例
   */
  public final Provider<Retrofit> retrofitProvider;

  /**
   * 构造函数
   * @param retrofitProvider Retrofit客户端提供者
   */
  public LoginServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * 静态创建方法
   * @param retrofitProvider Retrofit提供者
   * @return LoginServiceFactory实例
   */
  public static LoginServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginServiceFactory(retrofitProvider);
  }

  /**
   * 提供登录服务实例
   * 使用Retrofit创建登录接口实例
   * @param retrofit Retrofit实例
   * @return LoginService实例
   */
  public static LoginService provideLoginService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if createService returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createService(retrofit));
  }

  /**
   * 获取登录服务实例
   * 从Retrofit提供者获取登录服务
   * @return LoginService实例
   */
  @Override
  public LoginService get() {
    // The provider is queried on every call, so each get() builds a service from whatever Retrofit
    // that provider hands back at that moment.
    return provideLoginService(retrofitProvider.get());
  }
}
