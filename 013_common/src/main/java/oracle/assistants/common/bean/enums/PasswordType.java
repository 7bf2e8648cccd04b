package oracle.assistants.common.bean.enums;

/**
 * The PasswordType enum supplies the available password types used for security configuration.
 * Each password type has the entry name under which the password is stored in a wallet.
 * The following roles of passwords are used:
 * SYS_DBA_USER_PASSWORD: password used for SYSDBA user in Database
 * DB_LINK_USER_PASSWORD: password used for each Database link
 * SYS_PASSWORD: password used for SYS user in Database
 * SYSTEM_PASSWORD: password used for SYSTEM user in Database
 * ORACLE_HOME_USER_PASSWORD: password used for the Oracle Home user
 * DBSNMP_PASSWORD: password used for DBSNMP account
 * LBACSYS_PASSWORD: password used for LBACSYS user in Database
 * DV_USER_PASSWORD: password used for DV user in Database
 * DV_ACCOUNT_MANAGER_PASSWORD: password used for DV Account Manager in Database
 * EM_PASSWORD: password used for Enterprise Manager in Database
 * PDB_ADMIN_PASSWORD: password used for each PDB admin accounts in PDBS
 * WALLET_PASSWORD: password used for the wallet
 * ASMSNMP_PASSWORD: password used for ASMSNMP user in ASM instance
 * ASM_PASSWORD: password used for ASM instance
 */
public enum PasswordType {

	/**
	 * Each entry name is the key under which the password is read from and written to a wallet;
	 * changing a string makes passwords stored under the old key unreachable.
	 */
	SYS_DBA_USER_PASSWORD("oracle.dbsecurity.sysdbaUserPassword"), 
	DB_LINK_USER_PASSWORD("oracle.dbsecurity.dbLinkUserPassword"), 
	SYS_PASSWORD("oracle.dbsecurity.sysPassword"),
	SYSTEM_PASSWORD("oracle.dbsecurity.systemPassword"),
	ORACLE_HOME_USER_PASSWORD("oracle.dbsecurity.oracleHomeUserPassword"), 
	DBSNMP_PASSWORD("oracle.dbsecurity.dbsnmpPassword"),
	LBACSYS_PASSWORD("oracle.dbsecurity.lbacsysPassword"),
	DV_USER_PASSWORD("oracle.dbsecurity.dvUserPassword"),
	DV_ACCOUNT_MANAGER_PASSWORD("oracle.dbsecurity.dvAccountManagerPassword"),
	EM_PASSWORD("oracle.dbsecurity.emPassword"), 
	PDB_ADMIN_PASSWORD("oracle.dbsecurity.pdbAdminPassword"), 
	WALLET_PASSWORD("oracle.dbsecurity.walletPassword"), 
	ASMSNMP_PASSWORD("oracle.dbsecurity.asmsnmpPassword"),
	ASM_PASSWORD("oracle.dbsecurity.asmPassword"),
	ASMSYS_PASSWORD("oracle.dbsecurity.asmsysPassword"),
	USERDN_PASSWORD("oracle.dbsecurity.userDNPassword"),
	SRC_DB_SYS_DBA_USER_PASSWORD("oracle.dbsecurity.srcDBsysdbaUserPassword"),
	DB_CREDENTIALS_WALLET_PASSWORD("oracle.dbsecurity.dbCredentialsWalletPassword"), 
	/**
	 * This key does not follow the dotted prefix pattern of the others, so code that derives or
	 * filters keys by prefix will not see it.
	 */
	ORACLE_R_USER_PASSWORD("ORACLE_R_USER"),
	RMAN_ENCRYPTION_PASSWORD("oracle.dbsecurity.rmanEncryptionPassword"), 
	/**
	 * This key uses a different prefix from the rest; keep it as is so existing wallets still
	 * resolve.
	 */
	OPC_PASSWORD("oracle.security.client.password1"), 
	OPC_WALLET_PASSWORD("oracle.dbsecurity.opcWalletpassword"),
	TDE_WALLET_PASSWORD("oracle.dbsecurity.tdeWalletPassword"),
	SOURCE_TDE_WALLET_PASSWORD("oracle.dbsecurity.sourceTdeWalletPassword"),
	PDB_TDE_PASSWORD("oracle.dbsecurity.pdbTDEPassword"),
	SOURCE_PDB_TDE_PASSWORD("oracle.dbsecurity.sourcePdbTDEPassword")
	;

	/**
	 * Fixed per constant in the constructor and never changed afterwards.
	 */
	private String walletEntryName;

	PasswordType(String walletEntryName) {
		this.walletEntryName = walletEntryName;
	}

	public String getWalletEntryName() {
		return this.walletEntryName;
	}
}
