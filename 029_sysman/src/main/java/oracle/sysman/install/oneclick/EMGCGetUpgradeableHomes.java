/*
 * Scans the installer inventory for homes holding an OMS or agent component whose version falls in
 * the upgradeable range, and records each one in shared static lists that callers read through the
 * static getters. getInstance (or main) calls getHomes, which opens an inventory session through
 * initInventorySession and then walks every registered home. Each home is first matched by parent
 * directory against homes already recorded, and is otherwise offered to processHomeLocation, first
 * as an OMS and then as an agent. processHomeLocation builds the description, drops homes that
 * isAlreadyUpgraded finds marked, and replaces the base version with any patchset version found
 * among the same home's top-level components.
 */
package oracle.sysman.install.oneclick;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/**
 * This class searches the existing inventory for installed OMS and agent
 * components that can be upgraded. For each one found it keeps the oracle
 * home and version information.
 *
 */
public class EMGCGetUpgradeableHomes
{
	
    /**
     * Exclusive upper bound: a component is kept only when its version is not later than this.
     */
    private static final OiiiVersion newVersion       = new OiiiVersion( "12.1.0.1.0" );
    /**
     * Lower bounds for OMS and agent components; a component must be later than these to qualify.
     */
    private static final OiiiVersion omsMinVersion    = new OiiiVersion( "10.2.0.0.0" );
    private static final OiiiVersion agentMinVersion  = new OiiiVersion( "10.2.0.0.0" );
    private static final OiiiVersion emSeedMinVersion = new OiiiVersion( "10.2.0.0.0" );
    private static final OiiiVersion supportedMinVersion = new OiiiVersion( "10.2.0.3.0" );
    

    public static final String OMS_NAME = "oracle.sysman.top.oms";
    public static final String EM_SEED_NAME = "oracle.sysman.top.em_seed";
    /**
     * Same string as OMS_NAME, so the OMS search in getHomes also takes the OMS-or-agent branch in
     * processHomeLocation.
     */
    public static final String EM_NOSEED_NAME = "oracle.sysman.top.oms";
    public static final String AGENT_NAME = "oracle.sysman.top.agent";
    public static final String PATCHSET_NAME = "oracle.sysman.patchset"; 

    static String agentHomeSuffix = "agent10g";
    /**
     * Matched as a substring of the home path in getHomes to decide whether a home beside a
     * recorded em_seed entry supplies that entry's patchset version.
     */
    static String omsHomeSuffix = "oms10g";
    static String dbHomeSuffix = "db10g";
    static String agentHomeSuffixFor11g = "agent11g";
    static String omsHomeSuffixFor11g = "oms11g";
    static String dbHomeSuffixFor11g = "db11g";

     // File whose presence marks a home as already upgraded
    private static final String EMCTL = "bin" + File.separator+"emctl11g";
    /**
     * Checked relative to each candidate home; its presence excludes the home from the results.
     */
    private static String upgradeFileTag =  EMCTL ;

    /**
     * Static and shared by all instances; the getters return these same lists, so callers see
     * the results of each later scan made by getHomes.
     */
    private static List emSeed  = new Vector();
    private static List emNoSeed  = new Vector();
    private static List omses   = new Vector();
    private static List agents  = new Vector();
    /**
     * Set to true when initInventorySession reports that no inventory could be opened.
     */
    private static boolean cleanMachine = true;

    private OiicStandardInventorySession session   = null;
    private OiiiInstallAreaControl       areaControl = null;
    private OiiiInstallInventory         inventory = null;

    static EMGCGetUpgradeableHomes emgcGetUpgradeHomes=null;

    /**
     * Creates the single instance on first use, but rescans the inventory on every call; any scan
     * failure is printed and swallowed, so callers always get the instance back.
     */
    public static EMGCGetUpgradeableHomes getInstance() {

        if(emgcGetUpgradeHomes==null) {
            emgcGetUpgradeHomes = new EMGCGetUpgradeableHomes();
        }
        try
        {
          emgcGetUpgradeHomes.getHomes();
        }
        catch(Exception e)
        {
         e.printStackTrace();
        }

        return emgcGetUpgradeHomes;
    }

    // Private function to retrieve the homes information
    private void getHomes() throws Exception
    {
        
        // read the Inventory and populate vector of EMGCOracleHomeDescription
        // instances for both OMSes and Agents

       
        emSeed.clear();
        emNoSeed.clear();
        omses.clear();
        agents.clear();

        cleanMachine = !initInventorySession();

        // Carried across loop iterations and reset only when a home is skipped, so it must be
        // cleared before the next home is examined.
        boolean alreadyVisited;
        alreadyVisited = false;

        if(!cleanMachine)
        {
            List homes = inventory.getHomes();
            Iterator i = homes.iterator();
        
            while(i.hasNext())
            {
                OiiiOracleHomeInfo info = (OiiiOracleHomeInfo)i.next();
                boolean homeFound = false;
		
		 // if patch set is found, populate it to the OracleHomeDescription with the same basedir
                if(!(emSeed.isEmpty()) || !(omses.isEmpty()))
                {
                 
                        String componentHome = info.getLocation();
                        // Example: a home at /a/b/oms10g yields /a/b, the directory shared by
                        // sibling homes.
                        String baseDir = getBaseDir(componentHome);
                        EMGCLoggingUtil.debug("The base Dir is" + baseDir);
                        
			// check the same base dir in the existing oms and also em seed
			
		        for(int j=0;j<omses.size();j++)		
			{
			    EMGCOracleHomeDescription desc = (EMGCOracleHomeDescription)omses.get(j);
			    String oracleHomeBaseDir = desc.getbaseDir();    

			    // A home under a recorded OMS's base directory belongs to that installation and is
			    // not searched again.
			    if(oracleHomeBaseDir.compareTo(baseDir) == 0)
			    {
				alreadyVisited = true;
				break;
			    }
			}

			if(!alreadyVisited)
                        {
                            for(int j=0;j<emSeed.size();j++)
		 	    {
			        EMGCOracleHomeDescription desc = (EMGCOracleHomeDescription)emSeed.get(j);
			        String oracleHomeBaseDir = desc.getbaseDir();    

			        if(oracleHomeBaseDir.compareTo(baseDir) == 0)
 				{
                                    
                                    if (componentHome.contains(omsHomeSuffix)||componentHome.contains(omsHomeSuffixFor11g))
                                    {
				    int idx = info.getIndex();
                    		    // Scans only this home's top-level components and copies the
                    		    // patchset version onto the matching em_seed description,
                    		    // overriding its base version.
                    		    List comps = inventory.getTopLevelComps(idx);
                    		    Iterator k = comps.iterator();

		 		    while(k.hasNext())
		  		    {
		        	        OiiiCompInstallID component = (OiiiCompInstallID)k.next();
		        		String componentName = component.getName();

        	        		if(componentName.compareTo(PATCHSET_NAME) == 0)
				        {
                	    		    OiiiVersion version = component.getVersion();
                    			    desc.setVersion(version.toString());
					}                             
				     }
				   } 
				    alreadyVisited = true;
			     	    break;
				}
			}
		 }
		if(alreadyVisited)   // home already handled, skip it
		{
			alreadyVisited = false;
			continue;
		}

                }

                // The number passed last becomes the type code stored in the description; the
                // agent search runs only if no OMS was recorded for this home.
                homeFound = processHomeLocation(info, EM_NOSEED_NAME,
                    omsMinVersion, omses, 2);

                if(!homeFound) {
                    homeFound = processHomeLocation(info, AGENT_NAME,
                        agentMinVersion, agents, 5);
                
                }
            }
            // Ends the session after the whole scan.
            session.endSession();
        }
        else
        {
            if(session != null)
            {
                session.endSession();
            }
            EMGCLoggingUtil.debug("Clean m/c. No Home found for upgrade.");
        }
      	
    	
    }
   
    // for this oracle home, looks for the oms/agent component in it
    // for ex, em_seed , oms, agent etc...
    private boolean processHomeLocation( OiiiOracleHomeInfo info, String targetName, 
				         OiiiVersion minVersion, List output, int type )
    {
          // Patchset version seen so far; it is applied to the description no matter which of the
          // two components comes first in the list.
          OiiiVersion targetVersion = null;
          EMGCOracleHomeDescription targetDescription = null; 
    
         // get the oracle home location
          String componentHome = info.getLocation();
          int idx = info.getIndex();
          String homeName = info.getName();

          List comps = inventory.getTopLevelComps( idx );
          Iterator i = comps.iterator();

          while( i.hasNext() )
          {
         	    OiiiCompInstallID component = (OiiiCompInstallID)i.next();
                    String componentName = component.getName();
		    OiiiVersion version = component.getVersion();  // this is base version, not the patchset
		    OiiiVersion repl = component.getReplaceVersion();

		    if(componentName.compareTo(PATCHSET_NAME) == 0)
		    {	
			EMGCLoggingUtil.debug("PATCHSET_NAME found oracle.sysman.patchset");			

			

		       // If the target was already recorded, the patchset version replaces its base
		       // version right away.
		       if(targetName.equals(OMS_NAME) || targetName.equals(AGENT_NAME))
			{	
		            targetVersion = component.getVersion(); 

			    EMGCLoggingUtil.debug("The target version is"+targetVersion);
		            
			    // after this, the targetversion need to be put in targetDescription

			    if(targetVersion != null)
			    {
				    if(targetDescription != null)
				    {
                    			targetDescription.setVersion(targetVersion.toString());
				    }
			    }	
		        }
		    }

		    
                    // Example: an OMS component at 10.2.0.4.0 qualifies when laterThan reports it
                    // later than 10.2.0.0.0 and not later than 12.1.0.1.0.
                    if(componentName.equalsIgnoreCase( targetName ) && 
                        (version.laterThan( newVersion ) == false) &&
                        (version.laterThan( minVersion ) == true))
                    {
                        String baseDir = null;
                    
                    	 // Agent entries keep their full home path as base directory, while OMS
                    	 // entries use the parent directory so sibling homes can be matched in
                    	 // getHomes.
                    	 if(targetName.equals(AGENT_NAME)) 
                    	 {
				baseDir= componentHome; 
            			     EMGCLoggingUtil.debug("Storing the complete agent home path :" + baseDir );

                            	 EMGCLoggingUtil.debug("Agent Home found in the inventory");    
                         }
                    	 else {
                     	   baseDir = getBaseDir(componentHome);
                     	   EMGCLoggingUtil.debug("The base Dir is :" + baseDir);
                    	 } 

                         targetDescription = new EMGCOracleHomeDescription( componentHome, baseDir, homeName,
                                                                               componentName, version.getVerString(), type );
                        

                        // Check if this Oracle Home is not already upgraded
                        if( isAlreadyUpgraded( targetDescription ) == true )
                        {
                          // A marked home is dropped, and the scan continues in case a later
                          // component in the list matches.
                          targetDescription = null;
                          continue;
                        }
                	
                	// With the patchset version already known, it is applied and the scan stops.
                	// Otherwise the scan continues so a patchset listed later can still update the
                	// version. Example: order [oms 10.2.0.1.0, patchset 10.2.0.5.0] records
                	// 10.2.0.5.0 once the loop reaches the patchset.
                	if(targetName.equals(OMS_NAME) || targetName.equals(AGENT_NAME))  
			{	
			    if(targetVersion != null)
			    {
				if(targetDescription != null)
				{
				    targetDescription.setVersion(targetVersion.toString());

				    // set patch set in targetdescription only
				     break;
				}
			    }
			  
		        }
			else
			{
			    // other targets stop at the first match
			    break;
			}
                    }
          }

          // Only the last description kept by the loop is added, so each call records at most one
          // home.
          if( targetDescription == null )
          {
            return false;
          }

          output.add( targetDescription );

          return true;
    }


    private boolean isAlreadyUpgraded( EMGCOracleHomeDescription d )
    {
        // Example: for home /a/b/oms10g it tests /a/b/oms10g/bin/emctl11g.
        File targetFile = new File( d.getOracleHome() +
                                    File.separator + upgradeFileTag );

        if( targetFile.exists() )
        {
            return true;
        }
        else
        {
          return false;
        }
    }

    private boolean initInventorySession() throws IOException
    {
        try
        {
            // If the inventory session class cannot be loaded, the machine is treated as having no
            // inventory and nothing is scanned.
            Class.forName( "oracle.sysman.oii.oiic.OiicStandardInventorySession" );
        }
        catch( ClassNotFoundException e )
        {
            return false;
        }

        session = new OiicStandardInventorySession("emgc", "11.1");

	    try
            {
            areaControl = session.getInstallAreaControl();
            
            // If the new session has no install area yet, it is initialised and the lookup is
            // retried once.
            if( areaControl == null )
            {   
        	session.initSession( 0 );
        	areaControl = session.getInstallAreaControl();
        	
            }           
           
	    // The inventory reference is kept in a field for getHomes and processHomeLocation to query
	    // after this method returns.
	    inventory = areaControl.getInstallInventory();
            }
            catch(OiitTargetLockNotAvailableException e)
            {
        	e.printStackTrace();
        	session.endSession();
        	return false;
            }
            catch( OiiiInventoryDoesNotExistException e )
            {
              e.printStackTrace();
                session.endSession();
              // A missing inventory returns false, so getHomes treats the machine as clean.
              return false;
            }	
        session.endSession();
        return true;
    }

    public static List getUpgradableEMSeedHomes()
    {
      return emSeed;
    }

    public static List getUpgradableOMSHomes()
    {
      return omses;
    }

    public static List getUpgradableAgentHomes()
    {
      return agents;
  } 

	// Returns the base directory for the given component home 
    // ex oracle_home : /u/scratch/oracleprojects/pub/EM501/agent   , 
    // output: /u/scratch/oracleprojects/pub/EM501 (basedir)
    public static String getBaseDir(String oracleHomePath)
    {

	// Uses File.getParent, which returns null when the path has no parent component.
	File home = new File(oracleHomePath);
	oracleHomePath = home.getParent();

	return oracleHomePath;
    }

    //------------------------------------------------------
    //  Main function for the testing purposes
    //------------------------------------------------------
    public static void main( String args[] ) throws Exception
    {
       // Runs the scan on a fresh instance without going through getInstance; results still go to
       // the shared static lists.
       // These installer location properties are set before getHomes runs the scan.
        System.setProperty("oracle.installer.oui_loc", "/scratch/OracleHomes/em102/agent10g/oui");
        System.setProperty("oracle.installer.library_loc", "/scratch/OracleHomes/em102/agent10g/oui/lib/linux");
        System.setProperty("oracle.installe.startup_location", "/scratch/OracleHomes/em102/agent10g/oui");
        System.setProperty("oracle.installer.scratchPath", "/scratch");	

       EMGCGetUpgradeableHomes emgcGetUpgradableHomesObj = new EMGCGetUpgradeableHomes();
        emgcGetUpgradableHomesObj.getHomes();

    }

}
