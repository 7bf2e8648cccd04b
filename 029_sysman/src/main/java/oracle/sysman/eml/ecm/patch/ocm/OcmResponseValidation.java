/*
 * Checks network reachability, optionally through a proxy, then checks the user credentials
 * against the reached endpoint, and finally writes a response file through ConfigResponse. The
 * calls are meant to run in order: TestInstallProxyConnection creates oNetworkConfig and
 * oEndPoint, testMetaLinkconnection uses oEndPoint and picks the registration principal, and
 * createOCMResponseFile passes both to ConfigResponse. Every connection and credential path
 * reports success. Failures are absorbed by switching to disconnected mode through setNoProxy or
 * an anonymous principal. The static ERROR_CODE records the last connection or unknown-host error
 * for all instances.
 */
package oracle.sysman.eml.ecm.patch.ocm;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLPeerUnverifiedException;

import oracle.sysman.ccr.collector.install.AnonymousMailRegistrationPrincipal;
import oracle.sysman.ccr.collector.install.AnonymousRegistrationPrincipal;
import oracle.sysman.ccr.collector.install.ConfigResponse;
import oracle.sysman.ccr.collector.install.ConnectionException;
import oracle.sysman.ccr.collector.install.InvalidValueException;
import oracle.sysman.ccr.collector.install.LicenseAgreement;
import oracle.sysman.ccr.collector.install.MetaLinkEmailPrincipal;
import oracle.sysman.ccr.collector.install.NetworkConfiguration;
import oracle.sysman.ccr.collector.install.OCMRegistrationPrincipal;
import oracle.sysman.ccr.netmgr.EndPoint;
import oracle.sysman.ccr.netmgr.NetworkException;
import oracle.sysman.ccr.netmgr.OCMEndPoint;

class OcmResponseValidation 
{

	//This class is used to test the OCM validation. This test the Proxy information by
	//authenticating the user.

	public static final int  PROXY_SUCCESSFUL      	 =  0;
	public static final int  PROXY_UNSUCCESSFUL 	     =  1;
	public static final String  METALINKSUCCESSFUL    = "0";
	public static final String  METALINKUNSUCCESSFUL  = "2";
	public static final String  RESPONSEFILE_CREATION_SUCCESSFUL  = "0"; 
	public static final String  RESPONSEFILE_CREATION_UNSUCCESSFUL = "3"; 
	/**
	 * Starts at -1 and is set only in TestInstallProxyConnection's catch blocks; no shown code
	 * resets it, so it keeps the last error across instances.
	 */
	public static int               ERROR_CODE = -1;
	public static final int      UNKNOWN_HOST_ERROR = 1;
	public static final int	     INVALID_VALUE_ERROR = 2;
	public static final int      CONNECTION_ERROR = 3;
	public static final int      SSL_PEER_ERROR = 4;
	/**
	 * Sentinel meaning no proxy port was given; the same value appears as the literal -1 in the
	 * proxy-test condition.
	 */
	public static final int      INVALID_PORT = -1;

	private LicenseAgreement	oLicenceAgree = null;
	private NetworkConfiguration    oNetworkConfig = null;
	private EndPoint                oEndPoint = null;
	/**
	 * Starts anonymous, is replaced by testMetaLinkconnection, is cleared by setNoProxy, and is
	 * finally handed to the response file.
	 */
	private OCMRegistrationPrincipal ocm_registration_principal = null;

	static
	{
		// Runs once when the class loads, so ConfigResponse is initialised before any
		// createResponseFile call.
		ConfigResponse.init();
	}
	public OcmResponseValidation()
	{
    ocm_registration_principal = new AnonymousRegistrationPrincipal();
	}

	/**
	 * This method is used to test the connectivity by authenticating the user via Proxy
	 * @param Proxy Host Name, Proxy Port,Proxy User Name, Proxy Password, Proxy In DisConnected mode
	 * @return always PROXY_SUCCESSFUL; failures fall back to disconnected mode
	 */


	String TestInstallProxyConnection(String proxyHostname,
		int proxyPort,
		String proxyUsername,
		String proxyPassword,
		boolean b_proxyUsed)
	{
		debug("");
		debug("Testing OCM Connection.");
		// Each call starts from a new configuration, discarding proxy settings from any earlier
		// call.
		oNetworkConfig = new NetworkConfiguration();

		// If the user says N then set to disconnected mode
		if(b_proxyUsed == true)
		{
			//User indicated that he does not want to use Proxy
			setNoProxy();
			// When the flag is true, no connection is tested and oEndPoint keeps its previous
			// value, which is null on a new instance.
			return String.valueOf(PROXY_SUCCESSFUL);
		}
		if(proxyHostname != null)
		{
			try
			{
				debug("Proxy host is not null so setting proxy host.");
				oNetworkConfig.setProxyHost(proxyHostname);
			}
			catch (UnknownHostException e)
			{
				debug(e.getMessage()+" So this will be taken as disconnected mode");
				setNoProxy();
				return String.valueOf(PROXY_SUCCESSFUL);
			}
		}
		if(proxyPort !=  INVALID_PORT)
		{
			try
			{
				debug("Proxy port is not null so setting proxy port.");
				// An invalid port is only logged; processing continues with the host set but
				// without a port.
				oNetworkConfig.setProxyPort(proxyPort);
			}
			catch (InvalidValueException e)
			{
				debug(e.getMessage()+" So this will be taken as disconnected mode");
			}
		}
		if(proxyUsername != null && proxyPassword != null)
		{
			debug("Setting the Proxy credentials");
			// Credentials are applied only when both are non-null; the password becomes bytes in
			// the platform default charset.
			oNetworkConfig.setProxyCreds(proxyUsername, proxyPassword.getBytes());
		}
		// The proxy test runs only for a non-blank host with a port other than -1; otherwise a
		// direct test is made.
		try
		{
			/*
			 * If user specify the proxy information then use that else use the default Proxy information
			 * if any.
			 */  	 		 
			if (proxyHostname != null && proxyPort != -1 && proxyHostname.trim().length()!=0)
			  {
					debug("Testing the connection using proxy information");
					debug("----------------------------------------------");
					oEndPoint = oNetworkConfig.testProxyConnection();
					// A null endpoint means the proxy test failed, so a direct connection is tried
					// next.
					if (oEndPoint == null)
					{
						debug("Testing the connection using proxy information Unsuccessful");
						debug("----------------------------------------------");
						debug("");
						debug("Testing the connection without proxy information");
						debug("----------------------------------------------");
						oEndPoint = oNetworkConfig.testConnection();
						// Both tests failing leads to disconnected mode, yet the method still
						// reports success.
						if(oEndPoint==null)
						{
							//Connection Error set it to disconnected mode        
							setNoProxy();
							return String.valueOf(PROXY_SUCCESSFUL);
						}
						else
						{
							debug("Test connection is successful ..");
							return String.valueOf(PROXY_SUCCESSFUL);
						}
					}
					else
					{
						debug("Testing the connection using proxy information successful");
						debug("----------------------------------------------");
						return String.valueOf(PROXY_SUCCESSFUL);
					}
			  }
			 else
			 {
				debug("Testing the connection without proxy information");
				oEndPoint = oNetworkConfig.testConnection();
				if(oEndPoint==null)
				{
					//Connection Error set it to disconnected mode        
					debug("Test connection is unsuccessful ..");

					setNoProxy();
					return String.valueOf(PROXY_SUCCESSFUL);
				}
				else
				{
					debug("Test connection is successful ..");
					return String.valueOf(PROXY_SUCCESSFUL);
				}
			  }
		}
		catch (ConnectionException e)
		{
			debug(e.getMessage()+" So this will be taken as disconnected mode");
			ERROR_CODE = CONNECTION_ERROR;
		}
		catch (SSLPeerUnverifiedException e)
		{
			debug(e.getMessage()+" So this will be taken as disconnected mode");
			ERROR_CODE = SSL_PEER_ERROR;
		}
		catch (UnknownHostException e)
		{
			debug(e.getMessage()+"  So this will be taken as disconnected mode");
			ERROR_CODE = UNKNOWN_HOST_ERROR;
		}
		catch (IOException e)
		{
			// UnknownHostException and SSLPeerUnverifiedException are IOException subclasses, so
			// their handlers must come before this one to be reached.
			debug(e.getMessage()+" So this will be taken as disconnected mode");
		}
		catch(Exception e)
		{
			debug(e.getMessage()+" So this will be taken as disconnected mode");
		}
		// Reached only through one of the catches above: each failure means disconnected mode.
		setNoProxy();
		return String.valueOf(PROXY_SUCCESSFUL);
	}


	/**
	 * Function to set the connection mode to disconnected or nulling of proxy information
	 */
	public void setNoProxy()
	{
		// Requires oNetworkConfig, which exists only after TestInstallProxyConnection has run; on
		// a new instance this throws NullPointerException.
		oNetworkConfig.setNoProxy(); 
		// A null principal is passed through unchanged to createResponseFile.
		ocm_registration_principal = null;
	}



	 /**
  	  * Function to get the Connection object.
  	  * @return EndPoint Object.
  	  */


	public EndPoint getConnection()
	{
		// Null until a connection test succeeds, or after the disconnected-mode early return on a
		// new instance.
		return oEndPoint; 
	}



	/**
	 * Function to get the OCM Object.
	 * @return OCM Object.
	 */


	public NetworkConfiguration getNetWorkConfigObject()
	{
		return oNetworkConfig;
	}

	public  void debug(String msg)
	{
		System.out.println(msg);
	}


	/**
	 * This function will be used in testing the metalink user name and password . Here
	 * we will be checking whether Metalink user name and password are valid or not.
	 *
	 * @param OracleMetaLink User ID , OracleMetaLink Password,ProxyValidationResult
	 * @return always METALINKSUCCESSFUL; invalid credentials fall back to anonymous mail registration
	 */

	public String testMetaLinkconnection(
		String  metalinkUser,
		String metaLinkPassword,
		boolean noProxyConnection
		)
	{
		String cipher = null;

		debug("The value of metalinkUser "+metalinkUser+" metaLinkPassword "+"*******");
		
		// If metalink user or metalink password is blank then set to anonymous mailregistration.
		// This message indicates user leaves the blank metalink username/password to register via anonymous mail
		// Or the connection is already in disconnected mode 

		if((noProxyConnection) || (metalinkUser.trim().length()==0 || metaLinkPassword.trim().length()==0))
		{
			// Both arguments must be non-null because trim is called on them. A blank user leaves
			// the principal unchanged, either anonymous or null after setNoProxy, while a
			// non-blank user gets an anonymous mail principal.
			if(metalinkUser.trim().length()!=0)
			{
        ocm_registration_principal = new AnonymousMailRegistrationPrincipal(metalinkUser);
			}
			debug("The metalink validation was successfull");
			return METALINKSUCCESSFUL;
		}

		try 
		{ 
			debug("Calling authenticateMetalinkUser to validate the Metalink credentials");

			// Without an endpoint no authentication happens, so cipher stays null and the
			// anonymous branch below is taken.
			if(getConnection() !=null )
			{
				OCMEndPoint ocmendPoint = new OCMEndPoint(getConnection());
				cipher = ocmendPoint.authenticateUser(metalinkUser,metaLinkPassword.getBytes());
			}
		}catch(NetworkException ne)
		{
			debug(ne.getMessage());
		}catch(Exception e)
		{
			e.printStackTrace();
		}

		// A non-null cipher means authentication succeeded; the user, the password bytes and the
		// cipher all go into the principal.
		if(cipher!=null)
		{
			// So valid user with metalink  credentials
      ocm_registration_principal = new MetaLinkEmailPrincipal(metalinkUser, metaLinkPassword.getBytes(), cipher);
			debug("----------------------------------------------");
			debug("Test Metalink successful");
			debug("----------------------------------------------");
			return METALINKSUCCESSFUL;    
		}
		else
		{
      // A rejected user or a failed call still reports success, falling back to anonymous mail
      // registration under the given user name.
      ocm_registration_principal = new AnonymousMailRegistrationPrincipal(metalinkUser);
			debug("----------------------------------------------");
			debug("Test Metalink successful");
			debug("----------------------------------------------");
			return METALINKSUCCESSFUL;
		}
	}



	/**
	 * This function will be used in creating the ocm response file for installing the
	 * collector. When the license is accepted the current network configuration and
	 * registration principal are used, otherwise the file is created in disconnected mode.
	 *
	 * @param responsefileName, licenseAccepted
	 * @return RESPONSEFILE_CREATION_SUCCESSFUL, or an error message.
	 */
	public String createOCMResponseFile(
		String responsefileName,
		boolean licenseAccepted
		)
	{

		if(licenseAccepted ==true)
		{
			// That means user accepted the license so we can configure in connected mode
			try
			{
				debug("License Accepted creating the response file");
				// Any existing file is removed first; if deletion fails, a message string is
				// returned instead of a status code.
				if (new File(responsefileName).exists()){
	           if(new File(responsefileName).delete() != true)
			      {
		           return (responsefileName + " file already exists and not able to delete.");
				    }
				}
	
        debug(" responsefileName "+responsefileName+" licenseAccepted "+licenseAccepted+" getNetWorkConfigObject() "+getNetWorkConfigObject()+" ocm_registration_principal "+ocm_registration_principal);
        // Uses the current configuration and principal, either of which may be null if the earlier
        // tests did not run or went disconnected.
        ConfigResponse.createResponseFile(responsefileName,new LicenseAgreement(licenseAccepted),getNetWorkConfigObject(), ocm_registration_principal);
			}
			catch( IOException ioe )
			{
				ioe.printStackTrace();
				debug(ioe.getMessage());
				return(ioe.getMessage());
			}
			// In this branch, as in the other, an IOException returns the exception message.
			return(RESPONSEFILE_CREATION_SUCCESSFUL);
		}
		else
		{
			// That means user have not accepted the license then configure in disconnect mode
			try
			{
				debug("Creating the response file in disconnected mode");
				// Passing null for both network configuration and principal produces a
				// disconnected-mode response file.
				ConfigResponse.createResponseFile(responsefileName,new LicenseAgreement(licenseAccepted),null,null);
			}
			catch( IOException ioe )
			{
				ioe.printStackTrace();
				debug(ioe.getMessage());
				return(ioe.getMessage());
			}
			return(RESPONSEFILE_CREATION_SUCCESSFUL);
		}
	}

}
