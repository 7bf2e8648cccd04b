/*
 * Reads each requested patch from the software library, collects the command actions OPatch
 * reports for it, and publishes them as job parameters split by whether they must run as root.
 * init loads two parallel arrays of patch IDs and software library URNs. executeCommand walks
 * these arrays, opening each patch as a zip stream, and records every action as a
 * patchID:::script:::parameters string in one of two maps used as de-duplicating sets. It then
 * adds the hasPrivPostScript and hasNormalPostScript flags, plus privPostScript and
 * normalPostScript strings joined by ###. All of these are committed together on the job owner
 * connection.
 */
package oracle.sysman.core.patch.agent.job;

import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipInputStream;

import oracle.opatch.opatchsdk.OPatchCommandAction;
import oracle.opatch.opatchsdk.OPatchPatch;
import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

/**
 * 
 * Get all the post scripts given the patch URN, 
 * separate them into two groups (root script and non-root script), 
 * and put the whole information into the job parameters of the corresponding group.
 * 
 */
public class PostScriptCheck implements CommandExecutor
{
    private static final Logger LOGGER    = Logger.getLogger(PostScriptCheck.class);
    private String logHead = "[PostScriptCheck]";
    private static final String PATCHIDS = "patchIDs";
    private static final String PATCHDATA = "patchData";
    
    /**
     * Separators for the encoded post-script lists: ::: goes between the patch ID, the script path
     * and each parameter of one action, and ### goes between actions (getFinalString writes the
     * same literal).
     */
    public static final String SEPARATOR_INNER = ":::";
	public static final String SEPARATOR_OUTER = "###";
    /**
     * Parallel arrays filled by init: element i of m_patchData is the software library URN of
     * patch m_PatchIDS[i], and the main loop reads both at the same index.
     */
    private String[] m_PatchIDS=null;
    private String[] m_patchData = null;
    
    
    @SuppressWarnings("unchecked")
    public int[] executeCommand(String commandName,HashMap commandParameters,CommandManager manager )
    {
        StringBuilder msg  = new StringBuilder();
        Connection conn = null;
        
        // HashMaps used only for their keys, so an action repeated with the same patch ID, script
        // and parameters is kept once; the empty-string values carry nothing.
        Map<String, String> filterMapRoot = new HashMap<String, String>();
        Map<String, String> filterMapNormal = new HashMap<String, String>();
        
        try
        {
        	init(commandParameters, msg);
            conn = manager.getJobOwnerConnection();
            // Auto-commit is off so that the flag and script-list parameters added below all
            // become visible at the single commit at the end; an exception before that point skips
            // the commit.
            conn.setAutoCommit(false);
            String user = PAUtils.getEMUser(conn);
            

			for(int i=0; i<m_PatchIDS.length; i++)
			{
				String patchID = m_PatchIDS[i];
				String patchURN = m_patchData[i];

				InputStream patchIS = null;
				ZipInputStream patchZipIS = null;
				OPatchCommandAction[] opatchActionArray = null;
				
				try
				{
					// A null stream ends the whole step at once with the error pair, even if
					// earlier patches were already processed; the finally blocks still run and the
					// output is still written.
					patchIS = PAUtils.getPatchStreamFromSwlib(patchURN, conn, user);
					if(patchIS == null)
					{
						LOGGER.severe(logHead + "Fail to get patch stream for patch " + patchID);
						AgentPatchUtils.printLogWithTime(msg, "Fail to get patch stream for patch " + patchID);
						// {status type, error code}
						return new int[]{4, 4};
					}

					
					List<OPatchCommandAction> acionList = new ArrayList<OPatchCommandAction>();
					patchZipIS = new ZipInputStream(patchIS);
					
					OPatchPatch[] opatchArray = null;
					// A patch zip may hold several OPatch patches; the actions of all of them are
					// flattened into one list, and null or empty action arrays are skipped.
					opatchArray = OPatchPatch.getPatches(patchZipIS);
					if(opatchArray != null && opatchArray.length > 0)
					{
						for(OPatchPatch oppatch : opatchArray)
						{
							OPatchCommandAction[] opActions = oppatch.getCommandActions();
							if(opActions != null && opActions.length > 0)
							{
								for(OPatchCommandAction action : opActions)
								{
									acionList.add(action);
								}
							}
						}
					}
					opatchActionArray = acionList.toArray(new OPatchCommandAction[acionList.size()]);
					
				}
				finally
				{
					if(patchIS !=null)
					{
						patchIS.close();
						patchIS = null;
					}
					if(patchZipIS !=null)
					{
						patchZipIS.close();
						patchZipIS = null;
					}
				}
				// A patch without actions is only logged and leaves both maps unchanged.
				if( opatchActionArray == null || opatchActionArray.length == 0)
				{
					AgentPatchUtils.printLogWithTime(msg, "Patch " + patchID + " has no post script to run.");	
					continue;
				}
				
				AgentPatchUtils.printLogWithTime(msg, "Patch " + patchID + " has " + opatchActionArray.length + " post script(s) to run.");
				
				for(OPatchCommandAction commd:opatchActionArray)
				{
					String script = commd.getCompleteScriptPath();
					String[] paraList = commd.getListOfParameters();
					boolean isRunAsRoot = commd.isRunAsRoot();
					
					StringBuilder allPara = new StringBuilder();
					// Parameters are joined with ::: only between items, so [a, b] gives a:::b,
					// while no parameters give an empty string and leave the entry as
					// patchID:::script::: with a trailing separator.
					for(String para: paraList)
					{
						if (allPara.length() > 0)
						{
							allPara.append(SEPARATOR_INNER);
						}
						allPara.append(para);
					}
					
					// The run-as-root flag alone decides the group; both groups use the same entry
					// format.
					if(isRunAsRoot)
					{
						String catenatedString = patchID + SEPARATOR_INNER + script + SEPARATOR_INNER + allPara.toString();
						filterMapRoot.put(catenatedString,"");
					}
					else
					{
						String catenatedString = patchID + SEPARATOR_INNER + script + SEPARATOR_INNER + allPara.toString();
						filterMapNormal.put(catenatedString,"");
					}
				}
			}
			
			// print out the summary
            AgentPatchUtils.printLogWithTime(msg, "[Summary]:");
            Set<String> rootScriptSet = filterMapRoot.keySet();
            Set<String> normalScriptSet = filterMapNormal.keySet();

            Parameter newParameter = null;
            
            
            // Each flag parameter is always written, as true or false, but a script-list parameter
            // is added only when its group is non-empty.
            if(rootScriptSet.isEmpty())
            {
            	msg.append("No post script to be run as privilege user.\n");
            	Parameter newParameter1 = new Parameter("hasPrivPostScript", "false");
            	manager.addJobParams(conn, new Parameter[]{newParameter1});
            } 
            else 
            {
            	msg.append(rootScriptSet.size() + " post script(s) to be run as privilege user.\n");
            	newParameter = new Parameter("hasPrivPostScript", "true");
            	manager.addJobParams(conn, new Parameter[]{newParameter});
            	
            	String privString = getFinalString(rootScriptSet);
            	
            	newParameter = new Parameter("privPostScript", privString);
            	manager.addJobParams(conn, new Parameter[]{newParameter});
            }
            
            if(normalScriptSet.isEmpty())
            {
	        	msg.append("No post script to be run as normal user.\n");
	        	newParameter = new Parameter("hasNormalPostScript", "false");
	        	manager.addJobParams(conn, new Parameter[]{newParameter});        	
            } 
            else 
            {
            	msg.append(normalScriptSet.size() + " post script(s) to be run as normal user.\n");
            	newParameter = new Parameter("hasNormalPostScript", "true");
            	manager.addJobParams(conn, new Parameter[]{newParameter});
            
            	String normalString = getFinalString(normalScriptSet);
            
            	newParameter = new Parameter("normalPostScript", normalString);
            	manager.addJobParams(conn, new Parameter[]{newParameter});
            }
            
            conn.commit();
            
        }
        catch(Exception e)
        {
            // Any exception, including stream errors from the software library or failures in
            // addJobParams, ends here with the error pair, and its message is also written to the
            // job output.
            LOGGER.severe(logHead + "Exception while getting the automation xml", e);
            AgentPatchUtils.printLogWithTime(msg, "Exception while getting the automation xml: " + e.getMessage());
            return new int[]{4, 4};
            
        }
        finally
        {
            CommandHelper.writeOutput(manager, msg.toString());
        }
        LOGGER.info(logHead + "msg=" + msg);

        return new int[]{5, 0};
    }

	/**
	 * Joins the entries with ### between them, in HashMap key iteration order rather than the
	 * order the patches or actions were read. Example: entries p1:::a.sh::: and p1:::b.sh:::x give
	 * p1:::a.sh:::###p1:::b.sh:::x, or the reverse. An empty set yields an empty string, though
	 * both callers pass only non-empty sets.
	 */
	private String getFinalString(final Set<String> set)
	{
		StringBuilder builder = new StringBuilder();
		for(String str : set)
        {
        	if(builder.length() > 0)
        	{
        		builder.append("###");
        	}
        	builder.append(str);
        }
		return builder.toString();
	}


    @SuppressWarnings("unchecked")
    private void init(HashMap commandParams, StringBuilder msg)
    {
	    String allParams = "";
	    String nullParams    = "";
	    Iterator it=commandParams.keySet().iterator();
	    
	    boolean nullParamExists = false;
	    String[] output = new String[1];

	    // Builds one log line of all parameters, showing the patchIDs and patchData arrays as
	    // <Vector>, and records keys whose value is null for a warning.
	    while (it.hasNext()) 
	    {                    
	        Object key=it.next();                       
	        Object val = commandParams.get(key);
	        
	        
	        if(val==null)
	        {
	            nullParams  += ("<" + key + "> ");
	            nullParamExists = true;
	        }
	        if(!key.toString().equals(PATCHIDS) && !key.toString().equals(PATCHDATA))
	        {
	            allParams += (key + "=" + val + ";");
	        }
	        else
	        {
	            allParams += (key + "=<Vector>;");
	        }
	    }
	    
	    LOGGER.info(logHead + " Parameters provided: " + allParams);
	    if(nullParamExists)
	        LOGGER.info(logHead + " [WARNING]Null paramters: " + nullParams);
	    // The patch ID list, and then each URN on its own line, go into the job output before any
	    // patch is read, so they appear even when later processing fails.
	    m_PatchIDS = CommandHelper.getStringArrayParam(commandParams, PATCHIDS, output);
	    StringBuilder listOfPatchID = new StringBuilder("");
	    for(String str : m_PatchIDS)
	    {
	    	if(listOfPatchID.length() > 0)
	    		listOfPatchID.append(",");
	    	listOfPatchID.append(str);
	    }
	    msg.append("PatchList : " + listOfPatchID.toString()+"\n");
	    m_patchData = CommandHelper.getStringArrayParam(commandParams, PATCHDATA, output);
	    msg.append("Patch URN :\n");
	    for(String str : m_patchData)
	    	msg.append(str+"\n");

    }  
}
