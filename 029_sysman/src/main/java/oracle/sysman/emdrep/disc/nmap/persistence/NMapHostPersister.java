/*
 * Records a network scan's results in the repository. The collection-level persistData first
 * registers all scanned entities through EntityManager. It keeps the "type,name" keys of the
 * entities that call reports as newly added. It then runs the per-host persistData for each
 * scanned host, which looks up the target GUID, counts hosts already known, and writes or
 * refreshes rows in em_disc_ip_targets, em_disc_net_services and em_disc_ip_target_info. Entity
 * creation must run before the per-host pass, because the added-keys list decides whether a host
 * counts as already existing. SQL and entity failures roll back the shared connection, are logged,
 * and are appended to the caller's error vector instead of being thrown.
 */
package oracle.sysman.emdrep.disc.nmap.persistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.EntityOperationDetails;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emdrep.disc.nmap.xml.Host;
import oracle.sysman.emdrep.disc.nmap.xml.OsClass;
import oracle.sysman.emdrep.disc.nmap.xml.Port;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class NMapHostPersister 
{
	private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");
	public static final String TARGET_TYPE_HOST = "host";
  public static final String TARGET_TYPE_HYPERVISOR = "oracle_vm_server";
  /**
   * Target type given to hypervisor hosts on their second pass; hosts of this type are counted in
   * numberOfExistingHypervisors rather than numberOfExistingHosts.
   */
  public static final String TARGET_TYPE_HYPERVISOR_OVM = "oracle_vm_manager";
  /**
   * OS family values compared with each OsClass family in insertOsClasses to decide whether
   * OpenIndiana matches are dropped or renamed.
   */
  public static final String SOLARIS_HOST = "Solaris"; 
  public static final String OPENINDIANA_HOST = "OpenIndiana"; 
	
	public NMapHostPersister() {
	}
	
  /**
   * Batch entry point: mes are the entities to register, and listOfXmlHosts are the parsed scan
   * hosts whose discovery data is written afterwards on the same connection.
   */
  public static void persistData( Vector<ManageableEntity> mes, 
      							Vector<Host> listOfXmlHosts,
      							Connection conn,
      							String jobid,
      							AtomicInteger numberOfExistingHosts,
                    AtomicInteger numberOfExistingHypervisors,
      							Vector<String> errorMsgsVector) {
    
  	EntityOperationDetails entityDetails = null;
    try {
      entityDetails = createTarget(conn, mes);
    } catch (EntityException e) {
      // A failed registration rolls back and records the error but does not stop the method, so
      // entityDetails stays null and every host below is treated as already existing in EM.
      if ( conn != null ) {
    	  try {
    		  conn.rollback();
    	  } catch (SQLException ex) {
    	  }
      }
      s_log.debug("EntityException creating NYM Host!");
      s_log.error(e.getMessage(), e);
      errorMsgsVector.add("EntityException creating NYM Host! " + e.getMessage());
    } catch (SQLException e) {
      if ( conn != null ) {
    	  try {
    		  conn.rollback();
    	  } catch (SQLException ex) {
    	  }
      }
      s_log.debug("SQLException creating NYM Host!");
      s_log.error(e.getMessage(), e);
      errorMsgsVector.add("SQLException creating NYM Host! " + e.getMessage());
    }
    // Keys are "type,name" strings, for example "host,db01"; the per-host persistData builds the
    // same format to test membership, so both must stay identical.
    List<String> newAddedHosts = new ArrayList<String>();
    if ( entityDetails != null ) {
      List<ManageableEntity> addedEntitie = entityDetails.getAddedEntities(); 
      if ( addedEntitie != null ) {
        for ( int i = 0; i < addedEntitie.size(); i++ ) {
          ManageableEntity me = addedEntitie.get(i);
          String targetType = me.getType();
          String targetName = me.getName();
          newAddedHosts.add(targetType + "," + targetName);
        }
      }
    }
    // Only newAddedHosts is needed from here on; the reference is cleared before the host loop.
    entityDetails = null;
    for ( int i = 0; i < listOfXmlHosts.size(); i++ ) {
      Host host = listOfXmlHosts.elementAt(i);
      // A hypervisor is persisted twice: first as a plain host with the flag cleared, then as an
      // oracle_vm_manager target with the flag restored. The Host object is mutated, so the caller
      // sees the second type and flag afterwards.
      if (host.isHypervisor()) {
        // Look for host without isHypervisor
        host.setTargetType(NMapHostPersister.TARGET_TYPE_HOST);
        host.setHypervisor(false);
        persistData(host, newAddedHosts, conn, jobid, numberOfExistingHosts, numberOfExistingHypervisors, errorMsgsVector);
        // Then look for isHypervisor 
        host.setTargetType(NMapHostPersister.TARGET_TYPE_HYPERVISOR_OVM);
        host.setHypervisor(true);
      }
      // Non-hypervisor hosts take only this call, and hypervisors take their second,
      // hypervisor-typed call here.
      persistData(host, newAddedHosts, conn, jobid, numberOfExistingHosts, numberOfExistingHypervisors, errorMsgsVector);
    }
  }
 
  /**
   * Batches one em_disc_ip_target_info row per OS match of the host, keyed by the hex GUID string
   * that hextoraw converts back to RAW.
   */
  protected static void insertOsClasses(Host host, Connection conn, String targetGuid) throws SQLException {
    String insertOsClassesStr = "insert into em_disc_ip_target_info " +
                                 "(ip_target_guid, os_type, vendor, os_family, " +
                                 "os_gen, accuracy_pct) " +
                                 "values " +
                                 "(hextoraw(?), ?, ?, ?, ?, ?)";
    s_log.debug("Start Insert em_disc_ip_target_info for host: " + host.getHostName());
    PreparedStatement stmt = null;
    List<OsClass> osClasses = host.getOsClasses();
    Iterator<OsClass> it = osClasses.iterator();
    String vendor, osfamily, osgen;
    // patch for separating Solaris and OpenIndiana
    boolean isSolaris=false;
    // The first pass only looks for a Solaris match; the insert loop below needs to know this
    // before it handles any OpenIndiana entry.
    while ( it.hasNext() ) {
      OsClass osClass = it.next();
      if (SOLARIS_HOST.equals(osClass.getOsFamily())) {
        isSolaris = true;
        break;
      }
    }
    // The detection loop used up the first iterator, so a fresh one is needed for the insert pass.
    it = osClasses.iterator();
    
    try {
      stmt = conn.prepareStatement(insertOsClassesStr);
      while ( it.hasNext() ) {
        OsClass osClass = it.next();
        // patch for separating Solaris and OpenIndiana
        if (isSolaris) {
          if (OPENINDIANA_HOST.equals(osClass.getOsFamily())) {
            s_log.info("Drop OpenIndiana for host: " + host.getHostName());
            continue;
          }
        } else {
        	if (OPENINDIANA_HOST.equals(osClass.getOsFamily())) {
        		// This rewrites the OsClass held by the Host itself, so the change outlives this
        		// insert.
        		osClass.setOsFamily("Solaris");
        		osClass.setVendor("Sun");
        		s_log.info("Replace OpenIndiana with Solaris for host: " + host.getHostName());
          }        	
        }        
        stmt.clearParameters();
        stmt.setString(1, targetGuid);
        stmt.setString(2, osClass.getType());
        // A missing vendor, family or generation is stored as the four-letter text "NULL", not as
        // SQL NULL; readers of these columns see that string.
        if ( (vendor = osClass.getVendor()) == null ) {
          vendor = "NULL";
        }
        stmt.setString(3, vendor);
        if( (osfamily = osClass.getOsFamily()) == null ) {
          osfamily = "NULL";
        }
        stmt.setString(4, osfamily);
        if( (osgen = osClass.getOsGen()) == null ) {
          osgen = "NULL";
        }
        stmt.setString(5, osgen);
        stmt.setString(6, osClass.getAccuracy());
        stmt.addBatch();
      }
      // All OS rows go in one round trip; an exception is logged and rethrown so the caller's
      // rollback covers them.
      stmt.executeBatch();
      s_log.debug("End Insert em_disc_ip_target_info for host: " + host.getHostName());
    } catch (SQLException e) {
      s_log.debug("SQLException insert os classes.");
      s_log.error(e.getMessage(), e);
      throw e;
    } finally {
      JDBCUtil.close(stmt);
    }
  }
  
  /**
   * Batches one em_disc_net_services row per open port. Only a missing service name is defaulted,
   * to "UNKNOWN"; product, version, extra info, OS type and tunnel are passed through even when
   * null.
   */
  protected static void insertPorts(Host host, Connection conn, String targetGuid) throws SQLException {
    String insertPortsStr = "insert into em_disc_net_services " +
                            "(ip_target_guid,port,name,product,version,extrainfo,os_type,tunnel) " +
                            "values " +
                            "(hextoraw(?),?,?,?,?,?,?,?)";
    s_log.debug("Start Insert em_disc_net_services for host: " + host.getHostName());
    PreparedStatement stmt = null;
    List<Port> ports = host.getPorts();
    Iterator<Port> it = ports.iterator();
    String portName;
    
    try {
      stmt = conn.prepareStatement(insertPortsStr);
      while ( it.hasNext() ) {
        Port port = it.next();
        stmt.clearParameters();
        stmt.setString(1, targetGuid);
        stmt.setInt(2, port.getPortId());
        portName = port.getName();
        stmt.setString(3, (portName == null) ? "UNKNOWN" : portName);
        stmt.setString(4, port.getProduct());
        stmt.setString(5, port.getVersion());
        stmt.setString(6, port.getExtraInfo());
        stmt.setString(7, port.getOsType());
        stmt.setString(8, port.getTunnel());
        
        stmt.addBatch();
      }
      stmt.executeBatch();
      s_log.debug("End Insert em_disc_net_services for host: " + host.getHostName());
    } catch (SQLException e) {
      s_log.debug("SQLException insert ports.");
      s_log.error(e.getMessage(), e);
      throw e;
    } finally {
      JDBCUtil.close(stmt);
    }
  }
  
  /**
   * Writes the single em_disc_ip_targets row for a host. Both the target GUID and jobId go through
   * hextoraw, so the caller must pass the job id as a hex string.
   */
  protected static void insertHost(Host host, Connection conn, String targetGuid, String jobId) throws SQLException {
    String insertHostStr = "insert into em_disc_ip_targets " +
                           "(ip_target_guid,job_id,ip_address,host_name,computer_name) " +
                           "values " +
                           "(hextoraw(?),hextoraw(?),?,?,?)";    
    s_log.debug("Start Insert em_disc_ip_targets for host: " + host.getHostName());
    PreparedStatement stmt = null;
    try {
      stmt = conn.prepareStatement(insertHostStr);
      stmt.setString(1, targetGuid);
      stmt.setString(2, jobId);
      stmt.setString(3, host.getAddress());
      // host_name takes the reverse-DNS (PTR) name, while computer_name takes the user-supplied
      // host name.
      stmt.setString(4, host.getPTRHostName());
      stmt.setString(5, host.getUserHostName());
      stmt.execute();
      s_log.debug("End Insert em_disc_ip_targets for host: " + host.getHostName() + 
                  ",guid="+targetGuid+",jobId="+jobId+
                  ",address=" + host.getAddress() +
                  ",PTR hostname="+host.getPTRHostName() +
                  ",user hostname="+host.getUserHostName()
                  );
    } catch (SQLException e) {
      s_log.debug("SQLException insertHost data.");
      s_log.error(e.getMessage(), e);
      throw e;
    } finally {
      JDBCUtil.close(stmt);
    }
  }
  
  /**
   * Calls the PL/SQL function mgmt_target.get_target_guid with the name and type and reads the RAW
   * out parameter.
   */
  protected static String getTargetGuid(Connection conn, String targetName, String targetType) throws SQLException {
    s_log.debug("Start get Target Guid for target " + targetName);
    String getTargetGuidStr = "begin ?:= mgmt_target.get_target_guid(? , ?); end;";
    OracleCallableStatement callableStmt = null;
    RAW targetGuid = null;
    try {
      callableStmt = (OracleCallableStatement)conn.prepareCall(getTargetGuidStr);
      callableStmt.registerOutParameter(1, OracleTypes.RAW);
      callableStmt.setString(2, targetName);
      callableStmt.setString(3, targetType);
      callableStmt.execute();
      targetGuid = callableStmt.getRAW(1);
      s_log.debug("End get Target Guid for target " + targetName);
    } finally {
    	// A failure while closing the statement is only logged, so an exception from execute still
    	// reaches the caller unmasked.
    	try {
    		if (callableStmt != null) 
    			callableStmt.close();
    	} catch (SQLException e) {
    		s_log.error(e.getMessage(), e);
    	}
    }
    // The RAW is returned as a string, the form that the hextoraw(?) parameters of the insert and
    // delete statements expect.
    return targetGuid.stringValue();
  }
  
  /**
   * Copies the vector into an array for createNYMEntities and returns its details, whose
   * added-entities list feeds the newly-added check.
   */
  protected static EntityOperationDetails createTarget(Connection conn, Vector<ManageableEntity> entities) throws SQLException,EntityException {
    s_log.debug("Start Create NYM entities for hosts: " + entities.toString());
    EntityManager mgr = EntityManager.instance();
    ManageableEntity[] mes = new ManageableEntity[entities.size()];
    mes = entities.toArray(mes);
       
    EntityOperationDetails entityDetails = mgr.createNYMEntities(conn,mes,true);
    s_log.info("End Create NYM entities for hosts: " + entities.toString());
    
    return entityDetails;
  }

  /** 
   * Check the presence of pre-existing discovery data for this host
   */
  private static boolean existingDiscoveredHost(Connection conn, String targetGuid) {
    // The result only tests whether a row exists; rs.getString(1) is read for the debug message
    // alone.
    String s_getDiscoveredHostByID = 
      "select ip_target_guid from em_disc_ip_targets where ip_target_guid = hextoraw(?)";
    PreparedStatement stmt = null;
    ResultSet rs = null;
    boolean existing = false;
    
    try {
      stmt = conn.prepareStatement(s_getDiscoveredHostByID);
      stmt.setString(1, targetGuid);
      rs = stmt.executeQuery();
      if (rs.next()) {
        existing = true;
        if (s_log.isDebugEnabled())
          s_log.debug("Existing discovered host: target guid = "+rs.getString(1));
      } else {
          if (s_log.isDebugEnabled())
            s_log.debug("Newly discovered host: target guid="+targetGuid);
      }
    } catch (SQLException e) {
      if (s_log.isDebugEnabled()) {
        s_log.debug("SQLException: " + e.getMessage());
        e.printStackTrace();
      }
    } finally {
      JDBCUtil.close(stmt, rs);
    }
    return existing;
  }
  
  /**
   * Get rid of all previously discovered OS and ports for this target
   * */
  private static void purgeDiscoveredHostInfo(Connection conn, String targetGuid) throws SQLException {
    // A failure in the OS-info delete is rethrown, so the services delete runs only after the
    // first succeeds.
    String s_removeHostInfo =
      "delete em_disc_ip_target_info where ip_target_guid = hextoraw(?)";
    String s_removeHostServices =
      "delete em_disc_net_services where ip_target_guid = hextoraw(?)";
    
    PreparedStatement stmt = null;
    try {
      stmt = conn.prepareStatement(s_removeHostInfo);
      stmt.setString(1, targetGuid);
      stmt.executeUpdate();
      if (s_log.isDebugEnabled())
        s_log.debug("Purged all OS info records for host guid:"+targetGuid);
    } catch (SQLException e) {
      if (s_log.isDebugEnabled()) {
        s_log.debug("SQLException while purging OS info: host guid="+
                    targetGuid+
                    ", exception="+e.getMessage());
        e.printStackTrace();
      }
      throw e;
    } finally {
      // The statement is closed here because the same variable is reassigned to the second delete
      // below.
      JDBCUtil.close(stmt);
    }
    try {
      stmt = conn.prepareStatement(s_removeHostServices);
      stmt.setString(1, targetGuid);
      stmt.executeUpdate();
      if (s_log.isDebugEnabled())
        s_log.debug("Purged all ports and services records for host guid:"+targetGuid);
    } catch (SQLException e) {
      if (s_log.isDebugEnabled()) {
        s_log.debug("SQLException while puring ports and services info: host guid="+
                    targetGuid+
                    ", exception="+e.getMessage());
        e.printStackTrace();
      }
    } finally {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Per-host step that uses the added-keys list from the batch entry point. A non-hypervisor host
   * is always looked up with type "host"; a hypervisor uses the type set on it by the caller.
   */
  public static void persistData( Host host, 
      							List<String> newAddedHosts,
      							Connection conn,
      							String jobid,
      							AtomicInteger numberOfExistingHosts,
                    AtomicInteger numberOfExistingHypervisors,
      							Vector<String> errorMsgsVector) {
  
    String targetName = host.getHostName();
    String targetType = NMapHostPersister.TARGET_TYPE_HOST;
    if (host.isHypervisor()) {
    	targetType = host.getTargetType();
    }

    s_log.debug("Start persist " + targetType + ". Host name is: " + host.getHostName() + 
                "IP address is: "+ host.getAddress());
    
    // A host whose key is absent from the list is one EM already knew, so it is counted and does
    // not get a new em_disc_ip_targets row.
    boolean isHostExistingInEM = !newAddedHosts.contains(targetType + "," + targetName);
    try {
      String targetGuid = getTargetGuid(conn, targetName, targetType);
      s_log.debug("Begin persistData: host name="+targetName+" guid="+targetGuid);
      boolean existingHostInDiscoveryTables = existingDiscoveredHost(conn, targetGuid);
      
      // Add to count of hosts already existing in EM
      if (isHostExistingInEM) {
    	  
        if (NMapHostPersister.TARGET_TYPE_HYPERVISOR_OVM.equals(targetType)) {
          numberOfExistingHypervisors.getAndIncrement(); 
        } else {
          numberOfExistingHosts.getAndIncrement(); 
        }
      }
      // Known to the discovery tables: stale ports and OS rows are purged and rewritten, and the
      // em_disc_ip_targets row keeps its original job id. Unknown there but newly added to EM: the
      // host row is inserted. Unknown there and already known to EM: nothing is written.
      if (existingHostInDiscoveryTables) {
        purgeDiscoveredHostInfo(conn, targetGuid);
      } else {
        if (!isHostExistingInEM) {
          insertHost(host, conn, targetGuid, jobid);
        }
      }
      // Ports and OS classes are written in the same two cases that had a purge or a host insert,
      // so they never duplicate earlier rows for this GUID.
      if (existingHostInDiscoveryTables || !isHostExistingInEM) {  
        insertPorts(host, conn, targetGuid);
        insertOsClasses(host, conn, targetGuid);
      }
    } catch (SQLException e) {
    	// When auto-commit is off, the rollback discards all uncommitted work on the shared
    	// connection, not just this host's rows. Processing of the remaining hosts continues.
    	if ( conn != null ) {
    		try {
    			conn.rollback();
    		} catch (SQLException ex) {
    		}
    	}
    	s_log.debug("SQLException Persisting Host Data! Host = " + "\"" + host.getHostName() + "\"" + ". " + "Open ports = " + host.listPortIds() + ".");
    	s_log.error (e.getMessage(), e);
    	errorMsgsVector.add("SQLException Persisting Host Data! Host = " + "\"" + host.getHostName() + "\"" + ". " + e.getMessage());
    }
    s_log.debug("Complete persist " + targetType + ". Host name is: \"" + host.getHostName() + "\". " +  "IP address is: "+  "\"" + host.getAddress() + "\".");
  }
}
