/*
 * Maps each application, by name, to one cached AppServiceProvider instance. getAppServiceProvider
 * builds the shared synchronized map lazily and returns the cached provider when present.
 * Otherwise it loads the configured provider class by name, falling back to a default class chosen
 * from the application type when the name is absent or names a class that is not an
 * AppServiceProvider. The provider is created by its no-argument constructor and stored before it
 * is returned. The lazily created singleton from getInstance is not needed to reach the static
 * lookup.
 */
package oracle.install.commons.pilot.engine.app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.exception.PilotAppException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.StringUtils;

public class AppServiceProviderFactory
{
	private static final Logger logger = Logger.getLogger(AppServiceProviderFactory.class.getName());

	private static Map<String, AppServiceProvider> serviceProviderMap;

	private static AppServiceProviderFactory instance;

	/**
	 * get instance of {@link AppServiceProviderFactory}
	 * 
	 * @return instance
	 */
	public static AppServiceProviderFactory getInstance(){

		if(instance == null){
			// Creation locks on AppService.class, not on this class, so it does not contend with
			// the provider map's lock.
			synchronized (AppService.class) {

				if(instance == null){
					instance = new AppServiceProviderFactory();
				}
			}
		}
		return instance;
	}
	
	public static AppServiceProvider getAppServiceProvider(AppSettings appSettings) {
		if(appSettings != null) {
			if(serviceProviderMap == null){
				synchronized(AppServiceProviderFactory.class){
					if(serviceProviderMap == null){
						serviceProviderMap = Collections.synchronizedMap(new HashMap<String, AppServiceProvider>());
					}
				}
			}
			
			// check if map contains service provider for given application. if so then return else instantiate 
			if(serviceProviderMap.containsKey(appSettings.getName())) {
				// The cache is keyed by name alone, so two settings with the same name get the
				// same provider even if their types differ.
				return serviceProviderMap.get(appSettings.getName());
			} else {
				// this application doesn't have service provider instance. so create that.
				synchronized(AppServiceProviderFactory.class) {
					String appServiceClassName = appSettings.getServiceProviderClass();
					try {
						Class<?> appService = null;
						if(appServiceClassName != null && !appServiceClassName.isEmpty()) {
							appService = Class.forName(appServiceClassName);
						}

						if ((appService == null) || (!AppServiceProvider.class.isAssignableFrom(appService))) {
							logger.log(Level.INFO, StringUtils.formatLogMessage("App service provider class is either null or not an instance of AppServiceProvider for an application:" + appSettings.getName()));
							logger.log(Level.INFO, StringUtils.formatLogMessage("App name:" + appSettings.getName() + " class name:" + appServiceClassName));
							// The given service provider class is missing or
							// not an AppServiceProvider, so fall back to the
							// default service provider class based on the
							// app type.
							switch (appSettings.getType()) {
							case JOB_APP:
								appService = JobAppServiceProvider.class;
								break;
							case JOB_DEF:
								appService = JobDefServiceProvider.class;
								break;
							case TOOL:
								appService = ToolServiceProvider.class;
								break;
							default:
								// Other types leave no class, so nothing is stored and the final
								// lookup returns null.
								break;
							}
						}
						
						if(appService != null) {
							// newInstance needs an accessible no-argument constructor; any
							// reflection failure lands in the catch below.
							serviceProviderMap.put(appSettings.getName(), (AppServiceProvider)appService.newInstance());
						}
					} catch (Exception e) {
						logger.log(Level.WARNING, StringUtils.formatLogMessage("Unable to initialize Job app porovider for app name:" + appSettings.getName()), e);
						// Any failure in loading, checking or constructing the class becomes a
						// PilotAppException naming the app and the configured class; since the
						// method declares no checked exceptions, it propagates unchecked.
						throw new PilotAppException(e, PilotErrorCode.UNABLE_TO_CREATE_SERVICE_PROVIDER_INST_ERR, appSettings.getName(), appServiceClassName);
					}
				}
			}

			return serviceProviderMap.get(appSettings.getName());
		}
		
		return null;
	}
}
