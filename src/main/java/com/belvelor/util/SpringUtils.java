package com.belvelor.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

/**
 * Holds the running Spring context, handed in by Spring when the web application starts, so the
 * REST resources that Jersey builds can fetch their services by bean name. It also adds the one
 * settings file to the context's Environment, behind any -D system property of the same key.
 */
@Component
@PropertySource("classpath:belvelor.properties")
public class SpringUtils implements ApplicationContextAware {

	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext context) {
		applicationContext = context;
	}

	public static ApplicationContext getApplicationContext() {
		return applicationContext;
	}

}
