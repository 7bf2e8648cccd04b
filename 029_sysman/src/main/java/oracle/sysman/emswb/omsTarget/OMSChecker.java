/*
 * Represents one health check as a checker. Its parameter list and localized text come from the
 * attached HealthCheck. Until setHealthCheck is called, the parameter list is empty and the name
 * and description fall back to the constructor values. Attaching a health check rebuilds the
 * parameters: mandatory ones come first, then optional ones, with ids numbered consecutively after
 * the checker id. Localized strings are looked up in the health check's resource bundle, using the
 * locale copied from the driver context at construction.
 */
package oracle.sysman.emswb.omsTarget;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.dfw.common.ArgumentDescriptor;
import oracle.dfw.common.ArgumentDescriptorMap;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.swb.IDiagCheckerParam;
import oracle.sysman.emSDK.swb.drivers.core.CoreChecker;

public class OMSChecker extends CoreChecker
{
	public static String OFFLINE_CAPABLE_STRING = "Y";
	public static String OFFLINE_NOT_CAPABLE_STRING = "N";

	private OMSDriver m_driver;
	private String m_name;
	private long m_checkerId;
	private int m_availability;
	private String m_className;
	private String m_description;

	private List<IDiagCheckerParam> m_parameters;
	private HealthCheck m_healthCheck;
	private Locale m_locale;

	/**
	 * The driver and its driver context must be non-null, because the locale is read from them
	 * here.
	 */
	public OMSChecker( OMSDriver driver, String name, long checkerId, long clsId,
					   String className, int flags, int availability, String description )
	{
		m_driver = driver;
		m_name = name;
		m_checkerId = checkerId;
		m_className = className;
		m_description = description;
		m_availability = availability;
		m_parameters = new ArrayList<IDiagCheckerParam>();
		setLocale(driver.getDriverContext().getLocale());
	}

	public void setHealthCheck(HealthCheck healthCheck)
	{
		// m_healthCheck has to be assigned before initParameters runs. Parameter names and
		// descriptions are resolved by getMessage, which returns "" while m_healthCheck is null.
		m_healthCheck = healthCheck;
		initParameters(healthCheck);
	}

	public OMSDriver getDriver()
	{
		return m_driver;
	}

	public HealthCheck getHealthCheck()
	{
		return m_healthCheck;
	}

	public void initParameters(HealthCheck healthCheck)
	{
		// Worked example: with checker id 100, two mandatory and one optional argument, the
		// mandatory parameters get ids 101 and 102 and the optional one gets 103. A null health
		// check leaves an empty list.
		long lParamId = getCheckerId() + 1; // parameter ids follow the checker id
		// initialize parameters list.
		m_parameters = new ArrayList<IDiagCheckerParam>();
		if( healthCheck != null )
		{
			// process all the health check parameters.
			lParamId = addParameters( healthCheck.getMandatoryParameters(), true, lParamId );
			// The next-id value returned here is not needed, because no further parameters are
			// added.
			addParameters( healthCheck.getOptionalParameters(), false, lParamId );
		}
	}

	/**
	 * Adds the given parameters and returns the next free parameter id.
	 */
	private long addParameters( ArgumentDescriptorMap paramList, boolean bMandatory, long lParamId )
	{
		// Parameter order, and so id order, follows the order in which the map enumerates its
		// keys.
		Enumeration argNames = paramList.enumerateKeys();
		while( argNames.hasMoreElements() )
		{
			String argName = (String)argNames.nextElement();
			// A name that fails this check is skipped without using up an id, so the ids stay
			// consecutive.
			if( Util.isValidString( argName ) )
			{
				ArgumentDescriptor argumentDesc = paramList.get( argName );
				if( argumentDesc != null )
				{
					// The parameter's name is the localized text, and its default value is the
					// empty string. The id is post-incremented so the next parameter gets the next
					// number.
					OMSCheckerParam checkerParam = new OMSCheckerParam( lParamId++ /*id*/ ,
								getMessage( argumentDesc.getName() ), //name
								getCheckerId(),
								argumentDesc.getType().toString(),
								"",
								bMandatory,
								getMessage( argumentDesc.getDescription() ) );
					
					// Keeps the raw message id next to the localized name, so the name can be
					// looked up again in another locale.
					checkerParam.setNameMessageID(argumentDesc.getName());
					
					m_parameters.add( checkerParam );
				}
			}
		}
		return lParamId;
	}

	public void setLocale(Locale locale)
	{
		m_locale = locale;
	}

	public Locale getLocale()
	{
		return m_locale;
	}

	public long getCheckerId()
	{
		return m_checkerId;
	}

	@Override
	public String getName()
	{
		return m_name;
	}

	@Override
	public String getLocalizedName()
	{
		// With no health check attached, the plain name given to the constructor is returned.
		return m_healthCheck!=null?getMessage(m_healthCheck.getNameNlsId()):getName();
	}

	@Override
	public String getDescription()
	{
		return m_healthCheck!=null?getMessage(m_healthCheck.getDumpDescriptionNlsId()):m_description;
	}

	public String getCheckerClass()
	{
		return m_className;
	}

	@Override
	public int getAvailability()
	{
		return m_availability;
	}

	@Override
	public List<IDiagCheckerParam> getParameters()
	{
		return m_parameters;
	}

	void setParameters(List<IDiagCheckerParam> parameters)
	{
		// A null list is replaced with an empty one, so getParameters never returns null through
		// this path.
		m_parameters = (parameters != null) ? parameters : new ArrayList<IDiagCheckerParam>();
	}

	public String getHelpTopic()
	{
		return null;
	}

	/**
	 * Returns "" when messageId is null or no health check is attached, and returns the id itself
	 * when the health check has no bundle for the locale. ResourceBundle.getString throws
	 * MissingResourceException when the key is absent.
	 */
	public String getMessage(String messageId)
	{
		String sResult = "";
		if(messageId != null && m_healthCheck != null)
		{
			ResourceBundle rb = m_healthCheck.getResourceBundle(m_locale);
			if(rb != null)
			{
				sResult = rb.getString(messageId);
			}
			else
			{
				sResult = messageId;
			}
		}
		return sResult;
	}
}
