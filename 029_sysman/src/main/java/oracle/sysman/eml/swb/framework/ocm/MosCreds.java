/*
 * Holds a support account's username, password, CSI, service request number and summary in plain
 * mutable fields, set by the constructors or setters. createSR uses them to create a draft service
 * request through classes loaded by name from a separate class loader. createSR reads the
 * username, password, CSI and summary, so those four must be set before it is called. It writes
 * the returned request number back into the sr field.
 */
package oracle.sysman.eml.swb.framework.ocm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLClassLoader;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdk.OcmJarLoader;

/**
 * Metalink Credentials.
 */
public class MosCreds
{
	// Service Name and Version are always the same
	public  static String s_serviceName    = "Oracle Enterprise Manager Cloud Control";
	/**
	 * Along with s_serviceName, this value goes into every createSR call just before the summary.
	 * Both fields are static and non-final, so changing one affects all instances and later calls.
	 */
	public static String s_serviceVersion = "12.1";

	private static Logger s_logger = Logger.getLogger(MosCreds.class);

    /**
     * Passed as the int country argument of the reflective create call. It is boxed with
     * Integer.valueOf because Method.invoke takes Object arguments.
     */
    public static final int COUNTRY_CODE_US = 840;

    private String 	m_username;		// metalink username
	private String 	m_password;		// metalink password
	private String 	m_csi;			// Customer Support Identifier number

    private String  m_sr;                 // SR that was created/need to be created
    private String  m_summary;            // Summary field required by createSR

	public MosCreds()
	{
	}

	public MosCreds(String username, String password, String csi, String sr, String summary)
	{
		m_username = username;
		m_password = password;
		m_csi = csi;
        m_sr = sr;
        m_summary = summary;
	}

	/**
	 * A null source leaves every field null, the same as the no-argument constructor. Otherwise
	 * the five strings are copied by reference through the getters.
	 */
	public MosCreds(MosCreds rhs)
	{
		if (rhs == null) return;
		m_username = rhs.getUsername();
		m_password = rhs.getPassword();
		m_csi = rhs.getCSI();
        m_sr = rhs.getSR();
        m_summary = rhs.getSummary();
	}

    public void setSR(String sr)
       {
           m_sr = sr;
       }

    public String getSR()
       {
           return m_sr;
       }

    public String getUsername()
	{
		return m_username;
	}

	public void setUsername(String username)
	{
		m_username = username;
	}

	public String getPassword()
	{
		return m_password;
	}

	public void setPassword(String password)
	{
		m_password = password;
	}

	public String getCSI()
	{
		return m_csi;
	}

	public void setCSI(String csi)
	{
		m_csi = csi;
	}

    public String getSummary()
      {
          return m_summary;
      }

    public void setSummary(String summary)
      {
          m_summary = summary;
      }

    /**
     * This call creates a Draft SR in metalink
     */
    	public	String	createSR()
    			throws	Exception
    	{
        	try
	    	{

                // Sets the keystore system property to a file under the ORACLE_HOME directory
                // before any loaded class is used. If ORACLE_HOME is unset, string concatenation
                // gives a path that starts with "null".
                System.setProperty("oracle.sysman.ccr.ocmSDK.websvc.keystore", System.getProperty("ORACLE_HOME")+"/sysman/jlib/emocmclnt.ks");

                // The classes are loaded by name through this loader rather than imported, so
                // every call below goes through reflection.
                URLClassLoader cl = OcmJarLoader.getOcmClassLoader();

                Class    ocmConfigClass = cl.loadClass("oracle.sysman.ccr.ocmSDK.websvc.OCMConfig");
                Class    draftSRClass = cl.loadClass("oracle.sysman.ccr.ocmSDK.websvc.draftSR.DraftSR");
                Method   m;


                // getInstance is a static factory taking the ORACLE_HOME and INSTANCE_HOME system
                // properties. Its config object must be handed to DraftSR.setOCMConfig before
                // create is called, and this method keeps that order.
                m = ocmConfigClass.getMethod("getInstance",
                                             new Class[]{String.class, String.class});

                Object ocmConfig = m.invoke(null,
                                            new Object[]{System.getProperty("ORACLE_HOME"),
                                                         System.getProperty("INSTANCE_HOME")});
                m = draftSRClass.getMethod("setOCMConfig",
                                           new Class[]{ocmConfigClass});

                m.invoke(null,
                         new Object[]{ocmConfig});

                // The parameter types must match exactly: username and password as char arrays,
                // then CSI, an int country code, service name, version and summary. Otherwise
                // getMethod throws NoSuchMethodException.
                m = draftSRClass.getMethod("create",
                                           new Class[]{char[].class, char[].class, String.class, int.class,
                                                       String.class, String.class, String.class});

                // The returned number replaces m_sr, so getSR afterwards gives the new draft's
                // number, the same string createSR returns.
                m_sr = (String)m.invoke(null,
                                        new Object[]{m_username.toCharArray(),
                                                     m_password.toCharArray(),
                                                     m_csi,
                                                     Integer.valueOf(COUNTRY_CODE_US),
                                                     s_serviceName,
                                                     s_serviceVersion,
                                                     m_summary});
	    	}
	    	catch (InvocationTargetException ex)
	    	{
	    		// Rethrows the exception raised inside the reflective call so callers see the
	    		// original cause. Loading and lookup exceptions such as ClassNotFoundException
	    		// propagate unchanged through the throws clause.
	    		throw (Exception)ex.getTargetException();
	    	}

			return m_sr;
    	}

}
