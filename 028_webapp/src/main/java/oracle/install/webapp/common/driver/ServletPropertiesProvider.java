/*
 * Looks up named settings, preferring a process environment variable and falling back to the
 * default.properties classpath resource. getInstance hands out one lazily created shared instance;
 * readProperty checks the environment first and loads the resource only on the first fallback,
 * keeping it for later calls.
 */
package oracle.install.webapp.common.driver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Singleton;

import oracle.install.webapp.common.exception.WebAppCheckedException;

/**
 * A singleton class to provide Properties.
 * 1. Obtains properties from environment variables.
 * 2. If not found then obtains properties from default.properties file.
 */
public class ServletPropertiesProvider {

	private static ServletPropertiesProvider instance;
	private Properties properties;
	
	private static final Logger logger = Logger.getLogger(ServletPropertiesProvider.class.getName());

	private ServletPropertiesProvider() {
	}

	@Singleton
	public static ServletPropertiesProvider getInstance() {
		if (instance == null) {
			synchronized (ServletPropertiesProvider.class) {
				if (instance == null) {
					instance = new ServletPropertiesProvider();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Loads the resource once under the instance lock; a missing resource leaves the cached set
	 * empty so lookups return null, and a read failure is wrapped in WebAppCheckedException.
	 */
	private synchronized Properties getProperties() throws WebAppCheckedException {
		if (properties == null) {
			properties = new Properties();
			try (InputStream propertiesFile = getClass().getResourceAsStream("/default.properties")) {
				if (propertiesFile != null) {
					properties.load(propertiesFile);
				}
			} catch (IOException e) {
				throw new WebAppCheckedException(e);
			}
		}
		Properties copy = new Properties();
		// Return a copy so that callers cannot modify the cached properties.
		copy.putAll(properties);
		return copy;
	}
	
	public String readProperty(String propertyName) throws WebAppCheckedException {
		String value = System.getenv(propertyName);
		
		// An environment variable set to the empty string counts as unset, so the file value is
		// used.
		if (value == null || value.isEmpty()) {
			logger.log(Level.INFO, "Obtained property:"+propertyName+" from propertyfile");
			return getProperties().getProperty(propertyName);
		}
		logger.log(Level.INFO, "Obtained property:"+propertyName+" from Environment variable");
		return value;
	}
}
