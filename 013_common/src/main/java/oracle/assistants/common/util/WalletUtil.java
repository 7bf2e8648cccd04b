package oracle.assistants.common.util;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.enums.TDEWalletMode;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.security.pki.OracleWallet;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Various wallet specific utilities are to be added under this class.
 *
 */
public class WalletUtil {
	
	/**
	 * Compared case-insensitively against the first row of the tde_configuration parameter; a
	 * match counts as a configured file keystore even when the instance is not open.
	 */
	private static final String KEYSTORE_CONFIGURATION_FILE = "keystore_configuration=file";

	/**
	 * Instance of logger
	 */
	private static Logger logger = Logger.getLogger(WalletUtil.class.getName());
	
	/**
	 * Validate given wallet password as per Oracle wallet password policy
	 * @param walletPassword
	 * @return
	 */
	public static boolean checkWalletPasswordPolicy(String walletPassword) {
		boolean isValid = false;
		if(walletPassword != null) {
			logger.info("Calling OracleWallet.isValidPassword");
			// A null password is reported as not meeting the policy without calling OracleWallet.
			isValid = OracleWallet.isValidPassword(walletPassword.toCharArray());
		}
		return isValid;
	}
	
	/**
	 * Validates given password for wallet located at given walletLocation. 
	 * @param walletLocation
	 * @param walletPassword
	 * @return
	 */
	public static boolean checkWalletPassword(String walletLocation, String walletPassword) {
		
		// Stays false when the location or password is null; no wallet is opened then.
		boolean isValid = false;
		try{
			if((walletLocation != null) && (walletPassword != null)) {
				OracleWallet wallet = new OracleWallet();
				// The password counts as valid only if open returns without throwing. Any
				// exception, including a missing wallet, yields false.
				wallet.open(walletLocation, walletPassword.toCharArray());
				isValid = true;
			}
		}catch (Exception e) {
			//ignore the exception as it appears if password not valid
			isValid = false;
		}
		return isValid;
	}
	
	/**
	 * Validates given password for tde wallet located .
	 * @param dbInfo
	 * @param walletPassword
	 * @return
	 */
	public static boolean checkTDEWalletPassword(DBInfo dbInfo,String walletPassword) {
		boolean isValid = false;
		try {
			// Only a PASSWORD-type wallet is tested. Any other type, or no row at all, is accepted
			// as valid in the else branch.
			String[] walletType = dbInfo.executeQuery("select wallet_type from v$encryption_wallet");
			if ((null != walletType) && (walletType.length > 0) && walletType[0].equalsIgnoreCase("PASSWORD"))
			{
				if (walletPassword != null && walletPassword.indexOf('"') >= 0) {
					// a double quote would end the quoted password early in the statement
					isValid = false;
				} else if (isEncryptionWalletOpen(dbInfo)) {
					//close and open wallet with the given password
					dbInfo.executeSql("administer key management set keystore close identified by \""+walletPassword+"\"");
					isValid = true;
					dbInfo.executeSql("administer key management set keystore open identified by \""+walletPassword+"\"");
				} else if (getEncryptionWalletStatus(dbInfo).equalsIgnoreCase("CLOSED")) {
					dbInfo.executeSql("administer key management set keystore open identified by \""+walletPassword+"\"");
					isValid = true;
					dbInfo.executeSql("administer key management set keystore close identified by \""+walletPassword+"\"");
				}
			} else {
				isValid = true;
			}
		}catch (Exception e) {
			// Only the exception is logged, never the password.
			logger.log(Level.WARNING,"Exception occured while trying to check the TDE wallet password: "+e
					);
			//ignore the exception as it appears if password not valid
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Method to check if TDE wallet is configured or not
	 * @param dbInfo
	 * @return
	 * @throws AssistantException
	 */
	public static boolean isTDEWalletConfigured(DBInfo dbInfo) throws AssistantException{
		String[] eWalletStatus = null;
		String[] dbStatus =null;
		String[] tdeConfiguration = null;
		// Both queries run before the branch; the wallet status is needed on both paths.
		eWalletStatus = dbInfo.executeQuery("SELECT STATUS FROM V$ENCRYPTION_WALLET;");
		dbStatus = dbInfo.executeQuery("select status from v$instance;");
		// With the instance OPEN, the TDE wallet counts as configured only if its status is OPEN
		// or CLOSED and the first encrypted-tablespace row reads YES.
		if((null != dbStatus) && (dbStatus.length > 0) && dbStatus[0].equalsIgnoreCase("OPEN") ){
			if((null != eWalletStatus) && (eWalletStatus.length > 0) && (eWalletStatus[0].equalsIgnoreCase("CLOSED") || eWalletStatus[0].equalsIgnoreCase("OPEN"))){
				String[] resultQuery = null;
				resultQuery = dbInfo.executeQuery("SELECT ENCRYPTEDTS FROM V$ENCRYPTED_TABLESPACES;");
				if((resultQuery.length > 0) && resultQuery[0].equalsIgnoreCase("YES")){
					logger.log(Level.INFO, "TDE wallet status:"+eWalletStatus[0]);
					return true ;	
				}
			}	
		}else{
			// When the instance is not OPEN (for example mounted), configuration is inferred from
			// the parameter or from wallet files on disk.
			tdeConfiguration = dbInfo.executeQuery("select value from v$parameter where name='tde_configuration'");
			if(null != eWalletStatus && eWalletStatus.length >0 && (eWalletStatus[0].equalsIgnoreCase("CLOSED") || eWalletStatus[0].equalsIgnoreCase("OPEN")) ){
				if(null != tdeConfiguration && tdeConfiguration.length >0 && tdeConfiguration[0].equalsIgnoreCase(KEYSTORE_CONFIGURATION_FILE)){
					return true;
				} else{
					String tdeWalletLocation = dbInfo.getEncryptionWRLParameter();
					// On ASM only ewallet.p12 is looked for. On a file system any file with the
					// p12 extension counts.
					if(ASMUtils.isASMPath(tdeWalletLocation)){
						try {
							return ASMUtils.getASMUtils().isDirOrFileExistInDiskGroup(tdeWalletLocation+"/"+"ewallet.p12");
						} catch (SQLFatalErrorException | InterruptedException e) {
							logger.log(Level.WARNING, "Could not check whether the ASM directory empty or not.");
							// An ASM lookup failure is thrown as an AssistantException rather than
							// returned as false.
							throw new AssistantException(e);
						}
					}else{
						List<String> files = FileSystemInfo.getFilesWithExtension(tdeWalletLocation, "p12");
						if(null != files && !files.isEmpty()){
							return true;	
						}
					}
				}
			}
		}
		return false;
	}

	/*
	 * Method to obtain wallet directory
	 */
	public static String getWalletDirectory(String oracleBase, String dbUniqueName){
		// For example, oracleBase "/u01/app/oracle" and dbUniqueName "orcl" give
		// "/u01/app/oracle/admin/orcl/wallet" on Unix. A null argument is concatenated as the text
		// "null".
		return oracleBase+File.separator+"admin"+File.separator+dbUniqueName+File.separator+"wallet";
	}
	
	/*
	 * Method to obtain wallet directory
	 * 
	 * @param dbInfo Handle to DBInfo
	 * @param oracleBase
	 * @param dbUniqueName
	 * @return TDE wallet location if found absolute else default location
	 * @throws AssistantException
	 */
	public static String getEncryptionWalletDirectory(DBInfo dbInfo, String oracleBase, String dbUniqueName)
			throws AssistantException {
		// This default is kept when dbInfo is null, the WRL type is null or empty, or the WRL
		// parameter is null or empty.
		String encryptionWalletdDirectory = getWalletDirectory(oracleBase, dbUniqueName);
		if (dbInfo != null) {
			// Check whether a WRL type is set
			String encryptedWRLType = dbInfo.getEncryptedWLRType();
			String encryptedWRLParam = null;
			// Any non-empty WRL type is accepted here; the type value itself is not compared.
			if (encryptedWRLType != null && !encryptedWRLType.isEmpty()) {
				logger.log(Level.INFO, "WRL is file type, retrieving absolute WRL path");
				encryptedWRLParam = dbInfo.getEncryptionWRLParameter();
				if (encryptedWRLParam != null && !encryptedWRLParam.isEmpty()) {
					logger.log(Level.INFO, "Updating the encrypte wallet directory value with WRL value.");
					encryptionWalletdDirectory = encryptedWRLParam;
				}
			}
		}

		return encryptionWalletdDirectory;
	}
 
	/*
	 * Method to check wallet status
	 */
	public static boolean isEncryptionWalletOpen(DBInfo dbInfo) throws AssistantException{
		if(dbInfo != null){
			String walletStatus = getEncryptionWalletStatus(dbInfo);
			// The match is case-sensitive, unlike the equalsIgnoreCase checks elsewhere in this
			// class.
			if(walletStatus.equals("OPEN")){
				return true; 				
			}
		}
		return false;
	}
	
	/*
	 * Returns the wallet status. 
	 */
	public static String getEncryptionWalletStatus(DBInfo dbInfo) throws AssistantException{
		if(dbInfo != null){
			 return dbInfo.getEncryptionWalletStatus();	
		}
		// Null only when dbInfo is null.
		return null; 
	}

	/**
	 * method to save windows service password in wallet
	 * @param oracleHome
	 * @param password
	 * @throws AssistantException
	 */
	public static void createWindowsPwdInWallet(String oracleHome, String password) throws AssistantException{
		// An empty password is still saved; only a null password, or a null or empty home, skips
		// the save with an info log and no exception.
		if(oracleHome != null && !oracleHome.isEmpty() && password != null){
			try {
				logger.log(Level.INFO,"Saving service user pwd.");
				CommonUtils.createWalletAndSaveWindowsServicePassword(oracleHome, password);
			} catch (Exception e) {
				logger.log(Level.WARNING,"Exception occured while trying to save windows service password in wallet.");
				// Any failure while saving is wrapped, so callers see only AssistantException.
				throw new AssistantException(e);
			}
		}else{
			logger.log(Level.INFO,"Invalid oracle home or password value, skipping windows service pwd wallet.");
		}
	}
	
	/**
	 * Method to fetch TDE wallet mode for given PDB.
	 * @param dbInfo
	 * @param pdbName
	 * @param oracleHome
	 * @return
	 * @throws AssistantException 
	 */
	public static String getTdeWalletModeForPDB(DBInfo dbInfo,String pdbName,String oracleHome) throws AssistantException{
		OracleHome oracleHomeObj = new OracleHome(oracleHome);
		if (oracleHomeObj.isVersion18OrHigher()) {
			// Queried in the PDB's context on version 18 and later.
			String[] result = dbInfo.executeQuery("select keystore_mode from v$encryption_wallet", pdbName, true);
			// No rows gives null.
			if ((null != result) && (result.length > 0)) {
				return  result[0];
			}	
		} else {
			return TDEWalletMode.UNITED.toString();
		}
		return null;		
	}

}
