package oracle.assistants.common.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.resource.StringResourceBundle;
import oracle.assistants.common.util.WalletUtil;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;

/** 
 * Helper class containing common validation methods required for directory services management tools.
 */
public class DSMgmtOptionsValidationHelper 
{
	/**
	 * Instance of logger
	 */
	private static Logger logger = Logger.getLogger(DSMgmtOptionsValidationHelper.class.getName());
	
	/**
	 * Check for if the database already registered with directory service.
	 * @param dirServiceUserName
	 * @param dirServiceUserPassword
	 * @param databaseCN
	 * @return true if registered, false otherwise.
	 */
	public static boolean isDBAlreadyRegisteredWithDirService(String dirServiceUserName, String dirServiceUserPassword, String databaseCN) {
		// Passing null for both wallet values makes the directory lookup use non-SSL mode.
		return isDBAlreadyRegisteredWithDirService(dirServiceUserName,dirServiceUserPassword,databaseCN,null,null);
	}
	
	/**
	 * Check for if the database already registered with directory service.
	 * @param dirServiceUserName
	 * @param dirServiceUserPassword
	 * @param databaseCN
	 * @param walletLocation if null, non ssl mode is used to connect to directory service.
	 * @param walletPassword if null, non ssl mode is used to connect to directory service.
	 * @return true if registered, false otherwise.
	 */
	public static boolean isDBAlreadyRegisteredWithDirService(String dirServiceUserName, String dirServiceUserPassword, 
																 String databaseCN, String walletLocation, String walletPassword) {
		boolean isDBRegisteredWithDS = false;

		Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
		// The status text is shown before the directory lookup, which may take a while.
		Application.showStatus(resource.getString("CHECK_IF_DB_REGISTERED_WITH_DIR",
												  "Checking if database is registered with directory service*", 
												  new Object[]{}));
		
		isDBRegisteredWithDS = NetworkInfo.getInstance().isDBRegisteredWithDirService(databaseCN, dirServiceUserName, 
																					  dirServiceUserPassword, walletLocation, walletPassword);
		return isDBRegisteredWithDS;
	}	
	/** 
	 * Validate directory service credentials such as username and password
	 * @param oracleHome
	 * @param dirServiceUser
	 * @param dirServicePassword
	 * @return
	 */
	public static StatusMessages<ValidationStatusMessage> validateDirServiceCredentials(String oracleHome, 
																						String dirServiceUser, 
																						String dirServicePassword)
	{
		// Without an SSL wallet the bind is attempted in non-SSL mode.
		return validateDirServiceCredentials(oracleHome, dirServiceUser, dirServicePassword, null, null);
	}
	/** 
	 * Validate directory service credentials such as username, password and ssl wallet password
	 * @param dirServiceUser
	 * @param dirServicePassword
	 * @param sslWalletLocation
	 * @param sslWalletPassword
	 * @return
	 */
	public static StatusMessages<ValidationStatusMessage> validateDirServiceCredentials(String oracleHome, 
																						String dirServiceUser, String dirServicePassword, 
																						String sslWalletLocation, String sslWalletPassword)
	{
		// Bind failures are reported as errors unless the six-argument form is called with
		// warningOnBindFailure true.
		return validateDirServiceCredentials(oracleHome, dirServiceUser, dirServicePassword, sslWalletLocation, sslWalletPassword, false);
	}
	
	/** 
	 * Validate directory service credentials such as username, password and ssl wallet password
	 * @param dirServiceUser
	 * @param dirServicePassword
	 * @param sslWalletLocation
	 * @param sslWalletPassword
	 * @return
	 */
	public static StatusMessages<ValidationStatusMessage> validateDirServiceCredentials(String oracleHome, 
																						String dirServiceUser, String dirServicePassword, 
																						String sslWalletLocation, String sslWalletPassword, 
																						boolean warningOnBindFailure)
	{
		StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
		
		Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
		Application.showStatus(resource.getString("VALIDATE_DIR_SERVICE_CREDS", "Validating directory service credentials*", new Object[]{}));
		
		try {
			// Missing credentials are an error only when automatic authentication is not possible
			// for this Oracle home. Otherwise an empty message list is returned without binding.
			if (dirServiceUser == null || dirServiceUser.length() == 0 || dirServicePassword == null || dirServicePassword.length() == 0)
			{
				if (!NetworkInfo.getInstance().isAutomaticAuthenticationPossible(oracleHome))
					messages.add(new ValidationStatusMessage(AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR));
			}
			else
			{
				boolean isBindSuccessful = false;
				// An empty wallet location is treated like null. The SSL wallet password is passed
				// only together with a location.
				if (sslWalletLocation != null && sslWalletLocation.isEmpty() == false)
				{
					isBindSuccessful = NetworkInfo.getInstance().isBindToDirServiceSuccessful(oracleHome, dirServiceUser, 
																								dirServicePassword, sslWalletLocation, sslWalletPassword);
				}
				else
				{
					isBindSuccessful = NetworkInfo.getInstance().isBindToDirServiceSuccessful(oracleHome, dirServiceUser, dirServicePassword, 
																								null, null);
				}			
				if (!isBindSuccessful)
				{
					messages.add(new ValidationStatusMessage(warningOnBindFailure ? AssistantErrorCode.DS_AUTHENTICATION_WARN : AssistantErrorCode.DS_AUTHENTICATION_ERR));
				}
			}
		} catch (AssistantException e) {
			// A thrown bind failure becomes a warning when the caller allows it. Otherwise the
			// exception's own error is reported.
			if (warningOnBindFailure) 
			{
				messages.add(new ValidationStatusMessage(AssistantErrorCode.DS_AUTHENTICATION_WARN));
			}
			else {
				messages.add(new ValidationStatusMessage(e));
			}
		}
		return messages;
	}
	
	/**
	 * Validate existing wallet password for null/empty and check whether password is correct or not. 
	 * @param walletPassword
	 * @param walletDir
	 * @return
	 */
	public static StatusMessages<ValidationStatusMessage> validateExistingWalletPassword(String walletPassword, String walletDir)
	{
		StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
		
		try 
		{
			// An empty-password failure is recorded but does not stop the method. The open check
			// still runs, so an empty password can yield two messages.
			validateEmptyWalletPassword(walletPassword);
		} 
		catch (ValidationException e) {
			messages.add(new ValidationStatusMessage(e));
		}
		
		boolean isValidPassword = isValidWalletPassword(walletDir,walletPassword);
		if (isValidPassword == false)
		{
			messages.add(new ValidationStatusMessage(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR));
		}
		
		return messages;
	}
	
	/**
	 * Check whether the given password opens the wallet in walletDir. 
	 * @param walletDir
	 * @param walletPassword
	 * @return
	 */
	public static boolean isValidWalletPassword(String walletDir, String walletPassword)
	{
		Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
		// The status is shown because opening the wallet can take noticeable time.
		Application.showStatus(resource.getString("VALIDATE_WALLET_PASSWORD", "Validating wallet password*", new Object[]{}));
		
		final boolean isValidPassword = WalletUtil.checkWalletPassword(walletDir, walletPassword);
		return isValidPassword;
	}
	
	/**
	 * Validates empty wallet password
	 * @param walletPassword
	 */
	public static void validateEmptyWalletPassword(String walletPassword) throws ValidationException
	{
		// Null and empty strings are both rejected. The resource label names the field in the
		// error.
		if (walletPassword == null || walletPassword.length() == 0)
		{
			Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
			String label = resource.getString("WALLET_PASSWORD", "Wallet password*", new Object[]{});
			
			throw new ValidationException(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, label);
		}
	}
	
	/** 
	 * Validate new wallet password for policy and other checks.
	 * @param walletPassword
	 * @return
	 */
	public static StatusMessages<ValidationStatusMessage> validateNewWalletPassword(String walletPassword)
	{
		// The one-argument form always skips the orapwd complexity check.
		return validateNewWalletPassword(walletPassword,true,null);
	}
	
	/** 
	 * Validate new wallet password for policy and other checks.
	 * @param walletPassword
	 * @param skipPasswordComplexityCheck
	 * @param home
	 * @return
	 */
	public static StatusMessages<ValidationStatusMessage> validateNewWalletPassword(String walletPassword, 
																					boolean skipPasswordComplexityCheck, 
																					String home)
	{
		StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
		final Resource resourceBundle = Application.getInstance().getResource(StringResourceBundle.class.getName());
		// Used only as the field label for the orapwd complexity messages.
		final String label = resourceBundle.getString("WALLET_PASSWORD", "", new Object[]{});
		
		try 
		{
			// As with existing passwords, an empty password does not end validation. The policy
			// check below also fails for null, so both messages are reported.
			validateEmptyWalletPassword(walletPassword);
		} 
		catch (ValidationException e) {
			messages.add(new ValidationStatusMessage(e));
		}
		
		boolean isPasswordPerPolicy = WalletUtil.checkWalletPasswordPolicy(walletPassword);
		if (isPasswordPerPolicy == false)
		{
			messages.add(new ValidationStatusMessage(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR));
		}
		
		// The complexity check needs an Oracle home to run orapwd, so a null or empty home skips
		// it just as the flag does.
		if(skipPasswordComplexityCheck || home == null || home.isEmpty()){
			logger.log(Level.INFO,"Skipped the password complexity for wallet pwd as skipPasswordComplexityCheck flag is "+skipPasswordComplexityCheck+" and oracleHome value is "+home);
		}else{
			messages.addAll(GenericValidator.validatePasswordComplexityByOrapwd(walletPassword,label, home));
		}
		
		return messages;
	}
	
	/**
	 * Method to validate if the CDB is configured with AD through the ldap_directory_access parameter.
	 * @param initParams
	 * @param dbSelected
	 * @return
	 */
	public static StatusMessages<ValidationStatusMessage> isCDBAlreadyConfiguredWithAD(InitParamCollection initParams, String dbSelected)
	{
		StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
		InitParamSettings ldapDirectoryAccessParam = initParams.getInitParam("ldap_directory_access");
		// A missing parameter, one that is not included, or the value NONE (in any case) all count
		// as not configured. The returned list is empty only when AD is configured.
		if (ldapDirectoryAccessParam == null || ldapDirectoryAccessParam.isInclude() == false || 
				ldapDirectoryAccessParam.getValue().equalsIgnoreCase("NONE"))
		{
			messages.add(new ValidationStatusMessage(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR, dbSelected));
		}
		return messages;
	}	
}
