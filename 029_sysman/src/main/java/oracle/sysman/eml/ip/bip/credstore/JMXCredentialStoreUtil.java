/*
 * Writes and reads the BI Publisher credential remotely through an MBean server connection,
 * delegating each store operation to CredStoreUtil. storeBIPCredInfo serialises a BIPCredInfo with
 * toHashtable and replaces any entry already under BIPCredentialStore's map and key;
 * getBIPCredInfo reads that entry back and rebuilds the object. Because the map, key and
 * description constants are shared with BIPCredentialStore, a credential stored here is the one
 * BIPCredentialStore later reads in-process.
 */
package oracle.sysman.eml.ip.bip.credstore;

import java.io.IOException;
import java.util.Hashtable;

import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;

import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.mas.CredStoreUtil;

/**
 * Stores and retrieves the BIPCredInfo generic credential.
 * 
 * This class helper methods/routines to create and delete generic credentials via JMX
 * 
 */
public class JMXCredentialStoreUtil
{
	
	private static Log4jLogger s_log = Log4jLogger.getLogger( JMXCredentialStoreUtil.class );

	/**
	* Resets a generic credential in JMX's credential store.
	* @param mbsConn the MBean Server Connection
	* @param mapName the name of the credential store map
	* @param keyName the name of the key
	* @param cred the credential information
	* @param desc the description of the credential
	* @throws Exception
	*/
	private static void resetGenericCredential(MBeanServerConnection mbsConn, String mapName, String keyName, Object cred, String desc) throws Exception {
		try {
			// An existing entry is deleted first so the set call acts as a replace; delete and set
			// are separate calls, so if the set fails after the delete the key is left with no
			// entry.
			if (CredStoreUtil.containsCredential(mbsConn, mapName, keyName))
			{
				s_log.debug("Map " + mapName + " and key " + keyName + " already exists.. deleting it.");
			    CredStoreUtil.deleteCredential(mbsConn, mapName, keyName);
			}
			s_log.debug("Creating Map " + mapName + " and key " + keyName + " ...");
		    CredStoreUtil.setGenericCredential(mbsConn, mapName, keyName, cred, desc);
		}
		finally
		{
		}
	}

	/**
	* Deletes a generic credential in JMX's credential store.
	*
	* @param mbsConn the MBean Server Connection
	* @param mapName the name of the credential store map
	* @param keyName the name of the key
	* @throws Exception
	*/
	private static void deleteGenericCredential(MBeanServerConnection mbsConn, String mapName, String keyName) throws Exception {

		try {
		   if (CredStoreUtil.containsCredential(mbsConn, mapName, keyName))
 		   {
			  s_log.debug("Deleting key " + keyName + " in map " + mapName + " ...");
			  CredStoreUtil.deleteCredential(mbsConn, mapName, keyName);
		   }
		   else
		   {
			  s_log.debug("There is no key " + keyName +" in map "+ mapName);
		   }
		} finally
		{
		}
	}

	
	/**
	 * toHashtable is evaluated before resetGenericCredential runs, so a null field or
	 * PasswordException fails before the existing entry is touched.
	 */
	public static void storeBIPCredInfo(MBeanServerConnection mbsConn, BIPCredInfo bci) throws Exception {
		JMXCredentialStoreUtil.resetGenericCredential(mbsConn, BIPCredentialStore.BIP_CREDSTORE_MAP_NAME, BIPCredentialStore.BIP_CS_DETAILS_KEY_NAME,						
				bci.toHashtable(), BIPCredentialStore.BIP_CS_DETAILS_KEY_DESC );
	}
	
	public static BIPCredInfo getBIPCredInfo(MBeanServerConnection mbsConn) throws MalformedObjectNameException, PasswordException,
	         JMException, IOException
	{
		Hashtable ht = null;
		BIPCredInfo bipci = null;

		// Any error reading the entry propagates to the caller as one of the declared exceptions
		// rather than being turned into null.
		ht = (Hashtable)CredStoreUtil.getGenericCredential( mbsConn, BIPCredentialStore.BIP_CREDSTORE_MAP_NAME,
				BIPCredentialStore.BIP_CS_DETAILS_KEY_NAME);
		
		// A null table yields a null result; a table missing a key makes the constructor throw
		// instead.
		if ( ht != null ) {
			bipci = new BIPCredInfo( ht );
		}
		return bipci;
	}

}
