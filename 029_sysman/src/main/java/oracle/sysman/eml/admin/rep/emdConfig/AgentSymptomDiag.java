/*
 * Runs agent health diagnostics for a target and reports each result as an EMSymptomDiagnosis.
 * executeTest dispatches on the test name, and each diagnosis gets its agent client from
 * getTMClient. When no client can be had, the diagnosis itself is null. A diagnosis is first
 * filled with its success message. A TMCommException replaces that message and adds a single
 * resolution telling the user to start the agent. The backlog diagnosis reads the pending upload
 * size from the agent's upload status metric and grades it as none or positive.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.agent.MetricID;
import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.agent.client.TMCollectionResult;
import oracle.sysman.emSDK.agent.client.TMExchangeException;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.health.EMDiagResolution;
import oracle.sysman.emSDK.health.EMDiagTestExecutionHandler;
import oracle.sysman.emSDK.health.EMSymptomDiagnosis;

/**
 * Handler called by the health framework through executeTest and stopExecution.
 */
public class AgentSymptomDiag implements EMDiagTestExecutionHandler {

	/**
	 * This is the main method for which executes the symptom diagnosis test
	 */
	public EMSymptomDiagnosis executeTest(String testName, String targetName, String targetType, HashMap paramMap) {
		// Any test name other than CAN_OMS_PING_AGENT, compared ignoring case, gives a null
		// result.
		EMSymptomDiagnosis diagObj = null;
		if("CAN_OMS_PING_AGENT".equalsIgnoreCase(testName)) {
			diagObj = getOmsPingingAgentDiag(targetName, targetType, paramMap);
		}
		return diagObj;
		
	}

	/**
	 * Does nothing; each test runs to completion inside executeTest.
	 */
	public void stopExecution(String testName, String targetName, String targetType, HashMap paramMap) {
	}
	
	private EMSymptomDiagnosis getOmsPingingAgentDiag(String targetName, String targetType, HashMap paramMap) {
		
		EMSymptomDiagnosis symptomDiag = null;
		// Without a client this method returns null, not a failure diagnosis.
		TMClient tmClient = getTMClient(targetName, targetType);
		if(tmClient != null) {
			symptomDiag = new EMSymptomDiagnosis();
			ArrayList<EMDiagResolution> resolutions = new ArrayList<EMDiagResolution>();
			EMDiagResolution resolutionObj = null;
			
			try {
				// The success fields are set before the call so they stand if it returns normally.
				// In this class type 3 goes with the success messages, 1 with the failures and 2
				// with the backlog warning.
				symptomDiag.setDiagMessage("Management Server is able to communicate to the agent");
				symptomDiag.setDiagMessageId("OMS_TO_AGENT_COMM_SUCCESS");
				symptomDiag.setDiagMessageType(3);
				
				tmClient.pingOMS();
				
			} catch(TMExchangeException tme) {
							
			} catch(TMCommException tmce) {
				
				// Overwrites the success fields set above.
				symptomDiag.setDiagMessage("Management Server communication to Agent is failing");
				symptomDiag.setDiagMessageId("OMS_TO_AGENT_COMM_FAILURE");
				symptomDiag.setDiagMessageType(1);
				
				resolutionObj = new EMDiagResolution();
				resolutionObj.setMessage("Start the agent from menu \"Agent -> Control -> Start up...\"");
				resolutionObj.setMessageId("START_AGENT_UP");
				resolutions.add(resolutionObj);
				// The resolution list is attached only on failure; the success diagnosis carries
				// none.
				symptomDiag.setDiagResolutions(resolutions);
				 
			}
		}
		return symptomDiag;
	}
	
	private TMClient getTMClient(String targetName, String targetType) {
		TMClient tmClient = null;
		// Returns null when no remote client is created. Any exception from getTMClient is printed
		// and also yields null.
		EMDClient emdClient = EMDClient.createRemoteEMDClient(targetName, targetType);
		if(emdClient != null) {
			try {
				tmClient = emdClient.getTMClient();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return tmClient;
	}
	
	private EMSymptomDiagnosis getAgentBacklogDiag(String targetName, String targetType, HashMap paramMap) {
		EMSymptomDiagnosis symptomDiag = null;
		TMClient tmClient = getTMClient(targetName, targetType);
		if(tmClient != null) {
			symptomDiag = new EMSymptomDiagnosis();
			ArrayList<EMDiagResolution> resolutions = new ArrayList<EMDiagResolution>();
			EMDiagResolution resolutionObj = null;
			// The metric is addressed by the target's identity together with the upload status
			// metric name.
			MetricID metricID =  MetricID.generateID(TargetID.generateID(targetType, targetName),"z#UploadStatusReporter");
			if(metricID != null) {
				TMCollectionResult tmCollResult = null;
				try {
					tmCollResult = tmClient.getMetricCollectionResult(metricID);
					if(tmCollResult != null) {
						// Only the first row's sizePending column is used. BigDecimal throws
						// NumberFormatException if that text is not numeric.
						CollectionRow row = tmCollResult.getRow(0);
						CollectionValue collValue = tmCollResult.getColumnValue(row, "sizePending");
						String valStr = collValue.collectionStringValue();
						BigDecimal valInDecimal = new BigDecimal(valStr);
						// Rounds to two decimals, half up; for example "12.345" becomes 12.35,
						// reported as 12.35 MB.
						valInDecimal = valInDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
						System.out.println("tmktest...valStr="+valStr+"...valInDecimal.."+valInDecimal);
						double backlogInMB = valInDecimal.doubleValue();
						// Zero or negative means no backlog, with type 3. A positive value gives a
						// type 2 warning plus one resolution telling the user to wait.
						if(backlogInMB <= 0) {
							symptomDiag.setDiagMessage("Agent has no upload backlog.");
							symptomDiag.setDiagMessageType(3);
						} else {
							symptomDiag.setDiagMessage("Agent has "+backlogInMB + " MB of data to upload.");
							symptomDiag.setDiagMessageType(2);
							resolutionObj = new EMDiagResolution();
							resolutionObj.setMessage("Wait till the agent uploads the data.");
							resolutions.add(resolutionObj);
							symptomDiag.setDiagResolutions(resolutions);
						} 
					}
				} catch (TMExchangeException exExp) {
				
				} catch (TMCommException comExp) {
					// The failure fields are set on the diagnosis built above, and the same
					// start-agent resolution is attached.
					symptomDiag.setDiagMessage("Management Server to Agent communication failed. Could not get the backlog.");
					symptomDiag.setDiagMessageId("COULD_NOT_GET_BACKLOG");
					symptomDiag.setDiagMessageType(1);
					
					resolutionObj = new EMDiagResolution();
					resolutionObj.setMessage("Start the agent from menu \"Agent -> Control -> Start Up...\"");
					resolutionObj.setMessageId("START_AGENT_UP");
					resolutions.add(resolutionObj);
					symptomDiag.setDiagResolutions(resolutions);
				}
			}
		}
		return symptomDiag;
	}
}
