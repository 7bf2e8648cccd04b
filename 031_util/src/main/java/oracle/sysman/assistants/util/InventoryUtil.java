/*
 * Static helpers that answer questions about Oracle homes by reading the Oracle Universal
 * Installer inventory. Most queries get a session from getOUIInvSession, read the install
 * inventory, look up the home by its location string and end the session in a finally block, so no
 * session outlives a call. getOUIInvSession sets JVM-wide system properties that point the
 * installer at its oui directory and inventory pointer file, but only when they are unset;
 * getNodesNamesFromCustomInventory overwrites the oui location instead. Most queries trace
 * exceptions and return a default (an empty string, null or false), while the two node-name
 * queries rethrow.
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiic.OiicDetachedInventorySession;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInstallOneoffInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallXMLStreamReader;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class InventoryUtil
{

  /**
   * Returns the version of the first oracle.rdbms component registered for the home. It returns an
   * empty string when the home is not in the inventory or any step throws; an empty component list
   * makes elementAt(0) throw, and the catch turns that into the empty result.
   */
  public static String getHomeVersion(String oraclehome)
  {
    String version = "";
    OiicStandardInventorySession session = null;
    try
    {
      session = getOUIInvSession(oraclehome);
      OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(oraclehome);
      if (null != homeInfo)
      {

        Vector servers = inv.getCompInvEntries("oracle.rdbms", homeInfo.getIndex());
        OiiiCompInvEntry server = (OiiiCompInvEntry) servers.elementAt(0);
        version = server.getVersion().toString();
      }
    }
    catch (Exception e)
    {
      Trace.out("getVersion() Exception: " + e.getMessage());
    }
    finally
    {
      if (session != null)
      {
        session.endSession();
        session = null;
      }
    }
    return version;
  }

  /**
   * Returns the inventory name of the home whose location equals the given path, or null when no
   * entry matches or the lookup throws.
   */
  public static String getHomeName(String oracleHome)
  {
    String homeName = null;
    OiicStandardInventorySession session = null;
    try
    {
      session = getOUIInvSession(oracleHome);
      OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(oracleHome);
      if (homeInfo != null)
      {
        homeName = homeInfo.getName();
      }
    }
    catch (Exception e)
    {
      Trace.out(e);
    }
    finally
    {
      if (null != session)
      {
        session.endSession();
      }
    }
    Trace.out("homeName = " + homeName);
    return homeName;
  }

  /**
   * Method to retrieve the oraInventory location
   * 
   * @return OraInventory Location String
   */
  public static String getOUILoc(String oracleHome)
  {
    String inventoryfileLoc = null;
    OiicStandardInventorySession session = null;
    try
    {
      session = getOUIInvSession(oracleHome);
      // getInventoryFileLoc names a file inside the inventory directory, so its parent directory
      // is what gets returned; any Throwable leaves the result null.
      inventoryfileLoc = session.getInstallAreaControl().getInventoryFileLoc();
      File file = new File(inventoryfileLoc);
      inventoryfileLoc = file.getParent(); // File.getParent() returns the
                                           // parent directory of the file.
    }
    catch (Throwable e)
    {
      Trace.out("Error: Could not get Inventory Location");
    }
    finally
    {
      if (session != null)
      {
        session.endSession();
        session = null;
      }
    }
    return inventoryfileLoc;
  }

  /**
   * Method to retrieve the ORACLE_BASE location for the provided oracle home
   * 
   * @param oracleHome
   * @return String
   */
  public static String getOracleBase(String oracleHome)
  {
    Trace.out("Getting ORACLE_BASE from inventory.");
    // Stays null when the home is missing, has no ORACLE_BASE property, or the inventory read
    // fails.
    String oracleBase = null;
    OiicStandardInventorySession session = null;
    try
    {
      session = getOUIInvSession(oracleHome);
      OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
      // The home list is fetched only to trace its size; the result comes from the ORACLE_BASE
      // property stored with the matching home.
      Vector homes = inv.getHomes();
      Trace.out("Inventory Home Size = " + homes.size());
      OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(oracleHome);
      if (null != homeInfo)
      {
        oracleBase = homeInfo.getAdditionalOracleHomeProperty("ORACLE_BASE");

      }

    }
    catch (Throwable e)
    {
      Trace.out("Error: Could not get ORACLE_BASE from inventory.");
    }
    finally
    {
      if (session != null)
      {
        session.endSession();
        session = null;
      }
    }
    Trace.out("ORACLE_BASE returned from inventory:= " + oracleBase);
    return oracleBase;
  }

  /**
   * Return Node names from the standard inventory.
   * 
   * @param oracleHome Oracle Home used to locate the OUI configuration.
   * @return An array of strings containing the node names.
   */
  public static String[] getNodeNamesFromStandardInventory(String oracleHome) throws Exception
  {
    OiicStandardInventorySession session = null;
    String[] nodes = null;
    try
    {
      session = getOUIInvSession(oracleHome);
      OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(oracleHome);
      // Copies the node list of the matching home element by element. A home absent from the
      // inventory gives an empty array rather than null, and any exception is traced and rethrown
      // to the caller.
      if (null != homeInfo)
      {
        nodes = new String[homeInfo.getNodeList().length];
        for (int i = 0; i < homeInfo.getNodeList().length; i++)
        {
          nodes[i] = homeInfo.getNodeList()[i];
        }
      }
      else
      {
        nodes = new String[]{};
      }
      session.endSession();
    }
    catch (Exception e)
    {
      Trace.out(e);
      throw e;
    }
    finally
    {
      if (session != null)
      {
        session.endSession();
      }
    }
    return nodes;
  }

  /**
   * This method is used to retrieve node names from a custom inventory.
   * 
   * @param invLoc the custom inventory location
   * @return the node names of the matching Oracle Home, or an empty array if none matches.
   */
  public static String[] getNodesNamesFromCustomInventory(String invLoc, String oracleHome)
      throws FileNotFoundException, IOException
  {

    // Point OUI at the oui directory of the given Oracle Home.
    System.setProperty("oracle.installer.oui_loc", oracleHome + File.separator + "oui");

    // Unlike getOUIInvSession, this opens a detached session and loads homes from the XML file at
    // invLoc. The oui location was overwritten just above, and getOUIInvSession only sets that
    // property when it is unset, so later standard sessions keep this home's oui directory.
    OiicDetachedInventorySession detSession = new OiicDetachedInventorySession("dbca_dbua",
        "11.0");

    detSession.initSession();
    OiiiInstallInventory inv = detSession.createInstallInventory();
    Trace.out("Custom inventory loc = " + invLoc);
    // Stays empty unless a home's location equals oracleHome exactly; if several homes match, the
    // nodes of the last one win.
    String[] nodes = new String[] {};
    FileInputStream invStream = null;
    try
    {
      // The stream is closed in the finally block.
      invStream = new FileInputStream(invLoc);
      OiiiInstallXMLStreamReader reader = OiiiInstallXMLStreamReader.getReader();
      Vector homes = inv.loadHomesFromStream(invStream, reader);
      for (int i = 0; i < homes.size(); i++)
      {
        OiiiOracleHomeInfo currentHome = (OiiiOracleHomeInfo) homes.elementAt(i);
        if (currentHome != null)
        {
          Trace.out("home location = " + currentHome.getLocation());
          // Plain string equality, so a path written with a trailing separator does not match the
          // same path written without one.
          if (currentHome.getLocation().equals(oracleHome))
          {
            nodes = new String[currentHome.getNodeList().length];
            for (int nodeNum = 0; nodeNum < currentHome.getNodeList().length; nodeNum++)
            {
              nodes[nodeNum] = currentHome.getNodeList()[nodeNum];
              Trace.out("nodes[" + nodeNum + "] = " + nodes[nodeNum]);
            }
          }
        }
        else
        {
          Trace.out("Got null inventory home info.");
        }
      }
    }
    catch (FileNotFoundException e)
    {
      Trace.out("Inventory file not found at: " + invLoc);
      Trace.out(e);
      throw e;
    }
    catch (IOException e)
    {
      Trace.out("IO Exception when reading from custom inventory loc:");
      Trace.out(e);
      throw e;
    }
    finally
    {
      // Runs both on success and after a rethrown error, ending the detached session and closing
      // the inventory stream.
      if (detSession != null)
      {
        detSession.endSession();
      }
      if (invStream != null)
      {
        invStream.close();
      }
    }
    return nodes;
  }

  /**
   * Returns an inventory session
   * 
   * @param oracleHome Oracle Home location
   * @return OiicStandardInventorySession
   */
  public static OiicStandardInventorySession getOUIInvSession(String oracleHome)
  {
    // A null or blank home leaves the installer properties untouched, so the session relies on
    // values set earlier or on the installer's own defaults.
    if (oracleHome != null && oracleHome.trim().length() > 0)
    {
      // Make sure OUI's location is set if not set already.
      if (System.getProperty("oracle.installer.oui_loc") == null)
      {
        Trace.out("setting oracle.installer.oui_loc to : " + oracleHome + File.separator + "oui");
        System.setProperty("oracle.installer.oui_loc", oracleHome + File.separator + "oui");
      }

      // Make sure OUI's inventory ptr loc is set if not set already.
      String invPtrLoc = oracleHome + File.separator + "oraInst.loc";
      File file = new File(invPtrLoc);
      // The inventory pointer is taken from oraInst.loc inside the home itself, and only when that
      // file exists and no pointer was set before.
      if (file.exists() && System.getProperty("oracle.installer.invPtrLoc") == null)
      {
        System.setProperty("oracle.installer.invPtrLoc", invPtrLoc);
      }
    }
    else
    {
      Trace.out("oracleHome is null. Leaving OUI properties to defaults");
    }

    OiicStandardInventorySession session = null;
    // Sessions are tagged dbca_dbua with version 11.0, the same pair the detached session in
    // getNodesNamesFromCustomInventory uses.
    session = new OiicStandardInventorySession("dbca_dbua", "11.0");
    try
    {
      // initialise the inventory session with read lockless access
      session.initSession(2);
      Trace.out("setting OUI READ level to ACCESSLEVEL_READ_LOCKLESS");
    }
    catch (OiitTargetLockNotAvailableException ex)
    {
      Trace.out("exception while initializing inventory session " + ex.getMessage());
    }
    catch (IOException io)
    {
      Trace.out("exception while initializing inventory session " + io.getMessage());
    }
    catch (OiiiInventoryDoesNotExistException no)
    {
      Trace.out("exception while initializing inventory session " + no.getMessage());
    }
    return session;
  }

  /*
   * @param oracleHome Oracle Home location
   * @return true if the Oracle Home has the oracle.crs component installed
   */
  public static boolean isCRSHome(String oracleHome)
  {
    // Returns true only when the home is in the inventory and its first oracle.crs component entry
    // is non-null; a missing home, no entries or any exception gives false.
    OiicStandardInventorySession session = null;
    try
    {
      session = getOUIInvSession(oracleHome);

      // Get the install inventory
      OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(oracleHome);

      if (null == homeInfo)
      {
        return false;
      }

      Vector servers = null;
      Trace.out("Homeinfo " + homeInfo.getLocation() + "," + homeInfo.getIndex());
      servers = inv.getCompInvEntries("oracle.crs", homeInfo.getIndex());

      if (servers == null)
      {
        return false;
      }

      if (servers.size() > 0 && null != servers.elementAt(0))
      {
        return true;
      }
    }
    catch (Exception e)
    {
      Trace.out(e.getMessage());
    }
    finally
    {
      if (session != null)
      {
        session.endSession();
      }
    }

    return false;
  }

  /**
   * @param oracleHome Oracle Home used to open the inventory session
   * @return locations of all Oracle Homes in the inventory, or null if none were found
   */
  public static String[] getAllOracleHomes(String oracleHome)
  {
    // Stays null, not an empty array, when the inventory has no homes or reading it fails;
    // otherwise it holds each home's location in inventory order.
    String[] allHomes = null;
    OiicStandardInventorySession session = null;
    try
    {
      session = getOUIInvSession(oracleHome);
      if (session != null)
      {
        // Get the install inventory
        OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();

        if (inv != null)
        {
          Vector<String> homeLocs = new Vector<String>();
          Vector homes = inv.getHomes();

          if (homes != null && homes.size() > 0)
          {
            for (int i = 0; i < homes.size(); i++)
            {
              OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo) homes.elementAt(i);
              homeLocs.add(homeInfo.getLocation());
            }
            allHomes = homeLocs.toArray(new String[] {});
          }
        }
      }
    }
    catch (Exception e)
    {
      Trace.out("Unable to get Oracle Homes from inventory " + e.getMessage());
    }
    finally
    {
      if (session != null)
      {
        session.endSession();
        session = null;
      }
    }

    return allHomes;
  }

  /**
   * Boolean method to determine if a particular bug is fixed for an Oracle Home
   * 
   * @param oracleHome Oracle Home location.
   * @param bugNumber Bug number as a string.
   * @return boolean
   */
  public static boolean isBugFixed(String oracleHome, String bugNumber)
  {
    Trace.out("Begin isBugFixed method with Bug: " + bugNumber + "  Oracle home: " + oracleHome);

    // Set to true on the first one-off patch whose bug list contains bugNumber as an exact string.
    // An unknown home, a home with no one-offs, or any exception leaves it false.
    boolean bugFixed = false;

    OiicStandardInventorySession session = null;
    try
    {
      session = getOUIInvSession(oracleHome);

      OiiiInstallInventory inventory = session.getInstallAreaControl().getInstallInventory();

      if (inventory != null)
      {
        OiiiOracleHomeInfo homeInfo = inventory.getHomeWithLocation(oracleHome);

        if (homeInfo != null)
        {
          Vector<OiiiInstallOneoffInvEntry> oneOffs = inventory.getAllOneoffInvEntries(homeInfo);

          if (oneOffs != null && !oneOffs.isEmpty())
          {
            for (OiiiInstallOneoffInvEntry oneOff : oneOffs)
            {
              Vector<String> bugs = oneOff.getBugs();

              if (bugs != null && !bugs.isEmpty())
              {
                if (bugs.contains(bugNumber))
                {
                  bugFixed = true;
                  break;
                }
              }
            }

          }
        }
      }
    }
    catch (Exception e)
    {
      Trace.out("Exception while checking bug " + bugNumber + " fixed: " + e.getMessage());
    }
    finally
    {
      if (session != null)
      {
        session.endSession();
        session = null;
      }
    }

    Trace.out("Is bug " + bugNumber + " fixed in Oracle home " + oracleHome + " : " + bugFixed);

    return bugFixed;
  }
}
