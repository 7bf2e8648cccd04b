/*
 * Collects My Oracle Support and proxy inputs, normalizes them, then runs a three-step flow whose
 * results come back as int codes. testConnection builds a NetworkConfiguration, probes either a
 * proxy or a direct link, and keeps the resulting EndPoint. testMetalinkConnection uses that
 * EndPoint to authenticate and builds a registration principal. createOCMResponseFile writes a
 * response file from the stored configuration and principal. The steps pass state to each other
 * only through instance fields, so callers must run them in that order. All progress and error
 * text goes to two static print streams.
 */
package oracle.sysman.pp.pa.ocm;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.UnknownHostException;

import javax.net.ssl.SSLPeerUnverifiedException;

import oracle.sysman.ccr.collector.install.AnonymousMailRegistrationPrincipal;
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
import oracle.sysman.emCfg.support.Formatter;

/**
 *  This class provides an interface to the outside world
 *  and doesn't expose internals of OCM 
 *  (oracle.sysman.ccr.collector.install package) 
 */
public class OCMData
{

    static {
        // initialize the OCM properties
        ConfigResponse.init();
    }
    
    /**
     * Each step returns 0 on success, and its failure code is 1, 2 or 3 depending on the step, so
     * a caller compares the result against the constants of the step it just called.
     */
    public static final int    PROXY_SUCCESSFUL                = 0;
    public static final int    PROXY_UNSUCCESSFUL              = 1;
    public static final int    METALINKSUCCESSFUL              = 0;
    public static final int    METALINKUNSUCCESSFUL            = 2;
    public static final int    RESPONSEFILE_CREATION_SUCCESSFUL = 0;
    public static final int    RESPONSEFILE_CREATION_UNSUCCESSFUL   = 3;

    public static final int ERROR_CODE                 = -1;

    // if proxy related input fields have invalid/incorrect data
    public static final int UNKNOWN_HOST_ERROR         = 1;
    public static final int INVALID_VALUE_ERROR        = 2;
    public static final int CONNECTION_ERROR           = 3;
    public static final int SSL_PEER_ERROR             = 4;
    /**
     * Means that no proxy port was given. The constructor sets it in disconnected mode, and
     * testConnection checks it both to skip setting the port and to choose the direct connection
     * test.
     */
    public static final int INVALID_PORT               = -1;

    /**
     * These static streams are the targets of out(String) and err(String), so every log line from
     * every instance goes through them.
     */
    private static PrintStream out = System.out;
    private static PrintStream err = System.err;
    
    private String metalinkUsername;
    private String metalinkPassword;
    private String proxyHostname;
    private int    proxyPort;
    private String proxyUsername;
    private String proxyPassword;
    /**
     * When true, the constructor clears all proxy inputs, testConnection skips the network, and
     * testMetalinkConnection skips authentication.
     */
    private boolean disconnected;
    /**
     * Holds the declineUpdates flag. When it is true, the constructor clears the My Oracle Support
     * password, so testMetalinkConnection can only build an anonymous principal.
     */
    private boolean emailPrincipal;
    
    /**
     * Created by testConnection and null until then. createOCMResponseFile passes it on as is when
     * the license is accepted.
     */
    private NetworkConfiguration oNetworkConfig = null;
    /**
     * Set by testConnection to the endpoint it tested. testMetalinkConnection authenticates only
     * when this is non-null.
     */
    private EndPoint oEndPoint = null;
    /**
     * Set by testMetalinkConnection and cleared by setNoProxy. createOCMResponseFile writes it
     * into the response file.
     */
    private OCMRegistrationPrincipal ocm_registration_principal = null;
	
   
    /**
     * When testMetalinkConnection() is called in connected mode with both a
     * My Oracle Support username and password, the credentials are validated
     * and a principal of the form
     * oracle.sysman.ccr.collector.install.MetaLinkEmailPrincipal is created
     * for registration. Otherwise, if a username is given, a principal of the
     * form
     * oracle.sysman.ccr.collector.install.AnonymousMailRegistrationPrincipal is
     * created. The response file created by createOCMResponseFile() contains
     * this principal along with the network configuration.
     * 
     * In disconnected mode the proxy details are ignored; when security
     * updates are declined the My Oracle Support password is ignored.
     */
    public OCMData(String metalinkUsername, String metalinkPassword,
                   String proxyHost, int proxyPort, String proxyUsername,
                   String proxyPassword, boolean disconnected,  boolean declineUpdates )
    {
        this(metalinkUsername, metalinkPassword, proxyHost, proxyPort, proxyUsername, proxyPassword,
             disconnected, declineUpdates, false);

    }

    public OCMData(String metalinkUsername, String metalinkPassword,
            String proxyHost, int proxyPort, String proxyUsername,
            String proxyPassword, boolean disconnected,  boolean declineUpdates, boolean isPwdsObfuscated)
	{
        this.metalinkUsername = metalinkUsername;
        this.metalinkPassword = metalinkPassword;
        this.proxyHostname = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyUsername = proxyUsername;
        this.proxyPassword = proxyPassword;
        this.disconnected = disconnected;
        this.emailPrincipal = declineUpdates;
        emptyNullInputs();
        // de-obfuscate the passwords if isPwdsObfuscated is true
        if (isPwdsObfuscated)
            deObfuscate();
        
        printInputs();
	}

    /**
     * Each password is converted on its own. If the Formatter call throws, that password keeps its
     * current value and the other one is still tried.
     */
    private void deObfuscate()
    {
        String deObfuscated = "";
        try
        {
            deObfuscated = Formatter.hexStringMD5ToNormalString(metalinkPassword, "UTF8");
            metalinkPassword = deObfuscated;
        }
        catch (Exception e)
        {
        }
        try
        {
            deObfuscated = Formatter.hexStringMD5ToNormalString(proxyPassword, "UTF8");
            proxyPassword = deObfuscated;
        }
        catch (Exception e)
        {
        }
    }
    


	/**
     * Replaces null inputs with empty strings and trims the inputs before
     * further processing
     */
	private void emptyNullInputs()
	{
        // For example, " admin " becomes "admin" and null becomes "". proxyPort is an int, so it
        // has no null case and keeps whatever the caller passed.
        metalinkUsername = (metalinkUsername == null ? "" : metalinkUsername.trim());
        metalinkPassword = (metalinkPassword == null ? "" : metalinkPassword.trim());
        proxyHostname = (proxyHostname == null ? "" : proxyHostname.trim());
        proxyUsername = (proxyUsername == null ? "" : proxyUsername.trim());
        proxyPassword = (proxyPassword == null ? "" : proxyPassword.trim());
        // Disconnected mode wipes every proxy input, including setting the port to INVALID_PORT,
        // so testConnection later sees no proxy at all.
        if (disconnected)
        {
            proxyHostname = "";
            proxyPassword = "";
            proxyPort = INVALID_PORT;
            proxyUsername = ""; 
            proxyPassword = "";
        }
        if(emailPrincipal)
        {
            metalinkPassword = ""; 
        }
        
	}
	
	private void printInputs()
	{
        out("**************** Printing OCM Data object inputs ****************");
        out("My Oracle Support username = " + metalinkUsername);
        // After emptyNullInputs the password is never null, so this prints the mask even when the
        // password is empty.
        out("My Oracle Support password = "
                + (metalinkPassword == null ? null : "******"));

        out("Proxy hostname = " + proxyHostname);
        out("Proxy port number = " + proxyPort);
        out("Proxy username = " + proxyUsername);
        out("Proxy password = "
                + (proxyPassword == null ? null : "******"));
        out("Is disconnected mode? = " + disconnected);
        if (disconnected)
        {
            out("Operation in disconnected mode: Hence proxy details will be ignored");
        }
        out("Decline security updates? = " + emailPrincipal);
        if (emailPrincipal)
            {
            out("Operation in decline security updates mode: Hence My Oracle Support password will be ignored");
            }
        out("**************** Done OCM Data object inputs ********************");
	}


	/**
     * @return PROXY_SUCCESSFUL if testConnection is successful, otherwise
     *         one of UNKNOWN_HOST_ERROR/INVALID_VALUE_ERROR/CONNECTION_ERROR 
     *         in case of proxy connection failures
	 */
	public int testConnection()
	{
        // A fresh configuration is built on every call, so repeated calls never carry proxy
        // settings over from an earlier call.
        oNetworkConfig = new NetworkConfiguration();

        if(disconnected)
        {
            // disconnected mode: therefore no proxy to test
            out("Disconnected mode, hence connection checking is skipped, returning success.");
            // setNoProxy also clears the registration principal. testMetalinkConnection must
            // therefore run after this call for a principal to reach the response file.
            setNoProxy();
            return PROXY_SUCCESSFUL;
        }
        
        // setting information to the network configuration object
		if (proxyHostname != null)
		{
			// The hostname is passed even when it is empty. An UnknownHostException here ends the
			// test with code 1 before the port is looked at.
			try
			{
                oNetworkConfig.setProxyHost(proxyHostname);
			}
			catch (UnknownHostException uhe)
			{
                uhe.printStackTrace(err);
                err("Obtained UnknownHostException for proxy hostname: " + proxyHostname);
				
                // Unknown host exception
                return UNKNOWN_HOST_ERROR;
			}
		}

		// With port -1 nothing is set here, and the condition in the try block below then chooses
		// the direct test.
		if (proxyPort != INVALID_PORT)
		{
			try
			{
                oNetworkConfig.setProxyPort(proxyPort);
			}
			catch (InvalidValueException ive)
			{
                ive.printStackTrace(err);
                err("InvalidValueException obtained when setting proxy port: "  + proxyPort);
                
                // Invalid proxy port
                return INVALID_VALUE_ERROR;
			}
		}
		else
		{
            out("Proxy port is not applicable, skipping setting into network object");
		}
		
		
		// Both fields are non-null after construction, so credentials are set, empty strings
		// included, unless a setter later stored null.
		if (proxyUsername != null && proxyPassword != null)
		{
            out("Setting the Proxy credentials to network object");
            oNetworkConfig.setProxyCreds(proxyUsername, proxyPassword
					.getBytes());
		}
		else
		{
            out("Skipping setting of proxy username/password since not specified");
		}
		// testing connection on network configuration object
		try
		{
            // The proxy test runs only when the host is non-blank and a port was given. For
            // example, host "proxy" with port 80 tests the proxy, while host "" with port 80, or
            // host "proxy" with port -1, tests directly.
            if (((proxyHostname != null) && (proxyPort != INVALID_PORT) && !proxyHostname
                    .trim().equals("")))
            {
                out("Testing the connection using proxy information");
                oEndPoint = oNetworkConfig.testProxyConnection();
                
            }
            else
            {
                out("Testing the direct connection without proxy information");
                oEndPoint = oNetworkConfig.testConnection();
                
            }
            // A null endpoint returned without an exception still counts as failure and is
            // reported as code 1.
            if (oEndPoint != null)
            {
                out("Testing the connection successful");
                return PROXY_SUCCESSFUL;
                
            }
            else
            {
                err("End point object returned NULL. Testing the connection Unsuccessful");
                return UNKNOWN_HOST_ERROR;
                
            }
		}
		catch (ConnectionException e)
		{
            // This is the only path that returns CONNECTION_ERROR.
            e.printStackTrace(err);
            err("Obtained connection expection testing connnection" + e.getMessage());
			return CONNECTION_ERROR;
		}
		catch (SSLPeerUnverifiedException pe)
		{
            // SSLPeerUnverifiedException and UnknownHostException are IOException subclasses, so
            // they must be caught before the IOException clause. All of these, and any other
            // exception below, map to code 1.
            err(pe.getMessage());
            pe.printStackTrace(err);
			return UNKNOWN_HOST_ERROR;
		}
		catch (UnknownHostException uhe)
		{
            err(uhe.getMessage());
            uhe.printStackTrace(err);
			return UNKNOWN_HOST_ERROR;
		}		
		catch (IOException ioe)
		{
			err(ioe.getMessage());			
			ioe.printStackTrace(err);
			return UNKNOWN_HOST_ERROR;
		}
		catch (Exception e)
		{
            e.printStackTrace(err);
            err(e.getMessage());
            return UNKNOWN_HOST_ERROR;
		}
	}
	
	/**
     * If not specified, by default an object of the form
     * "AnonymousMailRegistrationPrincipal" is created and used
	 */
	public int testMetalinkConnection()
	{
        // Stays null unless authentication returns a value, and a null cipher at the end means
        // failure.
        String cipher = null;
        // For example, disconnected mode with username "a" builds an anonymous principal and
        // returns success. With both fields empty, the principal is left as it was and success is
        // still returned.
        if (disconnected || (metalinkUsername.length() == 0 || metalinkPassword.length() ==0))
		{
            // disconnected mode or unspecified mos details, therefore no metalink to test
			if(metalinkUsername.trim().length()!=0)
			{
                ocm_registration_principal = new AnonymousMailRegistrationPrincipal(
                        metalinkUsername);                
			}
			return METALINKSUCCESSFUL;
		}
		
		try
		{
            out("Calling authenticateMetalinkUser to validate the My Oracle Support credentials");
            // Without an endpoint from a successful testConnection nothing is authenticated, so
            // cipher stays null and the method returns METALINKUNSUCCESSFUL.
            if (oEndPoint != null)
            {
                OCMEndPoint ocmendPoint = new OCMEndPoint(oEndPoint);
                cipher = ocmendPoint.authenticateUser(metalinkUsername,
                        metalinkPassword.getBytes());
                   
            }
			
		}
		catch (NetworkException ne)
		{
            ne.printStackTrace(err);
            System.out.println(ne.getMessage());
			return METALINKUNSUCCESSFUL;
		}
		catch (Exception e)
		{
            e.printStackTrace(err);
			return METALINKUNSUCCESSFUL;
		}

		// create principal
        if (cipher != null)
        {
            // The principal keeps the username, the password bytes in the platform default
            // charset, and the cipher returned by authentication.
            ocm_registration_principal = new MetaLinkEmailPrincipal(
                    metalinkUsername, metalinkPassword.getBytes(), cipher);
			out("Test My Oracle Support successful");
			return METALINKSUCCESSFUL;
		}
        out("Test My Oracle Support unsuccessful, cipher creation failed.");
		return METALINKUNSUCCESSFUL;
	}
	/**
     * @return RESPONSEFILE_CREATION_SUCCESSFUL if creation of response file is
     *         successful, otherwise RESPONSEFILE_CREATION_UNSUCCESSFUL
	 */
	public int createOCMResponseFile(String responseFileName,
			boolean licenseAccepted)
	{

        // A null or empty name falls back to a generated path in the temp directory.
        if ( responseFileName == null || responseFileName.equals(""))
        {
            responseFileName = defaultResponseFilePath();
        }
        
		if (licenseAccepted)
		{
			try
			{
                out("License Accepted creating the response file");

                // delete an existing file before creating the response file
                if (new File(responseFileName).exists())
                {
                    // An existing file is removed first. If it cannot be removed, nothing is
                    // written and code 3 is returned.
                    if (!new File(responseFileName).delete() )
                    {
                        err(responseFileName
                                + " file already exists and not able to delete.");
                        return RESPONSEFILE_CREATION_UNSUCCESSFUL;
                    }
                }
				
                // Uses the configuration and principal left by testConnection and
                // testMetalinkConnection. Either may be null if those methods were not called or
                // took their skipped paths.
                ConfigResponse.createResponseFile(
                        responseFileName,
                        new LicenseAgreement(licenseAccepted),
                        oNetworkConfig, ocm_registration_principal);
		
				
			}
			catch (IOException ioe)
			{

                ioe.printStackTrace(err);
                err(ioe.getMessage());
				return RESPONSEFILE_CREATION_UNSUCCESSFUL;
			}

		}
		else
		{
			try
			{
                out("Creating the response file in disconnected mode");
                // Without license acceptance only the license flag is written, and the network
                // settings and principal are dropped.
                ConfigResponse.createResponseFile(responseFileName,
                        new LicenseAgreement(licenseAccepted), null, null);
			}
			catch (IOException ioe)
			{
                ioe.printStackTrace(err);
                err(ioe.getMessage());
				return RESPONSEFILE_CREATION_UNSUCCESSFUL;
			}
		}
		return RESPONSEFILE_CREATION_SUCCESSFUL;
	}

    /**
     * Builds a default response file path in the system temp directory with
     * the current time in milliseconds as the file name
     * 
     * @return path of the default response file
     */
    private String defaultResponseFilePath()
    {
        // For example, with tmpdir /tmp and a clock reading of 12345 ms, the path is
        // /tmp/12345.resp. Two calls within the same millisecond produce the same name.
        String tmpDir = System.getProperty("java.io.tmpdir");
        String file = String.valueOf(System.currentTimeMillis()) + ".resp";
        return tmpDir + File.separator + file;
    }
    
    /**
     * Invoked by client not to use any proxy which will result in a direct
     * connection of the Internet
     */
    public void setNoProxy()
	{
        // oNetworkConfig is created only in testConnection, so this call needs testConnection to
        // have run first.
        oNetworkConfig.setNoProxy();
        ocm_registration_principal = null;
	}

	/**
	 * @return Returns the metalinkPassword.
	 */
	public String getMetalinkPassword()
	{
		return metalinkPassword;
	}
	/**
	 * @param metalinkPassword The metalinkPassword to set.
	 */
	public void setMetalinkPassword(String metalinkPassword)
	{
		// Stores the value as given, without the trimming and null replacement that the
		// constructor applies.
		this.metalinkPassword = metalinkPassword;
	}
	/**
	 * @return Returns the metalinkUsername.
	 */
	public String getMetalinkUsername()
	{
		return metalinkUsername;
	}
	/**
	 * @param metalinkUsername The metalinkUsername to set.
	 */
	public void setMetalinkUsername(String metalinkUsername)
	{
		this.metalinkUsername = metalinkUsername;
	}
	/**
	 * @return Returns the proxyHostname.
	 */
	public String getProxyHostname()
	{
		return proxyHostname;
	}
	/**
	 * @param proxyHostname The proxyHostname to set.
	 */
	public void setProxyHostname(String proxyHostname)
	{
		this.proxyHostname = proxyHostname;
	}
	/**
	 * @return Returns the proxyPassword.
	 */
	public String getProxyPassword()
	{
		return proxyPassword;
	}
	/**
	 * @param proxyPassword The proxyPassword to set.
	 */
	public void setProxyPassword(String proxyPassword)
	{
		this.proxyPassword = proxyPassword;
	}
	/**
	 * @return Returns the proxyPort.
	 */
	public int getProxyPort()
	{
		return proxyPort;
	}
	/**
	 * @param proxyPort The proxyPort to set.
	 */
	public void setProxyPort(int proxyPort)
	{
		this.proxyPort = proxyPort;
	}
	/**
	 * @return Returns the proxyUsername.
	 */
	public String getProxyUsername()
	{
		return proxyUsername;
	}
	/**
	 * @param proxyUsername The proxyUsername to set.
	 */
	public void setProxyUsername(String proxyUsername)
	{
		this.proxyUsername = proxyUsername;
	}
	/**
	 * @return Returns the disconnected flag.
	 */
	public boolean isUseProxy()
	{
        // Returns the disconnected flag, where true means the network checks are skipped.
        return disconnected;
	}
	/**
	 * @param useProxy The disconnected flag to set.
	 */
	public void setUseProxy(boolean useProxy)
	{
        // Writes the disconnected flag. The constructor's clearing of the proxy inputs is not run
        // again.
        disconnected = useProxy;
	}
	

    /**
     * Runs the three steps in their required order with disconnected and decline both true.
     * testConnection skips the network and clears the principal, testMetalinkConnection then
     * builds an anonymous principal from the username, and the response file is written with the
     * license accepted.
     */
    public static void main(String[] args)
    {
        System.out.println("OCM ENDPOINT: "  + System.getProperty("ocm.endpoint"));
        OCMData ocm = new OCMData("user@mail.example", "<password>", "", -1, "", "", true, true);
        System.out.println("OCM.testConnection: " + ocm.testConnection());
        System.out.println("OCM.testMetalinkConnection: " + ocm.testMetalinkConnection());        
        ocm.createOCMResponseFile("C:\\temp\\myocmresp.resp",true);
    }

    public boolean isDeclineUpdates()
    {
        // Returns the decline flag, which is stored in emailPrincipal.
        return emailPrincipal;
    }
    public void setDeclineUpdates(boolean declineUpdates)
    {
       // Changing this later does not clear the password again, because that happens only in the
       // constructor.
       this.emailPrincipal = declineUpdates;
    }

    private void out(String out)
    {
        // Qualified with the class name because the parameter named out shadows the static field.
        OCMData.out.println(out);
    }
    private void err(String err)
    {
        OCMData.err.println(err);
    }
}
