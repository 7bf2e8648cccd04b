/*
 * An agent that compliance associations are to be sent to, with the targets it monitors that have
 * pending transfer requests. putFiles writes one association file per target (named by the
 * target's key) in a local directory and puts it into the agent's state directory, under
 * sysman/emd/state/gccompliance/assoc; the file lists the target's associations still in force and
 * the agent side rules of each, so a deleted association is simply left out. removeFiles removes
 * the local files.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMClientManager;
import oracle.sysman.emSDK.agent.client.TMFileInput;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.agent.client.TMPrivilegedClient;
import oracle.sysman.emSDK.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AgentData {
  private static Logger logger = Logger.getLogger(AgentData.class);
  /** Where the association files go, under the agent's state directory. */
  public static final String AGENT_ASSOC_DIR = "sysman/emd/state/gccompliance/assoc";

  private final Connection conn;
  private final String emdUrl;
  private final String agentGuid;
  private final Map<String, TargetMetaData> targets = new LinkedHashMap<String, TargetMetaData>();
  private final List<File> files = new ArrayList<File>();

  public AgentData(Connection conn, String emdUrl, String agentGuid) {
    this.conn = conn;
    this.emdUrl = emdUrl;
    this.agentGuid = agentGuid;
  }

  /** Reads the target's pending associations and rules; a target added twice is kept once. */
  public void addTarget(TargetInfo target) {
    if (!targets.containsKey(target.getGuid())) {
      targets.put(target.getGuid(), new TargetMetaData(conn, target));
    }
  }

  public Collection<TargetMetaData> getTargets() {
    return targets.values();
  }

  public String getEmdURL() {
    return emdUrl;
  }

  /**
   * Writes and puts one file per target; true when the agent took every file. An agent that
   * cannot be named from its URL gives an IOException.
   */
  public boolean putFiles() throws Exception {
    String agentState = TMClientManager.getInstance().getAgentMetadata().getAgentState(emdUrl);
    if (agentState == null) {
      throw new IOException("No agent at " + emdUrl);
    }
    TMPrivilegedClient client =
      TMClientFactory.getDefaultTMClientFactory().createTMPrivilegedClient(emdUrl);
    File dir = new File(System.getProperty("java.io.tmpdir"), "gccompliance_assoc_" + agentGuid);
    dir.mkdirs();
    boolean success = true;
    for (TargetMetaData t : targets.values()) {
      File f = new File(dir, t.getTarget().getKey() + ".xml");
      files.add(f);
      write(t, f);
      String remote = agentState + "/" + AGENT_ASSOC_DIR + "/" + f.getName();
      TMOperationStatus status = client.putFileAsAgent(new TMFileInput(f.getPath()), remote);
      logger.info("put " + f.getName() + " for " + t.getTarget() + " to " + remote + ": " + status);
      success &= status == TMOperationStatus.SUCCEEDED;
    }
    return success;
  }

  public void removeFiles() {
    for (File f : files) {
      f.delete();
      File dir = f.getParentFile();
      if (dir != null && dir.isDirectory() && dir.list().length == 0) {
        dir.delete();
      }
    }
    files.clear();
  }

  private static void write(TargetMetaData t, File f) throws Exception {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element root = doc.createElement("targetAssociations");
    root.setAttribute("targetGuid", t.getTarget().getGuid());
    root.setAttribute("targetName", t.getTarget().getName());
    root.setAttribute("targetType", t.getTarget().getType());
    doc.appendChild(root);
    for (AssocStandardBean a : t.getAssociationsForUpdate()) {
      Element e = doc.createElement("association");
      e.setAttribute("rootTargetGuid", a.getRootTargetGuid());
      e.setAttribute("rootCsGuid", a.getRootCsGuid());
      e.setAttribute("rqsGuid", a.getRqsGuid());
      e.setAttribute("csGuid", a.getCsGuid());
      if (a.getCriticalEditVersion() != null) {
        e.setAttribute("criticalEditVersion", a.getCriticalEditVersion());
      }
      for (Map.Entry<String, int[]> r : t.getRules(a.getRqsGuid()).entrySet()) {
        Element rule = doc.createElement("rule");
        rule.setAttribute("guid", r.getKey());
        rule.setAttribute("type", String.valueOf(r.getValue()[0]));
        rule.setAttribute("status", String.valueOf(r.getValue()[1]));
        e.appendChild(rule);
      }
      root.appendChild(e);
    }
    Transformer tr = TransformerFactory.newInstance().newTransformer();
    tr.setOutputProperty(OutputKeys.INDENT, "yes");
    tr.transform(new DOMSource(doc), new StreamResult(f));
  }

  @Override
  public String toString() {
    return "AgentData[emdUrl=" + emdUrl + ", agentGuid=" + agentGuid + ", targets=" +
           targets.size() + "]";
  }
}
