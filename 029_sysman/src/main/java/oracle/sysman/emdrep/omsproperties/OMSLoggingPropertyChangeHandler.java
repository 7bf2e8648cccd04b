/*
 * Reloads the log4j configuration from ConfigManager's logging properties whenever a property
 * change arrives, whatever property changed. For a delete, it first resets the current
 * configuration, so settings that are no longer in the properties do not stay active when
 * configure applies the rest.
 */
package oracle.sysman.emdrep.omsproperties;

import java.util.Properties;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.omsproperties.OMSPropertyChangeListener;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.PropertyConfigurator;

/**
 * Handle the callback when a OMS Property changes
 * Implementation for refreshing the logging configuration on the OMS side
 */
public class OMSLoggingPropertyChangeHandler implements OMSPropertyChangeListener
{
	// Log4j logging
	private static final Category   m_log = Category.getInstance(OMSLoggingPropertyChangeHandler.class.getName());

	/**
	 * Handle the Property Change
	 */
	public void handlePropertyChange (String propertyName,
			String propertyModule,
			String oldPropertyValue,
			String newPropertyValue,
			String action)
	{
		ConfigManager l_cm = ConfigManager.getInstance();
		// The property name and values passed in are not used; the whole logging property set is
		// applied again.
		Properties l_logProps = l_cm.getLoggingProperties();

		if("delete".equals(action)) 
		{
			if(m_log.isDebugEnabled())
			{
				m_log.debug("Delete called for property property: " + propertyName +
						" Resetting configuration");
			}
			// Block out the current configuration

			BasicConfigurator.resetConfiguration();
		}                            
		if(m_log.isDebugEnabled())
		{
			m_log.debug("Calling PropertyConfigurator with properties " + l_logProps);
		}
		PropertyConfigurator.configure(l_logProps);

	}

}
