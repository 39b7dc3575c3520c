/*
 * Lets code outside Spring injection fetch beans: Spring calls setApplicationContext when this
 * bean is created, storing the context in a static field that getBean then reads.
 */
package cn.net.brivedex.plugin.spring.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 持有Spring的ApplicationContext, 供静态方法取得Bean; 在Spring配置中注册
 */
public class SpringUtil implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        SpringUtil.applicationContext = applicationContext;
    }

    /**
     * 按类型从运行中的ApplicationContext取得Bean
     *
     * @param requiredType
     * @return
     */
    public static <T> T getBean(Class<T> requiredType) {
        // Calling this before the context has started leaves the field null and throws
        // NullPointerException.
        return applicationContext.getBean(requiredType);
    }
}
