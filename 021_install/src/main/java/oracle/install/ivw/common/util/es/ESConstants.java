/*
 * Fixed command words, paths and match strings for running the escli tool and locating the
 * Exascale wallet. ESUtils builds escli argument lists from the command pieces and searches
 * command output for the cluster_guid marker.
 */
package oracle.install.ivw.common.util.es;

import java.io.File;

public class ESConstants {

	public static final String ESCLI_CMD_DEFAULT_PATH = "/opt/oracle/dbserver/dbms/bin/escli";
	
	public static final String ESCLI_LS_COMMAND = "ls @";
	
	public static final String ESCLI_VAULT_PREFIX = "@";
	
	public static final String ESCLI_JSON_PREFIX = "--json";
	
	public static final String ESCLI_LSXATTR = "lsxattr";
	
	public static final String ESCLI_CLUSTER_GUID = "-n cluster_guid";
	
	public static final String ESCLI_CLUSTER_GUID_RES = "\"key\":\"cluster_guid\",";
	
	public static final String EXASCALE_WALLET_NAME = "cwallet.sso";
	
	public static final String EXASCALE_WALLET_PARENT = "eswallet";
	
	/**
	 * With a "/" separator this resolves to
	 * /etc/oracle/cell/network-config/eswallet/eswallet/cwallet.sso.
	 */
	public static final String EXASCALE_WALLET_DEFAULT_PATH = 
			"/etc/oracle/cell/network-config/" + ESConstants.EXASCALE_WALLET_PARENT + 
			File.separator + ESConstants.EXASCALE_WALLET_PARENT + 
			File.separator + ESConstants.EXASCALE_WALLET_NAME;
}
