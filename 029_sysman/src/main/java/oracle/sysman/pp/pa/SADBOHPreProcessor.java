/*
 * Prepares a single-instance database Oracle home for patching by computing per-target variables
 * that later steps read from the Target. executeOHPreProcessor substitutes the home path into
 * patch options and the staging directory, queries the repository for database targets in that
 * home, and merges in databases named in ASM dependency data. It then builds a blackout list that
 * can also hold listeners and ASM targets, and records the host platform and whether an older-home
 * prerequisite component is needed. execute only writes a deprecation message. Every result is
 * stored with tgt.set; the repository connection comes from the context.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emInternalSDK.core.patch.DeplContext;
import oracle.sysman.emInternalSDK.core.patch.DeplProcedure;
import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.Function;
import oracle.sysman.emSDK.core.paf.Procedure;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.RuntimeData;
import oracle.sysman.emSDK.core.paf.Target;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Pre-processing of a single-instance database Oracle Home before patching.
 */
public class SADBOHPreProcessor implements Function
{
  /**
   * Selects names of oracle_database targets whose OracleHome property equals a given path on a
   * given host; parameter 1 is the host name, parameter 2 the home path.
   */
  private static final String GET_ALL_INSTANCES =
    "select      t.target_name " +
    "     from        mgmt_targets t, mgmt_target_properties p " +
    "     where        t.target_type = 'oracle_database' and " +
    "       t.host_name =  ? and " +
    "       t.target_guid = p.target_guid and " +
    "       p.property_name = 'OracleHome' and " +
    "       p.property_value = ? ";
  
  private static final String RAC_INTERVIEW_ATTR = "rac_database";
  /**
   * Passed as the target type when ASM target names are turned into blackout entries.
   */
  private static final String ASM_INTERVIEW_ATTR = "osm_instance";
  
  /**
   * Warnings such as EM-01915 are logged by key and resolved through this resource bundle.
   */
  private static final Logger   emSDKLogger      =
    Logger.getLogger(SADBOHPreProcessor.class,
                     "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg");

  /**
   * Ignores args and does no pre-processing; it only writes a deprecation message that carries the
   * INIT_COMP_STEP text, then returns null.
   */
  public Object execute(ExecutionContext ctx,
                        Object[] args) throws ProcedureException
  {
    CommandManager cMgr = ctx.getCommandManager();
    PAUtils.writeCommandMsgFromKey(cMgr,"OH_PRE_PROCESS_DEPRECATED",
                          "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorResourceMsg",
                          new Object[]{PAUtils.getString("INIT_COMP_STEP")});
    
    return null;
  }

  /**
   * hostName is used for the progress message and to resolve dependent databases and listeners,
   * while tgt.getName() is used for the instance query and the OS lookup. Any failure is rethrown
   * as a ProcedureException whose message is the original exception's toString.
   */
  public Object executeOHPreProcessor(ExecutionContext ctx,
                                      String hostName,
                                      String oh,
                                      Target tgt) throws ProcedureException
  {
    Connection conn      = null;
    PreparedStatement ps = null;
    ResultSet rs         = null;
    DeplProcedure paDeplProc = null;
    DeplContext dCtx = null;
    CommandManager cMgr = ctx.getCommandManager();
       
    PAUtils.writeCommandMsgFromKey(cMgr,"OH_PRE_PROCESSING",
      "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorResourceMsg",
      new Object[]{hostName,oh});
    
    Vector blackoutTgtList = new Vector();
    
    try
    {      
      RuntimeData rd = ctx.getRuntimeData();
      Procedure proc =  ctx.getCurrentProcedure();
            
      // Sets up the provisioning context before any target variables are computed.
      dCtx = PAUtils.setNgetProvisionContext(ctx);  
      emSDKLogger.fine("Provision context for SADBOHPreProcessor has been set");
      dCtx.getUserName();
      String blkStr = (String) rd.get("blackoutAssocTgts");
      // Boolean.valueOf returns false for null or any text other than "true", so a missing
      // blackoutAssocTgts value keeps listeners and ASM targets out of the blackout list.
      boolean doBOOfAssocTgts = Boolean.valueOf(blkStr).booleanValue();  
      
      if (proc == null)
        throw new ProcedureException("Procedure retrieved from the context is null");
      
      paDeplProc = new DeplProcedure(proc);
      paDeplProc.getType();
      
      conn = ctx.getRepositoryConnection();
      // A plain Exception is thrown here; the catch below turns it into a ProcedureException.
      if(conn == null)
        throw new Exception("Connection was null");
      
      // ======= Patch options substitution - Start - =========
      String oraHome = (String)tgt.get("oraHome");
      String patchOption = (String)rd.get("patchOpts");
      if(patchOption == null)
        patchOption = "";
      int oh_index = -1;
      StringBuffer sbp = new StringBuffer(patchOption);
      // Replaces every occurrence of the token, one per pass; e.g. options "-oh %oracle_home%"
      // with oraHome "/u01/db" become "-oh /u01/db".
      while((oh_index = sbp.indexOf("%oracle_home%")) != -1)
      {
        sbp.replace(oh_index,(oh_index+"%oracle_home%".length()),oraHome);         
      }
      // Stored even when no patchOpts were supplied, in which case the value is the empty string.
      tgt.set("patchOpts", sbp.toString());
      
      if(emSDKLogger.isFineEnabled())
        emSDKLogger.fine("[PATCH_OPTIONS]patchOpts =: "+patchOption+"( "+sbp.toString()+" )");
      // ======= Patch options substitution - End -========
      
      
      
      // ============= Staging location substitution  - Start-  ====================
      String stageDir = (String)rd.get("stageDir");
      if (stageDir == null) {
        stageDir = "";
      }
      StringBuffer sb = new StringBuffer(stageDir);
      int index = -1;
      // Same substitution as for the patch options; the result is stored as replacedStageDir and
      // the stageDir runtime value itself is left unchanged.
      while ((index = sb.indexOf("%oracle_home%")) != -1) {
        sb.replace(index, index + "%oracle_home%".length(), oraHome);
      }
      
      String replacedStageDir = sb.toString();
      ctx.log(Level.INFO, "Oracle Home:" + oraHome);
      ctx.log(Level.INFO, "Setting variable replacedStageDir to:" +
        replacedStageDir);
      tgt.set("replacedStageDir", replacedStageDir);

      String pafStageLocn = PAUtils.getPAFStagingLocn(ctx);
      ctx.log(Level.INFO, "Setting variable pafStagingLocn to:" + pafStageLocn);
      tgt.set("pafStagingLocn", pafStageLocn);
    
      
      // ================= Block to find instances embedded in the home -- start --  ===============
      String host          = tgt.getName();
        ps = conn.prepareStatement(GET_ALL_INSTANCES);
        ps.setString(1, host);
        ps.setString(2,oraHome);
        rs = ps.executeQuery();
        
        Vector instancesOfHome = new Vector();
        // Each row contributes one target name, so instancesOfHome lists the databases registered
        // against this home on this host.
        if (rs != null)
          while (rs.next())
          {
            instancesOfHome.add(rs.getString(1));
          }
        
        String ampSepOHandSIDs = (String) tgt.get("ampSeparatedDbOHandSidsForASM");
        
        Vector allDependentDBs = new Vector();
        
        // The length check ensures something remains after the first and last characters are
        // dropped. Entries are comma separated and only those with exactly one '#' count; the part
        // after '#' is kept. E.g. "{h1#orcl,h2#db2}" gives allDependentDBs = [orcl, db2].
        if(ampSepOHandSIDs != null && ampSepOHandSIDs.length() > 2)
        {
          //chop off the first and last character and split 
          ampSepOHandSIDs = ampSepOHandSIDs.substring(1, ampSepOHandSIDs.length()-1);
          String [] splits = ampSepOHandSIDs.split(",");

          
          for(int k=0;k < splits.length;k++)
          {
            String [] fields  = splits[k].split("#");
            if(fields.length == 2)
              allDependentDBs.add(fields[1]);
          }
          
           // Dependent databases are merged only when the home already has at least one instance.
           // Their names are mapped to target names through the DBName property on hostName, and
           // each is appended only if an equal name is not already present, so the list holds no
           // duplicates from this merge.
           if(instancesOfHome.size() > 0)
           {
             Vector allDependentDBTargets = PAUtils.getTargetNamesFromPropertyValues(allDependentDBs,
                                                                                     "DBName",
                                                                                     "oracle_database",
                                                                                     conn,
                                                                                     hostName);
             
             for(int i=0;i < allDependentDBTargets.size();i++)
             {
               boolean uniq = true;
               String dbName = (String)allDependentDBTargets.get(i);
               
               for(int j=0;j < instancesOfHome.size();j++)
               {
                 if(((String)instancesOfHome.get(j)).equals(dbName))
                   uniq = false;
               }
               
               if(uniq)
                 instancesOfHome.add(dbName);
             }
           }
        }        
        
        //add to blackout list
        blackoutTgtList.addAll(PAUtils.processBOTargetVector(instancesOfHome, "oracle_database"));
        
        //if we have to blackout the listener targets associated with this oracle home
        if(doBOOfAssocTgts)
        {
          // Listener names taken from the target are resolved to oracle_listener target names
          // through their LsnrName property.
          Vector listenerVect = (Vector)tgt.get("dbListeners");
          Vector listenersNames = PAUtils.getTargetNamesFromPropertyValues(listenerVect, "LsnrName", "oracle_listener",
                                                                           conn, hostName);
          
          //add to blackout list
          blackoutTgtList.addAll(PAUtils.processBOTargetVector(listenersNames, "oracle_listener"));
        }
        
        //add asm targets on this target to the blackoutTgtList
        if(doBOOfAssocTgts)
        {   
          Vector asmTargetVect = (Vector)tgt.get("asmTargetNames");
          // ASM entries are added only when the target carries a non-empty asmTargetNames vector.
          if(asmTargetVect != null && asmTargetVect.size() > 0)
          {
            blackoutTgtList.addAll(PAUtils.processBOTargetVector(asmTargetVect, ASM_INTERVIEW_ATTR));
          }  
        }        
        
      ctx.log(Level.INFO, "Setting variable all_instances_home to : " + instancesOfHome);
      // Set on every run, even when the query and the merge found no instances.
      tgt.set("all_instances_home", instancesOfHome);
      
      //the blackout list is only set here if none has been set on the target yet
      Vector rdBlkOutList =   (Vector)tgt.get("blackoutTgtList");
      // A non-empty list already on the target is kept as is, and the list built above is then
      // discarded.
      if(rdBlkOutList == null || rdBlkOutList.isEmpty())
      {
        ctx.log(Level.INFO, "Setting variable blackoutTgtList to : " + blackoutTgtList);
        tgt.set("blackoutTgtList", blackoutTgtList);
      }        
      
      // The same OS name sets targetPlatform and also selects the prerequisite component path
      // below.
      String targetOSName = PAUtils.getHostOSName(conn, host);
      ctx.log(Level.INFO, "Setting targetPlatform to " + targetOSName);
      tgt.set("targetPlatform", targetOSName);       
      //------- set the flag usePrereqComp for the target oracle home ---------
      //------  the value is true if the oracle home version < 10.2.0.3  ------
      //------                          else false       --------------------
      
      String targetVersion = getTargetVersion(tgt,conn);
      
      if(targetVersion.equals("")){
        ctx.log(Level.INFO, "Target Oracle Home version could not be retrieved for "+tgt.getName()+". Hence using OUI/OPatch from Oracle Home");
      }
      
      // An unknown version counts as not older, so no prerequisite component is used. Otherwise
      // the flag follows PAUtils.isVersionLesser against 10.2.0.3.0.
      boolean isPre10203 = targetVersion.equals("") ? false : PAUtils.isVersionLesser(targetVersion,"10.2.0.3.0");
      String usePrereqComp = "false";
      
      // Sets three single-element vectors that are read in parallel: the composite name, its
      // software library URN and its source. They are written only in this branch, so for newer
      // homes these variables are left as they were on the target.
      if(isPre10203){
        usePrereqComp = "true";
        //--- setting the composites ---        
        Vector prereqComps = new Vector(1);
        prereqComps.addElement("OUI_OPATCH");
        tgt.set("prereqComps",prereqComps);
        
        //--- setting the component URN ---
        Vector prereqCompData = new Vector(1);        
        String prereqCompURN = getPrereqComponentURN(targetOSName);
        prereqCompData.addElement(prereqCompURN);
        tgt.set("prereqCompsData",prereqCompData);
        
        //--- setting the source as from software library ---
        Vector prereqCompSrcs = new Vector(1);
        prereqCompSrcs.addElement("SWLIB");
        tgt.set("prereqCompsSrcs",prereqCompSrcs);
      }
      
      // Always set, as the string "true" or "false".
      tgt.set("usePrereqComp", usePrereqComp);
      ctx.log(Level.INFO, "usePrereqComp" + 
                          " is set to "+usePrereqComp+" for Oracle Home: " +oraHome + " on host: "+host);
      
    } catch(Exception e)
    {
      e.printStackTrace();
      // Only the exception's text is carried into the new exception.
      throw new ProcedureException(e.toString());
    } finally
    {
      // Runs on success and on failure, so the statement and result set are always released.
      JDBCUtil.close(ps, rs);
    }
    return null;
  }
  
  /**
   * Builds the component path for the OS and asks the software library component manager for its
   * URN. A missing component logs EM-01915 and throws, and a null manager also throws, so the
   * caller never receives a null URN.
   */
  private String getPrereqComponentURN(String osName) throws ComponentException,ProcedureException
  {     
        String componentPath = getPrereqCompPath(osName);
    
         URN compURN = null;
       
       ComponentManager mgr = ComponentManagerFactory.getInstance().getComponentManager();
       if(mgr != null)
       {        
         compURN = mgr.getURNForPath(componentPath);
        if (compURN != null) {
          return compURN.toString();
        } 
        else {
          emSDKLogger.warning("EM-01915", new Object[]{componentPath});
          throw new ProcedureException("Missing component "+componentPath+". Create the component and try again.");
        }        
       }
       else
       {
         throw new ProcedureException("ComponentManager instance is null");
       }
       
       } 
  
  /**
   * E.g. osName "Linux" gives "Patching/Oracle Patch Prerequisite Checker/linux/OUI_OPATCH"; the
   * OS name is lower-cased before use.
   */
  private String getPrereqCompPath(String osName)
   {
     StringBuffer buff = new StringBuffer();
     buff.append("Patching/Oracle Patch Prerequisite Checker");
     buff.append("/");
     buff.append(osName.toLowerCase());
     buff.append("/");
     buff.append("OUI_OPATCH");

     return buff.toString();
   }  
  
  /**
   * Tries sources in order, treating null or blank as missing: homeTargetVersion, then the
   * repository Version of the first entry in "instances", then homeVersion, then asmHomeVersion.
   * An exception is logged and ends the search, and whatever value had been found so far is kept.
   */
  private String getTargetVersion(Target tgt,Connection conn)
  {
    String version = "";
    try
    {
      //first priority is given to homeTargetVersion
      version = (String) tgt.get("homeTargetVersion");
     
      if(version == null || version.trim().equals(""))
      {
        //better have version of instances that sit on this home
        List instTargets = (List)tgt.get("instances");
        //use the first target instance to retrieve the target version
        if(instTargets != null && instTargets.size() != 0)
        {
          String tgtInstance = (String)instTargets.get(0);
          version = PAUtils.getTargetVersion(conn, tgtInstance, "oracle_database", "Version");
        }
        
        //fall back to homeVersion
        if(version == null || version.trim().equals(""))
          version = (String)tgt.get("homeVersion");
        
        //fall back to the ASM home version
        if (version == null || version.trim().equals(""))
          version = (String)tgt.get("asmHomeVersion");  
      }
    } catch (Exception e)
    {
      PatchAdvisorUtil.logError("The version of the Oracle Home on target \""+tgt.getName()+"\" could not be retrieved.", e);
    }
    
    // Never returns null; the caller reads "" as an unknown version.
    return version == null ? "" : version;
  }

}
