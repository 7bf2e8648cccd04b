/*
 * Exposes a SOAP web operation that runs target discovery on management agents and returns what it
 * found. For each DiscoveryRequest it resolves the agent URL through getAgentUrl, which may query
 * the repository, and then runs discovery through DiscoveryUtils. It copies each found target's
 * type, name, properties, associations and composite membership into XML-bound DiscoveredTarget
 * objects. One repository connection is opened per call, shared by all requests and closed at the
 * end. A failure in one request becomes an error result for that request while the loop goes on; a
 * failure outside that handling adds one final error result and ends the call.
 */
package oracle.sysman.emx.service.discoveryService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.client.TMCompositeMembership;
import oracle.sysman.emSDK.agent.client.TMTargetAssociation;
import oracle.sysman.emSDK.agent.client.TMTargetInstance;
import oracle.sysman.emSDK.agent.client.TMTargetInstanceProperty;
import oracle.sysman.emSDK.core.discovery.target.DiscoveryUtils;
import oracle.sysman.emSDK.emd.comm.DiscoveryCategory;
import oracle.sysman.emSDK.emd.comm.EnvVariable;
import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

@PortableWebService(name = "DiscoveryService", portName = "DiscoveryServicePort", serviceName = "DiscoveryService",
                    targetNamespace = "oracle.sysman.emx.DiscoveryService")
@javax.jws.WebService(name = "DiscoveryService", portName = "DiscoveryServicePort", serviceName = "DiscoveryService",
                      targetNamespace = "oracle.sysman.emx.DiscoveryService")
@BindingType(value = "http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file = "em-ws-handlers.xml")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class DiscoveryServiceImpl {
  /**
   * Passed to each WebServiceUtil created here, which supplies the repository connection and the
   * error logging.
   */
  private WebServiceContext wsCtx = new WebServiceContextImpl();
  
    /**
     * Maps an agent target name to its URL, matching only rows of the target type fixed in the
     * query.
     */
    private static final String GET_EMD_URL = 
      "select emd_url from mgmt_targets where target_type = 'oracle_emd' and target_name = ?";

  public DiscoveryServiceImpl() {
    super();
  }

  /**
   * Returns one result per request, in request order. If an error escapes the per-request
   * handling, it returns the results so far plus one extra error entry. Example: with three
   * requests where the second names an unknown agent, the call returns a success, an error naming
   * that agent, and a success.
   */
  @WebMethod(operationName = "discoverTargetsNow")
  @WebResult(targetNamespace = "", name = "discoveredTargetsResult")
  @RequestWrapper(localName = "discoverTargetsNowRequest", targetNamespace = "oracle.sysman.emx.DiscoveryService",
                  className = "oracle.sysman.emx.service.discoveryService.DiscoverTargetsNowRequest")
  @ResponseWrapper(localName = "discoverTargetsNowResponse", targetNamespace = "oracle.sysman.emx.DiscoveryService",
                   className = "oracle.sysman.emx.service.discoveryService.DiscoverTargetsNowResponse")
  public List<DiscoveredTargetsResult> discoverTargetsNow( @WebParam(name = "request",
                                                                     targetNamespace = "") List<DiscoveryRequest> request ) {

    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    // Fetched once and passed to every discovery call, so all requests run under the caller's
    // security context.
    EMSecurityContext secCtx = EMSecurityContext.getSecurityContext();
    // Declared outside the loop so that the outer handler can name the request that was being
    // processed when it failed.
    DiscoveryRequest curRequest = null;
    Connection repConn = null;
    String emdURL = null;
    
    List<DiscoveredTargetsResult> results = new ArrayList<DiscoveredTargetsResult>();

    try {
      // If this throws, the loop is skipped and control reaches the outer handler with curRequest
      // still null.
      repConn = wsUtil.getConnection();

      // A null request list throws here and ends in the outer handler with no per-request results.
      for ( DiscoveryRequest dreq : request ) {
        List<DiscoveredTarget> dtl = new ArrayList<DiscoveredTarget>();
        String errorMessage = null;
        curRequest = dreq;
        // Reset for each request so that an error message never shows the URL of an earlier
        // request.
        emdURL = null;

        // DiscoveryUtils.discoverTargetsNow fills these in place. New vectors are made for each
        // request, so targets from one request never appear in another.
        Vector<TargetInstance> foundTargets = new Vector<TargetInstance>();
        Vector<DiscoveryWarning> discoveryWarnings = new Vector<DiscoveryWarning>();

        try {
          String pluginId = dreq.getPluginId();
          // Each script parameter below becomes an environment variable of this category, in list
          // order.
          DiscoveryCategory discCat = new DiscoveryCategory(dreq.getDiscoveryCategory());

          List<NameValuePair> scriptParams = dreq.getScriptParameters();
          if ( scriptParams != null ) {
            for ( NameValuePair scriptParam : scriptParams ) {
              EnvVariable env = new EnvVariable(scriptParam.getName(), scriptParam.getValue());
              discCat.addEnvVariable(env);
            }
          }

          // Throws IllegalArgumentException when the agent can't be resolved; the catch below
          // turns that into this request's error result.
          emdURL = getAgentUrl(repConn, dreq.getAgentId());
          DiscoveryUtils.discoverTargetsNow(secCtx, pluginId, emdURL, foundTargets, discoveryWarnings, discCat, 
                                            dreq.getPushContent());

          // The targets are returned in the order foundTargets holds them.
          for ( TargetInstance tgt : foundTargets ) {
            TMTargetInstance tmtgt = tgt.toTMTargetInstance();

            String tgtType = tmtgt.getType();
            String tgtName = tmtgt.getName();

            DiscoveredTarget dt = new DiscoveredTarget(tgtName, tgtType);
            dt.setDisplayName(tmtgt.getDisplayName());
            dt.setOnHost(tmtgt.getOnHost());

            // When a list is null, the matching DiscoveredTarget field stays unset; an empty list
            // gives an empty list.
            List<TMTargetInstanceProperty> tmtipl = tmtgt.getProperties();
            if ( tmtipl != null ) {
              List<NameValuePair> tgtProps = new ArrayList<NameValuePair>();

              for ( TMTargetInstanceProperty tmtip : tmtipl ) {
                tgtProps.add(new NameValuePair(tmtip.getName(), tmtip.getValue()));
              }
              dt.setTargetProps(tgtProps);
            }

            List<TMTargetAssociation> tmtal = tmtgt.getTargetAssociations();
            if ( tmtal != null ) {
              List<AssocTargetInstance> assocs = new ArrayList<AssocTargetInstance>();
              
              for ( TMTargetAssociation tmta : tmtal ) {
                AssocTargetInstance ata = new AssocTargetInstance();
                ata.setAssociationName(tmta.getName());
                ata.setAssociationTargetName(tmta.getAssociatedTargetID().getName());
                ata.setAssociationTargetType(tmta.getAssociatedTargetID().getTypeName());

                // The source target is optional. Without it, only the association name and the
                // associated target are filled in.
                TargetID tid = tmta.getSourceTargetID();
                if ( tid != null ) {
                  ata.setSourceTargetName(tid.getName());
                  ata.setSourceTargetType(tid.getTypeName());
                }

                assocs.add(ata);
              }
              dt.setAssocTargetInstances(assocs);
            }

            // Membership is attached only when both the membership and its association list are
            // non-null.
            TMCompositeMembership tmcm = tmtgt.getCompositeMembership();
            if ( tmcm != null ) {
              CompositeMembership cm = new CompositeMembership();

              List<TMCompositeMembership.MemberAssociation> mal = tmcm.getMemberAssociations();
              if ( mal != null ) {
                List<CompositeMember> memberOfList = new ArrayList<CompositeMember>();
                List<CompositeMember> memberList = new ArrayList<CompositeMember>();

                // MemberOf entries name a composite that this target belongs to and go to
                // memberOf. Member entries name a member target and go to member. Any other kind
                // of association is dropped.
                for ( TMCompositeMembership.MemberAssociation ma : mal ) {
                  if ( ma instanceof TMCompositeMembership.MemberOf )
                    memberOfList.add(new CompositeMember(((TMCompositeMembership.MemberOf)ma).getCompositeTarget().getTypeName(),
                                                         ((TMCompositeMembership.MemberOf)ma).getCompositeTarget().getName(),
                                                         ma.getAssociationName()));
                  else if ( ma instanceof TMCompositeMembership.Member )
                    memberList.add(new CompositeMember(((TMCompositeMembership.Member)ma).getMemberTarget().getTypeName(),
                                                       ((TMCompositeMembership.Member)ma).getMemberTarget().getName(),
                                                       ma.getAssociationName()));
                }

                cm.setMemberOf(memberOfList);
                cm.setMember(memberList);
                dt.setCompositeMembership(cm);
              }
            }
            dtl.add(dt);
          } // for each New Target
        } catch ( Exception e ) {
          // Create the error message for the request response.
          errorMessage =
            "Error in DiscoveryServiceImpl.discoverTargetsNow for request id: " + dreq.getRequestId() + 
            ", plugin id: " + curRequest.getPluginId() + ", EMD URL: " + emdURL + ", discovery category: " + 
            curRequest.getDiscoveryCategory() + ", exception = " + e.toString();
          // Log a message corresponding to what the web method returns as the error message.
          wsUtil.logError(errorMessage, e);
          // Add the request specific error message as a part of the results list to be
          // returned by the web method.
          results.add(new DiscoveredTargetsResult(dreq.getRequestId(), errorMessage));
          // Continue processing the remaining request items.
          continue;
        }
        // Reached only when the try block finished. errorMessage is null here, so no error element
        // is written, and a request that found no targets gets an empty list.
        DiscoveredTargetsResult dtr = new DiscoveredTargetsResult(dreq.getRequestId(), dtl, null);
        results.add(dtr);
      } // for each request
    } catch ( Throwable t ) {
      // Create the error message for the request response.
      String errorText =
        "Unhandled Exception in DiscoveryServiceImpl.discoverTargetsNow for request id: " +
        (curRequest != null ? curRequest.getRequestId() : null) + 
        ", plugin id: " + (curRequest != null ? curRequest.getPluginId() : null) + ", EMD URL: " + emdURL +
        ", discovery category: " + (curRequest != null ? curRequest.getDiscoveryCategory() : null);
      // Log a message corresponding to what the web method returns as the error message.
      wsUtil.logError(errorText, t);
      // Add the request specific error message as a part of the results list to be
      // returned by the web method.
      results.add(new DiscoveredTargetsResult(curRequest != null ? curRequest.getRequestId() : null,
                                              errorText + ": " + t.toString()));
      // Returning from inside the catch still runs the finally block, so the shared connection is
      // closed.
      return results;
    } 
    finally {
      JDBCUtil.close(repConn);
    }

    return results;
  }
  
  /**
   * Resolves agentId to an agent URL. Values beginning with http: or https: are returned as they
   * are; anything else is looked up as an agent target name. It never returns null: a failed or
   * empty lookup throws IllegalArgumentException, and a null agentId throws NullPointerException
   * at the prefix check.
   */
  private String getAgentUrl(Connection conn, String agentId) {
      String emdUrl = null;

      if ((agentId.startsWith("http:")) || (agentId.startsWith("https:"))) {
        // The agent id is already an agent URL
        emdUrl = agentId;
      } else {
          PreparedStatement stmt = null;
          ResultSet rset = null;
          // The agent id is interpreted as a target name
          WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);

        // The connection belongs to the caller and is not closed here; only the statement and the
        // result set are closed.
        try {
          // Look up the actual agent URL
          stmt = conn.prepareStatement(GET_EMD_URL);
          stmt.setString(1, agentId);
          rset = stmt.executeQuery();
          // Only the first matching row is read.
          if (rset.next())
            emdUrl = rset.getString(1);
        } 
        catch (Throwable ex) {
          // Any failure, SQL errors included, is logged and then rethrown as
          // IllegalArgumentException carrying the cause's text.
          String errText = 
            "DiscoveryServiceImpl.getAgentUrl: Exception while querying the EMD URL for Agent = " + agentId;

          wsUtil.logError(errText, ex);
          throw new IllegalArgumentException(errText + " : " + ex.toString());
        }
        finally {
          JDBCUtil.close(stmt, rset);
        }

        // Covers both the case of no matching row and a row whose emd_url is null.
        if (emdUrl == null)
        { // No URL found for Agent
          String errText = "DiscoveryServiceImpl.getAgentUrl: Unable to Identify EMD URL for Agent = " + agentId;
          wsUtil.logError(errText);
          throw new IllegalArgumentException(errText);
        }
      }
      return emdUrl;
  }
}
