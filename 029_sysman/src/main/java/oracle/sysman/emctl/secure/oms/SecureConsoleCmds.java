/*
 * Secures the web console with either an external wallet or a newly created self-signed
 * certificate. main parses the flags and checks that exactly one mode is chosen and that an
 * external wallet directory holds cwallet.sso. It then hands the context to processSecureConsole,
 * which repeats those checks so it can be called on its own. That method also validates the
 * web-tier instance home taken from the instance properties. It either copies the external wallet
 * into the OHS SSL configuration location or generates a wallet with a self-signed certificate and
 * an SSO wallet there. main converts the outcome into exit codes and messages.
 */
package oracle.sysman.emctl.secure.oms;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Properties;

import javax.security.auth.x500.X500Principal;

import oracle.security.pki.OracleWallet;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.util.crypt.Verifier;

import org.apache.log4j.Category;

public class SecureConsoleCmds {
	private static final Category s_log = Category.getInstance( "emctl.secure.oms.SecureConsoleCmds" );
    /**
     * Flag name for choosing a self-signed certificate; its default "false" means the console uses
     * an external wallet only when -wallet is given.
     */
    private static final String SELF_SIGNED = "self_signed";
    private static final String DEFAULT_SELF_SIGNED = "false";

    private static final String EITHER_EXT_OR_SELFSIGN_ERR_MSG = "One of -self_signed and -wallet needs to be specified";
	
	/**
	 * 
	 * Usage:
	 * emctl secure console -self_signed [-key_strength STRENGTH] [-cert_validity DAYS] [-host HOST]
	 *    | -wallet <ewallet|sso wallet>
	 * 
	 * Secure the Console with self signed or external certs.
	 */
	public static void main( String[] args )
	{
		// The exit code is 0 after processSecureConsole returns, 2 for a CommandContextException
		// (including the mode check), and 1 for anything else, such as a missing SSO wallet.
		int ret = 1;
		
		//Get INSTANCE_HOME
		String ih = System.getProperty( "INSTANCE_HOME" );
		String logLoc = SecureOMSCmds.getSysmanLogLoc( ih );

		try {
			System.out.println( "Securing Console... Started." );

			boolean debugMode = false;
			// Get debug     
			String debug = System.getProperty( "debug" ); 
			if ( debug != null && debug.equalsIgnoreCase( "true" ) ) {
				debugMode = true;
			}

			File logDir = ( new File( logLoc ) ).getParentFile();
			logDir.mkdirs();
			EmctlUtil.initLogging( logLoc, debugMode );

			ArrayList validArgs = getValidArgs( ih );

			CommandContext cmdCtxt = CommandContext.processArguments( validArgs, args );

			// Other than external cert using wallet and self sign cert, don't continue
			String walletLoc = cmdCtxt.getParameter( "wallet" );
			if ( walletLoc == null ) {
				walletLoc = "";
			}
			boolean useSelfSignedCert = cmdCtxt.getBooleanParameter( SELF_SIGNED );
			// Exactly one mode is allowed. A wallet with -self_signed, or neither, throws.
			// Example: only "-self_signed" gives walletLoc "" and true, which passes.
			if ( ( walletLoc.equals( "" ) == false && useSelfSignedCert == true ) ||
					( walletLoc.equals( "" ) == true && useSelfSignedCert == false ) ) {
				throw new CommandContextException( EITHER_EXT_OR_SELFSIGN_ERR_MSG );
			}
			// Wallet location validation
			if ( walletLoc.equals( "" ) == false ) {
				// Strip a trailing cwallet.sso or ewallet.p12 file name
				if ( walletLoc.endsWith( "ewallet.p12" ) || walletLoc.endsWith( "cwallet.sso" ) ) {
					// Removes 12 characters: the 11-character file name plus the separator before
					// it. Example: "/w/ewallet.p12" (length 14) becomes "/w".
					walletLoc = walletLoc.substring( 0, walletLoc.length() - 12 );				
				}			
				String p12Loc = walletLoc + File.separator + "ewallet.p12";
				String ssoLoc = walletLoc + File.separator + "cwallet.sso";
				File walletDir = new File( walletLoc );
				File p12File = new File( p12Loc );
				File ssoFile = new File( ssoLoc );

				p12File.exists();
				boolean ssoWalletExists = ssoFile.exists();

				// Only the directory and cwallet.sso are required; an external wallet without the
				// SSO file fails here with a plain Exception, which gives exit code 1.
				if ( !( walletDir.exists() && walletDir.isDirectory() && ssoWalletExists ) ) {
					throw new Exception( "SSO Wallet doesn't exist or is not a file" );
				}            
			}
			// processSecureConsole reads INSTANCE_HOME from the environment parameters, so it must
			// be set before the call.
			cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
			processSecureConsole( cmdCtxt );

			ret = 0;
			System.out.println( "Securing Console... Successful" + '\n' + "Restart OMS" );


		} catch ( CommandContextException cce ) {
			s_log.error( "Invalid input: " + cce.getMessage(), cce );
			System.out.println(cce.getMessage() );
			ret = 2;
		} catch ( Exception e ) {
			s_log.error( "Failed to secure the Console: " + e.getMessage(), e );
			System.out.println( "Securing Console... Failed. Check the log " + logLoc );
			ret = 1; 
		}
		System.exit(ret);
	}

	/**
	 * Needs INSTANCE_HOME as an environment parameter. It re-applies defaults and repeats main's
	 * mode and wallet checks, so callers that skip main are checked the same way. Then it requires
	 * a writable EM_WEBTIER_INSTHOME and chooses the external-wallet or self-signed branch. Both
	 * branches target the location derived from the web-tier home and OHS_COMP_NAME.
	 */
	public static void  processSecureConsole( CommandContext cmdCtxt ) throws Exception {
		String ih = cmdCtxt.getEnvParameter( "INSTANCE_HOME" );
		ArrayList validArgs = getValidArgs( ih );
        // Fills in defaults such as key_strength and cert_validity, which the self-signed branch
        // parses below.
        cmdCtxt.validateAndSetDfltVals( validArgs );

        if ( ih == null || ih.equals( "" ) ) {
            throw new CommandContextException( "Missing value of property INSTANCE_HOME" );
        }
	    File fileIH = new File( ih );
        if ( !( fileIH.exists() && fileIH.isDirectory() && fileIH.canWrite() ) ) {
            throw new CommandContextException( "INSTANCE_HOME directory doesn't exist" );
        }
        
		// Other than external cert using wallet and self sign cert, don't continue
	    String walletLoc = cmdCtxt.getParameter( "wallet" );
		if ( walletLoc == null ) {
			walletLoc = "";
		}
		boolean useSelfSignedCert = cmdCtxt.getBooleanParameter( SELF_SIGNED );
		if ( ( walletLoc.equals( "" ) == false && useSelfSignedCert == true ) ||
				( walletLoc.equals( "" ) == true && useSelfSignedCert == false ) ) {
			throw new CommandContextException( EITHER_EXT_OR_SELFSIGN_ERR_MSG );
		}
        // Wallet location validation
		boolean ssoWalletExists = false;
		if ( walletLoc.equals( "" ) == false ) {
			// Strip a trailing cwallet.sso or ewallet.p12 file name
			if ( walletLoc.endsWith( "ewallet.p12" ) || walletLoc.endsWith( "cwallet.sso" ) ) {
				walletLoc = walletLoc.substring( 0, walletLoc.length() - 12 );				
			}			
			String p12Loc = walletLoc + File.separator + "ewallet.p12";
			String ssoLoc = walletLoc + File.separator + "cwallet.sso";
			File walletDir = new File( walletLoc );
			File p12File = new File( p12Loc );
			File ssoFile = new File( ssoLoc );
			p12File.exists();
			ssoWalletExists = ssoFile.exists();
			if ( !( walletDir.exists() && walletDir.isDirectory() && ssoWalletExists ) ) {
				throw new Exception( "SSO Wallet doesn't exist or is not a file" );
			}
			s_log.info( "Wallet location: " + walletLoc );
		}	    
		// Both EM_WEBTIER_INSTHOME and OHS_COMP_NAME come from the instance properties, and
		// together they locate the SSL configuration directory used by both branches.
		Properties emgcProps = EmctlUtil.getProperties( ih );
		String webTierIH = emgcProps.getProperty( "EM_WEBTIER_INSTHOME" );
        String ohsName = emgcProps.getProperty( "OHS_COMP_NAME" );
		if ( webTierIH == null || webTierIH.equals( "" ) ) {
			throw new CommandContextException( "Missing value of property EM_WEBTIER_INSTHOME" );
		}
		File fileWebTierIH = new File( webTierIH );
		if ( !( fileWebTierIH.exists() && fileWebTierIH.isDirectory() && fileWebTierIH.canWrite() ) ) {
			throw new CommandContextException( "EM_WEBTIER_INSTHOME directory doesn't exist" );
		}

		if ( walletLoc.equals( "" ) == false ) {
			s_log.info( "Configuring external wallet for console: " + walletLoc );
			// The external branch validates no key strength or validity; it only copies the wallet
			// from the stripped directory path.
			SecureOMSCmds.copyWallet( walletLoc, 
					SecureOMSCmds.getSSLConfLoc( webTierIH, ohsName ) );
			
			s_log.info( "Done configuring external wallet for console" );
		} else {
			s_log.info( "Configuring self-signed certificate for console" );
			String keyStrengthStr = cmdCtxt.getParameter( "key_strength" );
			int keyStrength = Integer.parseInt( keyStrengthStr );
			boolean keyStrengthValid = false;
			// Only key sizes listed in SecureOMSCmds.VALID_KEY_STRENGTHS pass; a non-numeric value
			// throws NumberFormatException before this check.
			for ( int i = 0; i < SecureOMSCmds.VALID_KEY_STRENGTHS.length; i++ ) {
				if ( keyStrength == SecureOMSCmds.VALID_KEY_STRENGTHS[i] ) {
					keyStrengthValid = true;
				}
			}
			if ( keyStrengthValid == false ) {
				throw new CommandContextException( "Invalid Key Strength specified" );
			}
			String certValidityStr = cmdCtxt.getParameter( "cert_validity" );
			int certValidity = Integer.parseInt( certValidityStr );
			if ( certValidity < 1 || certValidity > 3650 ) {
				throw new CommandContextException( "Invalid Certificate validity specified" );
			}
			// The seed string is parsed as a decimal BigInteger, so a seed containing non-digits
			// would throw NumberFormatException.
			BigInteger serialNum = new BigInteger( Verifier.generateSeedStr() );
			String walletDestLoc = SecureOMSCmds.getSSLWalletLoc(
					SecureOMSCmds.getSSLConfLoc( webTierIH, ohsName ) );

			// Create a wallet for storing the self-signed certificates.
			String dn = "CN=" + cmdCtxt.getParameter( "host" ) + "," + "O=ConsoleCA";
			s_log.info( "DN: " + dn );
			s_log.info( "Validity: " + certValidity );
			s_log.info( "Serial#: " + serialNum );
			s_log.info( "Wallet will be created at: " + walletDestLoc );
			OracleWallet wallet = new OracleWallet();

			String walletPwd = Verifier.generateSeedStr();
			// Drops the first character of the seed and appends "Z", so the password keeps the
			// seed's length and always ends in "Z".
			walletPwd = walletPwd.substring(1) + "Z";            
			// The wallet must be created with its password before the certificate is added, and
			// saved to walletDestLoc before the SSO steps.
			wallet.create(walletPwd.toCharArray());
			wallet.createSelfSigned(new X500Principal(dn), keyStrength, certValidity, serialNum);
			wallet.saveAs(walletDestLoc);

			// Create sso wallet
			wallet.createSSO();
			wallet.saveSSO();
			s_log.info( "Done configuring a self-signed certificate for console" );                            
		}
	}
	
	/**
	 * Lists the accepted flags and their defaults. wallet defaults to "", and self_signed is a
	 * no-value boolean defaulting to "false", so giving no flags fails the one-mode check. host
	 * defaults to EM_INSTANCE_HOST, key_strength to 2048 and cert_validity to 3650.
	 */
	private static ArrayList getValidArgs( String ih ) 
	throws Exception{
        Properties emgcProps = EmctlUtil.getProperties( ih );
        String thisHost = emgcProps.getProperty( "EM_INSTANCE_HOST" );

		ArrayList validArgs = new ArrayList();
		CommandArgument cmdArg  = null;

		cmdArg = new CommandArgument( "wallet", 
                						"optional", 
                						"string", 
                        				"onearg", 
                        				"" );
        validArgs.add(cmdArg);
		cmdArg = new CommandArgument( SELF_SIGNED, 
                						"optional", 
                						"boolean", 
                        				"noarg", 
                        				DEFAULT_SELF_SIGNED );
        validArgs.add(cmdArg);
		cmdArg = new CommandArgument( "host", 
                						"optional", 
                						"string", 
                        				"onearg", 
                        				thisHost );
        validArgs.add(cmdArg);
		cmdArg = new CommandArgument( "key_strength", 
                						"optional", 
                						"integer", 
                        				"onearg", 
                        				"2048" );
        validArgs.add(cmdArg);
		cmdArg = new CommandArgument( "cert_validity", 
                						"optional", 
                						"integer", 
                        				"onearg",
                        				"3650" );
        validArgs.add(cmdArg);
		return validArgs;
	}
	
}
