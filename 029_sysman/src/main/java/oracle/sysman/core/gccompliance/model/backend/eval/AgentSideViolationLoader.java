/*
 * Loads the results of agent-side compliance rules that an agent uploaded for one target. The
 * agent answers the association file it was sent (see parse.assoc.AgentData) in the same shape:
 *
 *   <targetViolations targetGuid="...">
 *     <association rootTargetGuid="..." rootCsGuid="..." rqsGuid="..." csGuid="...">
 *       <rule guid="...">
 *         <violation key="..."/>   (one per violating item; none when the rule passed)
 *       </rule>
 *     </association>
 *   </targetViolations>
 *
 * getCSTargetInfo names the associations evaluated (their rollups are queued by the caller);
 * loadViolationInfo hands each rule's result and each violation to the repository's loader.
 */
package oracle.sysman.core.gccompliance.model.backend.eval;

import java.io.StringReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class AgentSideViolationLoader
{
  private static Logger logger = Logger.getLogger(AgentSideViolationLoader.class);

  /** A rule's result: target, root target, root standard, rqs, standard, rule, number of violations. */
  private static final String LOAD_RULE_RESULT =
    "BEGIN EM_COMPLIANCE_LOADER.load_rule_result(hextoraw(?), hextoraw(?), hextoraw(?), hextoraw(?), hextoraw(?), hextoraw(?), ?); END;";

  /** One violation: target, rqs, rule, the violating item's key. */
  private static final String LOAD_VIOLATION =
    "BEGIN EM_COMPLIANCE_LOADER.load_violation(hextoraw(?), hextoraw(?), hextoraw(?), ?); END;";

  private final Connection conn;

  public AgentSideViolationLoader(Connection conn)
  {
    this.conn = conn;
  }

  /** The associations the violation data holds results of, in document order. */
  public List<CSTargetInfo> getCSTargetInfo(CLOB violationXml) throws Exception
  {
    Element root = parse(violationXml);
    String targetGuid = root.getAttribute("targetGuid");
    List<CSTargetInfo> list = new ArrayList<CSTargetInfo>();
    NodeList assocs = root.getElementsByTagName("association");
    for (int i = 0; i < assocs.getLength(); i++) {
      list.add(toInfo(targetGuid, (Element)assocs.item(i)));
    }
    return list;
  }

  /** Stores each rule's result and its violations in the repository. */
  public void loadViolationInfo(CLOB violationXml) throws Exception
  {
    Element root = parse(violationXml);
    String targetGuid = root.getAttribute("targetGuid");
    CallableStatement ruleCs = null;
    CallableStatement violCs = null;
    try {
      ruleCs = conn.prepareCall(LOAD_RULE_RESULT);
      violCs = conn.prepareCall(LOAD_VIOLATION);
      NodeList assocs = root.getElementsByTagName("association");
      for (int i = 0; i < assocs.getLength(); i++) {
        Element assoc = (Element)assocs.item(i);
        CSTargetInfo info = toInfo(targetGuid, assoc);
        NodeList rules = assoc.getElementsByTagName("rule");
        for (int j = 0; j < rules.getLength(); j++) {
          Element rule = (Element)rules.item(j);
          String ruleGuid = rule.getAttribute("guid");
          NodeList viols = rule.getElementsByTagName("violation");
          ruleCs.setString(1, targetGuid);
          ruleCs.setString(2, info.getRootTargetGuid());
          ruleCs.setString(3, info.getRootCsGuid());
          ruleCs.setString(4, info.getRqsGuid());
          ruleCs.setString(5, info.getCsGuid());
          ruleCs.setString(6, ruleGuid);
          ruleCs.setInt(7, viols.getLength());
          ruleCs.execute();
          for (int k = 0; k < viols.getLength(); k++) {
            violCs.setString(1, targetGuid);
            violCs.setString(2, info.getRqsGuid());
            violCs.setString(3, ruleGuid);
            violCs.setString(4, ((Element)viols.item(k)).getAttribute("key"));
            violCs.execute();
          }
          if (logger.isFineEnabled()) {
            logger.fine("Loaded rule " + ruleGuid + " of " + info.getCsGuid() + ": " + viols.getLength() + " violations");
          }
        }
      }
    }
    finally {
      JDBCUtil.close(ruleCs);
      JDBCUtil.close(violCs);
    }
  }

  private static CSTargetInfo toInfo(String targetGuid, Element assoc)
  {
    return new CSTargetInfo(targetGuid, assoc.getAttribute("rootTargetGuid"), assoc.getAttribute("rootCsGuid"),
                            assoc.getAttribute("rqsGuid"), assoc.getAttribute("csGuid"));
  }

  private static Element parse(CLOB violationXml) throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                     .parse(new InputSource(new StringReader(violationXml.stringValue())));
    Element root = doc.getDocumentElement();
    if (!"targetViolations".equals(root.getTagName()) || root.getAttribute("targetGuid").length() == 0) {
      throw new SQLException("Not agent violation data of a target: <" + root.getTagName() + ">");
    }
    return root;
  }
}
