package app.login.config;

/**
 * LoginBuildConfig
 * <p>
 * 登录模块构建配置文件
 * </p>
 * 集中管理登录模块的构建常量
 */
public final class LoginBuildConfig {
    /**
     * 调试模式开关
     */
    public static final boolean DEBUG = false;
    
    /**
     * 应用包名
     */
    public static final String APPLICATION_ID = "com.mibetro.reader.login";
    
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
}
