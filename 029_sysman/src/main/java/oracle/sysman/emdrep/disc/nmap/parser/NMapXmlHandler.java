/*
 * Parses an Nmap XML scan report with SAX and turns each host that is up and passes the
 * OS-accuracy check into ManageableEntity records persisted through NMapHostPersister.
 * startElement fills the current Host and Port from element attributes, and endElement classifies
 * them, writes every host's text to the discovery-result writer and queues entities. A batch is
 * flushed when it fills and again at the end of nmaprun. The caller must set the connection, job
 * and execution ids, threshold and PrintWriter before parsing. Afterwards the getters report run
 * statistics and any errors collected while parsing.
 */
package oracle.sysman.emdrep.disc.nmap.parser;

import java.io.PrintWriter;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emdrep.disc.nmap.persistence.NMapHostPersister;
import oracle.sysman.emdrep.disc.nmap.xml.Address;
import oracle.sysman.emdrep.disc.nmap.xml.Host;
import oracle.sysman.emdrep.disc.nmap.xml.HostName;
import oracle.sysman.emdrep.disc.nmap.xml.OsClass;
import oracle.sysman.emdrep.disc.nmap.xml.Port;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX DefaultHandler for NMap scan results. Upon end of parsing a host, we
 * print the host resource. Hosts are persisted into the repository as managed
 * entities in batches, and the remainder upon end of parsing the NMap run.
 */
public class NMapXmlHandler extends DefaultHandler
{

  private static final Log4jLogger s_log  = Log4jLogger
                                              .getInstance("em.jobs");

  // Persist all results every N results found
  private static final int         ENTITIES_BATCH_SIZE = 100;

  /**
   * Element and attribute names matched in startElement to read the run summary: elapsed time from
   * finished, and total and up counts from hosts.
   */
  private static final String
                                   TAG_FINISHED                      = "finished",
      TAG_FINISHED_ATTR_ELAPSED = "elapsed", TAG_HOSTS = "hosts",
      TAG_HOSTS_ATTR_TOTAL = "total", TAG_HOSTS_ATTR_UP = "up",
      TAG_NMAPRUN = "nmaprun";

  /**
   * FOR UPDATE locks the job execution row until the next commit; both ids are bound as hex
   * strings and converted with HEXTORAW.
   */
  private static final String
  SQL_SELECTUPDATE_NMAP_DISC_RESULT_CLOB = "SELECT DISC_RESULT FROM EM_DISC_SS_JOBS"
                                             + " WHERE JOB_ID = HEXTORAW(?) AND JOB_EXECUTION_ID = HEXTORAW(?) FOR UPDATE";

  // Resources
  private Host                     host                = null;
  /**
   * The port under construction; state and service elements fill it, and the port end tag attaches
   * it to host only when its state is open.
   */
  private Port                     port                = null;

  /**
   * conn, jobId and executionId are used both for persisting batches and for reopening the result
   * Clob, so they must be set before parsing starts.
   */
  private Connection               conn                = null;
  private String                   jobId               = null;
  private String                   executionId         = null;
  /**
   * Passed unchanged to Host.generalPurposeOsClass; it stays -1 when setAccuracyThreshold is never
   * called.
   */
  private int                      m_accThresholdPercent = -1;
  /**
   * Receives one host.toString() line per host end tag, including hosts that are down; a batch
   * flush replaces it with a new writer on the result Clob.
   */
  private PrintWriter              m_pWriter           = null;

  /**
   * Decides whether a hypervisor other than oracle_vm_server is stored as both a host and its own
   * target type, or demoted to a plain host.
   */
  private boolean                  isOVMPersisted              = false;

  /**
   * Raw attribute text from the finished and hosts elements; each stays null if its element never
   * appears.
   */
  private String                   m_scanDurationSecs  = null;
  private String                   m_numIPsScanned     = null;
  private String                   m_numIPsUp          = null;
  /**
   * Running totals kept across batches; the existing counts come from NMapHostPersister, and the
   * OVS branch of endElement also raises the existing-hypervisor count.
   */
  private int                      m_numTotalHosts     = 0;
  private int                      m_numExistingHosts  = 0;
  private int                      m_numTotalHypervisors = 0;
  private int                      m_numExistingHypervisors = 0;

  public String getScanDurationSecs()
  {
    return m_scanDurationSecs;
  }

  public String getNumIPsScanned()
  {
    return m_numIPsScanned;
  }

  public String getNumIPsUp()
  {
    return m_numIPsUp;
  }

  public int getNumNewHosts()
  {
    // For example, 120 up, general-purpose hosts counted with 30 reported as already present gives
    // 90 new.
    return m_numTotalHosts - m_numExistingHosts;
  }

  public int getNumExistingHosts()
  {
    return m_numExistingHosts;
  }
  
  public int getNumNewHypervisors()
  {
    // An oracle_vm_server host raises both the total and the existing count, so it never adds to
    // the new count.
    return m_numTotalHypervisors - m_numExistingHypervisors;
  }

  public int getNumExistingHypervisors()
  {
    return m_numExistingHypervisors;
  }
  
  public int getNumTotalHypervisors()
  {
    return m_numTotalHypervisors;
  }

  public void setConn(Connection conn)
  {
    this.conn = conn;
  }

  public void setJobId(String jobId)
  {
    this.jobId = jobId;
  }

  public void setExecutionId(String executionId)
  {
    this.executionId = executionId;
  }

  public void setAccuracyThreshold(int accThresholdPercent)
  {
    m_accThresholdPercent = accThresholdPercent;
  }

  public void setPrintWriter(PrintWriter pWriter)
  {
    m_pWriter = pWriter;
  }
  
  /**
   * startElement and endElement record failures here instead of throwing, so parsing continues
   * after a bad host.
   */
  private Vector<String> m_errorMsgsVector = new Vector<String>();


  public Vector<String> getErrorMsgsVector() {
	return m_errorMsgsVector;
  }

  public boolean isOVMPersisted()
  {
     return isOVMPersisted;
  }

  public void setOVMPersisted(boolean isOVMPersisted)
  {
     this.isOVMPersisted = isOVMPersisted;
  }

  /**
   * Pending batch: entities to register and the hosts they came from, cleared after each
   * persistHosts call.
   */
  private Vector<ManageableEntity> m_entities = new Vector<ManageableEntity>();
  private Vector<Host> m_hosts = new Vector<Host>();

  /**
   * Gets the PrintWriter to the Clob disc_result of nmap discovery from repository.
   */
  private PrintWriter getDiscoveryResultPrintWriter()
          throws SQLException
  {
    // Returns null when no row matches the job and execution ids.
    PrintWriter resultsPrintWriter = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
      stmt = conn.prepareStatement(SQL_SELECTUPDATE_NMAP_DISC_RESULT_CLOB);
      stmt.setString(1, jobId);
      stmt.setString(2, executionId);

      rs = stmt.executeQuery();

      if (rs.next()) {
        Clob clob = rs.getClob(1);
        // Clob positions start at 1, so starting at length + 1 appends after the existing text;
        // for a 500-character Clob, writing begins at 501.
        resultsPrintWriter = new PrintWriter(clob.setCharacterStream(clob.length() + 1));
      }
    } catch (SQLException sqle) {
      s_log.warn("NMapXmlHandler#getDiscoveryResultPrintWriter(): SQL Exception: " + sqle.toString());
      sqle.printStackTrace();
      // Rethrown after logging, so the batch branch of endElement records it in m_errorMsgsVector.
      throw sqle;
    } finally {
      JDBCUtil.close(stmt, rs);
    }

    return resultsPrintWriter;
  }

  private void persistHosts()
  {
    // Passed as out-parameters; persistData fills them with how many hosts and hypervisors in this
    // batch were already present.
    AtomicInteger numExistingHosts = new AtomicInteger();
    AtomicInteger numExistingHypervisors = new AtomicInteger();

    NMapHostPersister.persistData(m_entities, m_hosts, conn, jobId,
            numExistingHosts, numExistingHypervisors, m_errorMsgsVector);
    // Added to the running totals, so the statistics cover every batch, not just the last one.
    m_numExistingHypervisors += numExistingHypervisors.get();
    m_numExistingHosts += numExistingHosts.get();
    // Cleared so the next batch starts empty and no entity is sent twice.
    m_entities.clear();
    m_hosts.clear();
  }

  /*
   * XML Document Handler methods
   */

  @Override
  public void startElement(String uri, String localName, String qName,
          Attributes attributes) throws SAXException
  {
    String state, reason, addr, addrType, vendor, reason_ttl, portId;
    String name, type, protocol, product, version, extraInfo, osType, tunnel;
   
    try
    {
      // Matching uses only qName; uri and localName are ignored.
      if (qName != null)
      {
        if ("host".equals(qName))
        {
          // A new Host replaces the previous one; that host was already handed on when its end tag
          // was handled.
          host = new Host();
        }
        else if ("status".equals(qName))
        {
          // Host status comes from the status element; the state element is handled separately and
          // applies only to ports.
          if (host != null)
          {
            if (attributes != null)
            {
              state = attributes.getValue("state");
              host.setState(state);
              reason = attributes.getValue("reason");
              host.setReason(reason);
            }
          }
        }
        else if ("address".equals(qName))
        {
          if (host != null)
          {
            final Address address = new Address();
            addrType = null;
            if (attributes != null)
            {
              addr = attributes.getValue("addr");
              address.setAddr(addr);
              addrType = attributes.getValue("addrtype");
              address.setAddrType(addrType);
              vendor = attributes.getValue("vendor");
              address.setVendor(vendor);
            }
            // Set the 'address' host property only for IP addresses
            // to prevent overriding with a MAC address.
            if ("ipv4".equals(addrType) || "ipv6".equals(addrType))
            {
              host.setAddress(address);
            }
          }
        }
        else if ("hostname".equals(qName))
        {
          if (host != null)
          {
            final HostName hostName = new HostName();
            name = null;
            type = null;
            if (attributes != null)
            {
              name = attributes.getValue("name");
              hostName.setName(name);
              type = attributes.getValue("type");
              hostName.setType(type);
            }
            // Only user and PTR names are stored; other hostname types are read and then dropped.
            if ("user".equals(type))
            {
              host.setUserHostName(name);
            }
            else if ("PTR".equals(type))
            {
              host.setPTRHostName(name);
            }
          }
        }
        else if ("port".equals(qName))
        {
          // create a new port to use
          port = new Port();
          if (attributes != null)
          {
            protocol = attributes.getValue("protocol");
            port.setProtocol(protocol);
            portId = attributes.getValue("portid");
            // A missing or non-numeric portid makes parseInt throw NumberFormatException, which
            // the catch below records without stopping the parse.
            port.setPortId(Integer.parseInt(portId));
          }
        }
        else if ("state".equals(qName))
        {
          if (port != null)
          {
            if (attributes != null)
            {
              state = attributes.getValue("state");
              port.setState(state);
              reason = attributes.getValue("reason");
              port.setReason(reason);
              reason_ttl = attributes.getValue("reason_ttl");
              port.setReasonTTL(reason_ttl);
            }
          }
        }
        else if ("service".equals(qName))
        {
          if (port != null)
          {
            if (attributes != null)
            {
              // The service name read here is what the port end tag compares with ovs-agent and
              // ovm-manager.
              name = attributes.getValue("name");
              port.setName(name);
              product = attributes.getValue("product");
              port.setProduct(product);
              version = attributes.getValue("version");
              port.setVersion(version);
              extraInfo = attributes.getValue("extrainfo");
              port.setExtraInfo(extraInfo);
              osType = attributes.getValue("ostype");
              port.setOsType(osType);
              tunnel = attributes.getValue("tunnel");
              port.setTunnel(tunnel);
            }
          }
        }
        else if ("osclass".equals(qName))
        {
          final OsClass osClass = new OsClass();
          if (attributes != null)
          {
            vendor = attributes.getValue("vendor");
            osClass.setVendor(vendor);
            final String osGen = attributes.getValue("osgen");
            osClass.setOsGen(osGen);
            type = attributes.getValue("type");
            osClass.setType(type);
            final String accuracy = attributes.getValue("accuracy");
            // Accuracy is kept as text; host end-tag handling weighs the collected classes against
            // m_accThresholdPercent via generalPurposeOsClass.
            osClass.setAccuracy(accuracy);
            final String osFamily = attributes.getValue("osfamily");
            osClass.setOsFamily(osFamily);
          }
          host.addOsClass(osClass);
        }
        else if (TAG_FINISHED.equals(qName))
        {
          m_scanDurationSecs = attributes.getValue(TAG_FINISHED_ATTR_ELAPSED);
        }
        else if (TAG_HOSTS.equals(qName))
        {
          m_numIPsScanned = attributes.getValue(TAG_HOSTS_ATTR_TOTAL);
          m_numIPsUp = attributes.getValue(TAG_HOSTS_ATTR_UP);
        }
      }
    }
    catch (NullPointerException npe)
    {
      // Each failure is logged and appended with the current host's name, then swallowed so the
      // SAX parser moves on to the next element.
      String strHostname = null;
      if (host != null)
      {
        strHostname = host.getHostName();
      }
      s_log.debug("NullPointerException in startElement Parsing/Persisting Host Data! Host = \""+ strHostname + "\".");
      s_log.error(npe.getMessage(), npe);
      m_errorMsgsVector.add("NullPointerException in startElement Parsing/Persisting Host Data! Host = \""
            + strHostname + "\". " + npe.getMessage());
    }
    catch (Exception e)
    {
      String strHostname = null;
      if (host != null)
      {
        strHostname = host.getHostName();
      }
      s_log.debug("Exception in startElement Parsing/Persisting Host Data! Host = \""+ strHostname + "\".");
      s_log.error(e.getMessage(), e);
      m_errorMsgsVector.add("Exception in startElement Parsing/Persisting Host Data! Host = \""
            + strHostname + "\". " + e.getMessage());
    }
  }

  @Override
  public void endElement(String uri, String localName, String qName)
          throws SAXException
  {
    boolean isHost;
    String targetType = null;
    ManageableEntity me1;
    try
    {
      if (qName == null)
      {
        return;
      }
      if ("host".equals(qName) && host != null)
      {
        // Computed before the state check, but only used for hosts that are up.
        isHost = host.generalPurposeOsClass(m_accThresholdPercent); 

        m_pWriter.println(host.toString());

        // Hosts not up are written to the result text but never counted or persisted.
        if (!"up".equals(host.getState()))
        {
          s_log.warn("Host " +host.getHostName() + " is "+host.getState()+" , So ignore it!");
        }
        else if (isHost)
        {
          // Counting: an oracle_vm_server counts only as a hypervisor. Any other hypervisor counts
          // as both when OVM persistence is on, and otherwise only as a host. A non-hypervisor
          // counts as a host.
          if (host.isHypervisor()) {
            if ("oracle_vm_server".equals(host.getTargetType()))
            {
                m_numTotalHypervisors++;
            } 
            else if(isOVMPersisted())
            {
                m_numTotalHypervisors++;
                m_numTotalHosts++;
            }
            else
            {
                m_numTotalHosts++;
            }
          }
          else
          {
                m_numTotalHosts++;
          }
          final String targetName = host.getHostName();
          // Create a managed entity from host
          targetType = "host";

          // oracle_vm_server hosts skip entity creation entirely and count as existing
          // hypervisors.
          if (!(host.isHypervisor() && "oracle_vm_server".equals(host.getTargetType())))
          {
              if (host.isHypervisor())
              {
                  s_log.debug("Hypervisors. Name = "+  targetName + "; Type = " + targetType);
                  // With OVM persistence on, two entities share the same name, one of type host
                  // and one of the host's own target type, while m_hosts gets the Host once.
                  if(isOVMPersisted())
                  {
                    me1 = new ManageableEntity("host", targetName);
                    me1.setHostName(targetName);
                    m_entities.add(me1);
                    targetType = host.getTargetType();
                    me1 = new ManageableEntity(targetType, targetName);
                    me1.setHostName(targetName);
                    m_entities.add(me1);
                    m_hosts.add(host);
                  }
                  else
                  {
                     // Demoting the Host itself keeps the persisted record consistent with its
                     // single host entity.
                     host.setTargetType("host");
                     host.setHypervisor(false);
                     me1 = new ManageableEntity("host", targetName);
                     me1.setHostName(targetName);
                     m_entities.add(me1);
                     m_hosts.add(host);
                  }
              }
              else
              { 
                  me1 = new ManageableEntity(targetType, targetName);
                  me1.setHostName(targetName);
                  m_entities.add(me1);
                  m_hosts.add(host);
              }
          }
          else
          {
            m_numExistingHypervisors ++;
            s_log.debug("Skipping persist of Hypervisors for OVS. Name = "
            + targetName);
          }
          
          // For example, 99 queued entities plus a manager host that adds two gives 101, which
          // triggers a flush, persist and commit.
          if (m_entities.size() >= ENTITIES_BATCH_SIZE)
          {
            // Save data to the DiscResults clob on repository 
            // since we have many results to display
            m_pWriter.close();
            persistHosts();
            conn.commit();
            // Reset current m_pWriter
            setPrintWriter(getDiscoveryResultPrintWriter());
          }
        }
        else
        {
          s_log.debug("Not a general purpose device, skipping host: "
              + host.getHostName());
        }
      }
      // if we do not check that host != null here it causes a NullPointer
      // exception if a bad service address error causes an immediate
      // endElement("host") without having parsed any other data
      else if ("port".equals(qName) && host != null && port != null)
      {
        // Only open ports are attached, so only open ports can mark a host as a hypervisor.
        if("open".equals(port.getState()))
        {
            host.addPort(port);
            
            // Check for the ovs-agent port to indicate the resource is an Oracle VM server.
            if (port.getPortId() == 8899 && "ovs-agent".equalsIgnoreCase(port.getName())) {
                host.setHypervisor(true);
                host.setTargetType("oracle_vm_server");
            } else if (port.getPortId() == 54321 || port.getPortId() == 54322){
                if ( "ovm-manager".equalsIgnoreCase(port.getName())) {
                    host.setHypervisor(true);
                    host.setTargetType("oracle_vm_manager");
                }
            }
        }
        else
        {
            s_log.warn("Port "+port.getPortId()+" of host "+host.getHostName()+" is "+port.getState()+", So ignore it!");
        }
      }
      else if ("nmaprun".equals(qName))
      {
        // Sends whatever is still queued at the end of the run and closes the writer; no new
        // writer is opened here.
        m_pWriter.close();
        // Persist data from current Document parsed
        persistHosts();
        conn.commit();
      }
    }
    catch (NullPointerException npe)
    {
      String strHostname = null;
      if (host != null)
      {
        strHostname = host.getHostName();
      }
      s_log.debug("NullPointerException in endElement Parsing/Persisting Host Data! Host = \"" + strHostname + "\".");
      s_log.error(npe.getMessage(), npe);
      m_errorMsgsVector.add("NullPointerException in endElement Parsing/Persisting Host Data! Host = \""
            + strHostname + "\". " + npe.getMessage());
    }
    catch (Exception e)
    {
      String strHostname = null;
      if (host != null)
      {
        strHostname = host.getHostName();
      }
      s_log.debug("Exception in endElement Parsing/Persisting Host Data! Host = \""+ strHostname + "\".");
      s_log.error(e.getMessage(), e);
      m_errorMsgsVector.add("Exception in endElement Parsing/Persisting Host Data! Host = \""
            + strHostname + "\". " + e.getMessage());
    }
  }

  @Override
  public void startDocument() throws SAXException
  {
  }

  @Override
  public void endDocument() throws SAXException
  {
  }

  /**
   * These parser callbacks only log; none rethrows or adds to m_errorMsgsVector.
   */
  @Override
  public void warning(SAXParseException e) throws SAXException
  {
    s_log.warn(e.getMessage(), e);
  }

  @Override
  public void error(SAXParseException e) throws SAXException
  {
    s_log.error(e.getMessage(), e);
  }

  @Override
  public void fatalError(SAXParseException e) throws SAXException
  {
    s_log.error(e.getMessage(), e);
  }
}
