/*
 * Registers a database in a directory service, or removes that registration, as one step of a
 * larger assistant flow, and manages the wallet that holds the credentials for it. executeImpl
 * routes on the directory type from the StepContext: OID goes to registerWithOID, any other
 * non-empty type goes to configureDirServiceIntegration, and a null or empty type does nothing.
 * Both paths pick a wallet folder (the default, a PDB-specific one, or one built from the sqlnet
 * wallet location), write entries into it, may import a certificate and set Windows ACLs. For
 * clustered databases they then copy the wallet to the other nodes. Almost every choice is keyed
 * on the integer codes from getContextOperation and getEmbeddedOperation.
 */
package oracle.sysman.assistants.util.step.network;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.NetworkUtilsOPS;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsWindows;
import oracle.sysman.assistants.util.OsUtilsWindowsOPS;
import oracle.sysman.assistants.util.PluggableDatabaseUtils;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.storage.PluggableDatabaseBean;

/**
 * Step bound to StepID.DIR_SERVICE; callers drive it through executeImpl, cancel, undo and
 * getStepLogFileName, and all state it needs comes from the StepContext passed in.
 */
public final class DirServiceStep extends BasicStep
{

  protected static final int PROGRESS_UNIT = 10;

  /**
   * Returned by getStepLogFileName so the framework can name this step's log.
   */
  private static final String LOG_FILE_NAME = "dirServiceUpdate.log";
  private static final String OID = "OID";
  /**
   * Reported by done(); starts false for each new instance.
   */
  private boolean m_bDone = false;

  /**
   * Creates a new <code>DirServiceStep</code> instance with a default id.
   */
  public DirServiceStep()
  {
    super(StepID.DIR_SERVICE);
  }

  public boolean done() {
    return m_bDone;
  }


  /**
   * The directory type is compared with equalsIgnoreCase, so "oid" in any case also takes the
   * registration path.
   */
  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {    
    if(context.getDSType() != null && !context.getDSType().isEmpty())
    {
        if(context.getDSType().equalsIgnoreCase("OID")) {
            registerWithOID(context);
        }
        else {
            configureDirServiceIntegration(context);
        }
    }
  } //executeImpl
  
  /**
   * Chooses one of three actions (register, regenerate the wallet secret, or delete the entry),
   * runs it, then copies the wallet to cluster nodes. A NetAPIException becomes an error message
   * that fails the step only for operation 2; other operations only show it. The
   * ldap_directory_access init parameter is written to the init file only for operation 0.
   */
  private void registerWithOID(StepContext context) throws StepExecutionException
  {
      String dirUserName = context.getDirServiceUserName();
      String dirUserPassword = context.getDirServicePassword();
      String certificatePath = context.getDSCertificatePath();
      String walletPassword = context.getWalletPassword();
      CommonAttributes comnAtr;
      PluggableDatabaseUtils pdbUtil;
      String walletLocation = null;
      
      // Early exit when neither registration nor password regeneration is selected, or when the
      // database is not yet registered and the operation is 4, 7, 9 or 5. Any such case returns
      // unless the operation is 1. For operation 1 it goes on only if registration is selected and
      // the DB or PDB is registered. Example: operation 7 with isDSRegistered false returns here.
      if((!context.isDSRegistrationSelected() && !context.isRegenerateSecretPassword()) || 
        (!context.isDSRegistered() && (context.getContextOperation() == 4 ||
                                       context.getContextOperation() == 7 ||
                                       context.getContextOperation() == 9 ||
                                       context.getContextOperation() == 5)))
      {
        //ds registration not selected or user trying to modify entry that does not exist.
        if(context.getContextOperation() != 1)
        {
            Trace.out("ds registration not selected or user trying to modify entry that does not exist.");
            return;
        }
        else if(!(context.isDSRegistrationSelected() && context.isDBOrPDBRegisteredWithDS()))
        {
            Trace.out("Delete DB mode .. ds registration not selected or user trying to modify entry that does not exist.");
            return;
        }
      }
      
      // Exactly one of three paths runs later: bUpdatePassword true regenerates only, bToRegister
      // true registers, and both false deletes. Operations 0, 4, 5 and 6 always register, and
      // operation 1 always deletes. Any other code regenerates if registered with regeneration
      // selected, deletes if registered, and registers if not registered.
      boolean bToRegister = false;
      boolean bUpdatePassword = false;
      
      //When database is registered and regeneate password is selected
      if((context.getContextOperation() == 0) ||
         (context.getContextOperation() == 4) ||
         (context.getContextOperation() == 5) ||
         (context.getContextOperation() == 6))
      {   
        bToRegister = true;        
      }
      else if(context.getContextOperation() == 1)
      {
        bToRegister = false;
      }
      else if(context.isDSRegistered() && context.isRegenerateSecretPassword())
      {
        bUpdatePassword = true;
      }
      else if(context.isDSRegistered())
      {
        bToRegister = false;
      }
      else
      {
        bToRegister = true;
      }

      ResourceBundle rbundle = UtilResource.getUtilResource().getMessageResource();

      InitParamAttributes initParams = context.getInitParamAttributes();
      // This parameter object may be changed below in memory; it reaches the init file only
      // through the block at the end of the method.
      DBParameter param = initParams.getDBParameter("ldap_directory_access");
      comnAtr = context.getCommonAttributes();
      pdbUtil = new PluggableDatabaseUtils(context);

      // boolean variables to determine whether or not initiParam needs to be modified
      boolean bInitModified = false;

      // Stays empty for a single-instance database. For a cluster it comes from getNodeList, which
      // also yields an empty array when the cluster lookup fails.
      String nodeList[] = new String[0];
      if(comnAtr.isOPS())
      {
        nodeList = getNodeList(comnAtr);
      }
      
      try
      {
        NetworkUtils netConfig = context.getNetworkUtil();
        String databaseCN = context.getDatabaseCN();
        
        // Computed before the path is known, so a lookup failure here reaches the catch block
        // whatever the path. The value is used only as the wallet entry written by
        // createWalletEntry.
        String server_dn_entry = netConfig.getDBDistinguishedName
            (databaseCN, dirUserName, dirUserPassword );
        
        //Regenerate the secret password held in the current wallet
        if(bUpdatePassword) {
            // The secret is regenerated in the PDB wallet for operations 6 and 8 or embedded
            // operation 6, otherwise in the default wallet folder.
            String walletFolder = getCurrentWalletFolder(context, pdbUtil, comnAtr);
            netConfig.regeneratePassword(databaseCN, walletFolder, context.getWalletPassword(),
                    dirUserName,dirUserPassword);
        }

        // change the ldap_directory_access to the default directory authentication if it is currently not.
        if (bToRegister && !bUpdatePassword) {

            // Case-insensitive comparison; the parameter is rewritten and flagged only when it
            // differs, so an already matching value leaves bInitModified false and the file
            // untouched.
            if (!netConfig.getDefaultDirectoryAuthentication().equalsIgnoreCase(param.getStringValue()))
            {
              param.setValue(netConfig.getDefaultDirectoryAuthentication());
              bInitModified = true;
            }
        }

        String oralisteners[] = context.getListenersToUpdate();

        Trace.out("bRegister: " + bToRegister);

        if (bToRegister && !bUpdatePassword)
        {

            // Operations 2 and 8 reach this block only when the database is not yet registered,
            // because the decision chain above sets bToRegister for them only in that case. A
            // register decision for any code not listed here does no registration, though the
            // cluster wallet copy below still runs.
            if (context.getContextOperation() == 0 ||
                context.getContextOperation() == 6 ||
                context.getContextOperation() == 8 ||
                context.getContextOperation() == 2 ||
                context.getContextOperation() == 4 ||
                context.getContextOperation() == 5)
            {
                // One random secret is both stored in the wallet by createWalletEntry and handed
                // to the directory registration, so both sides hold the same value.
                String randomPassword = netConfig.getRandomPassword();
                String pdbSrvNameToReg = null;
                PluggableDatabaseBean pdbAttr = null;
                
                // PDB service name is the PDB's database name, plus "." and the domain when a
                // domain is set. Example: name pdb1 with domain dom gives pdb1.dom, and with no
                // domain stays pdb1. For non-PDB operations it stays null and the database service
                // name is used instead.
                if (context.getContextOperation() == 6 ||
                        context.getContextOperation() == 8 ||
                        context.getEmbeddedOperation() == 6)                
                {
                    //For PDB operations, fetch the PDB bean from dbStorage object.
                    pdbAttr = context.getDBStorageAtributes().getPluggableDatabaseBean();           
                    pdbSrvNameToReg = pdbAttr.m_pdbDBName;
                    if(comnAtr.getDBDomain() != null && comnAtr.getDBDomain().length()> 0)
                    {
                        pdbSrvNameToReg += "." + comnAtr.getDBDomain();
                    }
                    Trace.out("PDB Service Name " + pdbSrvNameToReg);
                }
                
                // Must run before registration, which may take this folder for the
                // certificate-based overloads. For operations 4 and 5 no entry is written, and the
                // default wallet folder comes back.
                walletLocation = createWalletEntry(context, comnAtr, pdbAttr, netConfig, pdbUtil, rbundle, server_dn_entry, randomPassword);

                if (!comnAtr.isOPS())
                {                                        
                    // If user does not specify cert details, then do an LDAP bind.
                    if(certificatePath == null || certificatePath.isEmpty())
                        context.doDirServiceBind();

                    // Registration without a listener is used when the context asks for the HA
                    // listener, or for operation 2 when isSIHADB finds a single-instance HA
                    // database.
                    if(context.registerWithHAListener() ||
                       (context.getContextOperation() == 2 && isSIHADB(comnAtr.getDBUniqueName())))
                    {
                       // SIHA DB
                      Trace.out("Register dir service for SIHA");
                      if(context.getContextOperation() == 6 ||
                              context.getContextOperation() == 8 ||
                              context.getEmbeddedOperation() == 6)
                      {
                          if(certificatePath == null || certificatePath.isEmpty())
                              netConfig.registerDBWithDirSrvc(
                                  pdbSrvNameToReg, databaseCN,
                                  randomPassword, dirUserName,dirUserPassword);
                          else
                              netConfig.registerDBWithDirSrvc(
                                  pdbSrvNameToReg, databaseCN,
                                  randomPassword, dirUserName,dirUserPassword, walletLocation, walletPassword);
                      }
                      else
                      {
                          if(certificatePath == null || certificatePath.isEmpty())
                              netConfig.registerDBWithDirSrvc(comnAtr.getDBServiceName(), databaseCN,
                                                              randomPassword,dirUserName,dirUserPassword);
                          else
                              netConfig.registerDBWithDirSrvc(comnAtr.getDBServiceName(), databaseCN,
                                      randomPassword, dirUserName, dirUserPassword, walletLocation, walletPassword);
                      }
                    }
                    else
                    {
                            
                      // registration through the configured listener
                      //Need to check for null listeners.
                      if (oralisteners == null || oralisteners.length == 0)
                      {
                        // Only the first configured listener is used. With none, this exception
                        // goes to the catch block below, which reports DS_CREATE_ERROR and fails
                        // the step only for operation 2.
                        throw new NetAPIException("No Listeners configured.");
                      }

                      if(context.getContextOperation() == 6 ||
                              context.getContextOperation() == 8 ||
                              context.getEmbeddedOperation() == 6)
                      {
                          if(certificatePath == null || certificatePath.isEmpty())
                              netConfig.registerDBWithDirSrvc(
                                  oralisteners[0], pdbSrvNameToReg,
                                  databaseCN, comnAtr.getSID(),
                                  randomPassword, false, bToRegister, dirUserName, dirUserPassword);
                          else
                              netConfig.registerDBWithDirSrvc(
                                  oralisteners[0], pdbSrvNameToReg,
                                  databaseCN, comnAtr.getSID(),
                                  randomPassword, false, bToRegister, dirUserName, dirUserPassword, walletLocation, walletPassword);
                      }
                      else
                      {
                          if(certificatePath == null || certificatePath.isEmpty())
                              netConfig.registerDBWithDirSrvc(
                                  oralisteners[0], comnAtr.getDBServiceName(),
                                  databaseCN, comnAtr.getSID(),
                                  randomPassword, false, bToRegister, dirUserName, dirUserPassword);
                          else
                              netConfig.registerDBWithDirSrvc(
                                  oralisteners[0], comnAtr.getDBServiceName(),
                                  databaseCN, comnAtr.getSID(),
                                  randomPassword, false, bToRegister, dirUserName, dirUserPassword, walletLocation, walletPassword);
                      }
                    }
                }
                else
                {
                    // Cluster path: the node list is copied element by element into a new array of
                    // the same length, which feeds both the shared-home check and the cluster
                    // network helper.
                    String updateNodeList[] = null;
                    Trace.out("create new entry...");
                    updateNodeList = new String[nodeList.length];
                    for (int i = 0; i < nodeList.length; i++)
                    {
                        updateNodeList[i] = nodeList[i];
                        Trace.out("updateNodeList[" + i + "] = " + updateNodeList[i]);
                    }
                    // Tells NetworkUtilsOPS whether the home directory is shared across the listed
                    // nodes.
                    boolean isShared = ClusterUtils.isShared(comnAtr.getOracleHome(),updateNodeList);
                    NetworkUtilsOPS netConfigOPS = new NetworkUtilsOPS(updateNodeList,
                                                    comnAtr.getOracleHome(), isShared);
                    // The cluster database utilities are set on the helper before any register
                    // call uses it.
                    netConfigOPS.setClustDbUtils(comnAtr.getOPSAttributes().getClustdbUtils());

                    // If user supply cert details, do not do an LDAP bind
                    if(certificatePath != null && !certificatePath.isEmpty()){
                        if(context.getContextOperation() == 6 ||
                           context.getContextOperation() == 8 ||
                           context.getEmbeddedOperation() == 6)
                        {
                            netConfigOPS.registerDBWithDirSrvc(
                                pdbSrvNameToReg, databaseCN,
                                randomPassword,dirUserName,dirUserPassword, walletLocation, walletPassword);
                        }
                        else{
                            netConfigOPS.registerDBWithDirSrvc(
                                comnAtr.getDBServiceName(), databaseCN,
                                randomPassword,dirUserName,dirUserPassword, walletLocation, walletPassword);
                        }
                    }
                    else if (context.doDirServiceBind(netConfigOPS)){
                        if(context.getContextOperation() == 6 ||
                           context.getContextOperation() == 8 ||
                           context.getEmbeddedOperation() == 6)
                        {

                            netConfigOPS.registerDBWithDirSrvc(
                                pdbSrvNameToReg, databaseCN,
                                randomPassword,dirUserName,dirUserPassword);
                        }
                        else{
                            netConfigOPS.registerDBWithDirSrvc(
                                comnAtr.getDBServiceName(), databaseCN,
                                randomPassword,dirUserName,dirUserPassword);
                        }
                    }
                    else
                        Trace.out("Dir service bind failed.");                      
                }
                Trace.out("db is registered with dir service");
            }				
        }
        else if (!bToRegister && !bUpdatePassword)
        {
            
            //for deleting operation
            String walletFolder = getCurrentWalletFolder(context, pdbUtil, comnAtr);
            String sqlnetWalletLocation = netConfig.getSqlnetWalletLocation();
            boolean isWalletValid = false;
            if(sqlnetWalletLocation == null || sqlnetWalletLocation.isEmpty())
                isWalletValid = NetworkUtils.isWalletLocationValid(walletFolder);
            
            //If user does not pass in valid wallet, do an LDAP bind
            if(!isWalletValid)
                context.doDirServiceBind();

            //Delete PDB entries if we are deleting the CDB
            if(context.getContextOperation() == 1)
            {
                // For operation 1 the PDB entries are removed first. If the CDB itself is not
                // registered, the method returns here and skips the CDB delete, the parameter
                // reset, the wallet removal and the cluster copy.
                deletePDBsEntry(context);

                //Skip deleting CDB entry if it is not already in OID.
                if(!context.isDSRegistered())
                {
                    Trace.out("DB is not registered with OID, return");
                    return;
                }
            }
            Trace.out("Database CN : " + databaseCN);
            if(isWalletValid)
                netConfig.deleteDBFromDirSrvc(databaseCN, dirUserName, dirUserPassword, walletFolder, walletPassword);
            else
                netConfig.deleteDBFromDirSrvc(databaseCN, dirUserName, dirUserPassword);

            // Only the in-memory parameter changes; bInitModified is not set on this path, so the
            // init file write at the end does not happen for it.
            if (!context.getCommonAttributes().isEnableDBConsolidation())
            {
                param.setValue("NONE");
            }
            
            // The folder whose wallet entry is removed is the PDB bean's folder for operations 7,
            // 9 and 8, otherwise the default. This set of codes differs from the one
            // getCurrentWalletFolder uses.
            if (context.getContextOperation() != 7 &&
                context.getContextOperation() != 9 &&
                context.getContextOperation() != 8)
            {
                walletFolder = comnAtr.getWalletFolder();
            }
            else
            {
                PluggableDatabaseBean pdbAttr = context.getDBStorageAtributes().getPluggableDatabaseBean();
                walletFolder = pdbAttr.getWalletFolder();
            }
            
            Trace.out("Wallet to delete " + walletFolder);
            // Removal is skipped when the folder is null or does not exist on disk.
            if (walletFolder != null)
            {
                File walletFile = new File(walletFolder);
                if(walletFile.exists())
                    netConfig.removeWalletEntry(walletFolder, context.getWalletPassword());
            }
        }
        // Runs after any of the three paths; copyWalletToRemoteNodes itself decides, by operation
        // and shared storage, whether anything is copied.
        if(comnAtr.isOPS()) 
        { 
          copyWalletToRemoteNodes(context, comnAtr, nodeList); 
        }
      }
      catch(NetAPIException e)
      {
        Trace.out(e);
        String errMsg = null;

        // Also taken when the password update fails, since bToRegister is false then; that failure
        // reports the delete error text.
        if (bToRegister)
        {
          // drop ldap_directory_access from the init file if we can't set the parameter properly
          param.setInclude(false);
          if (!bInitModified)
          {
            bInitModified = true;
          }
          else
          {
            bInitModified = false;
          }
          errMsg = rbundle.getString("DS_CREATE_ERROR");
        }
        else
        {
          errMsg = rbundle.getString("DS_DELETE_ERROR");
        }
        if (e.getMessage() != null)
          errMsg += " - " + e.getMessage();
        // Only operation 2 aborts the step; every other operation shows the message and continues
        // to the init file update.
        if(context.getContextOperation() == 2)
          throw new StepExecutionException(errMsg);
        else
          context.getMessageHandler().showMessage(errMsg);

      }

      // only update the init parameter file in create mode.
      if (bInitModified && context.getContextOperation() == 0)
      {
        try
        {
          InitParameterFile initFile = initParams.getInitParameterFile();
          if (param.isInclude())
          {
            initFile.addParameter(param.getName(), param.getStringValue());
          }
          else
          {
            initFile.deleteParameter(param.getName());
          }
          initFile.save();
        }
        catch (IOException ioe)
        {
          Trace.out(ioe);
        }
      }
  }
  
  /**
   * User selected the option to configure database as an OIS client. Let's create a Wallet 
   * and add password to the wallet.
   *  
   * @param context
   * @throws StepExecutionException
   */
  private void configureDirServiceIntegration(StepContext context) throws StepExecutionException
  {
      // Does nothing unless directory registration was selected.
      if(context.isDSRegistrationSelected())
      {
          String dirUserName = context.getDirServiceUserName();
          String dirUserPassword = context.getDirServicePassword();
          String walletPassword = context.getWalletPassword();
          String dirServiceUser = context.getDSServiceUser();
          String certificatePath = context.getDSCertificatePath();
          CommonAttributes comnAtr = context.getCommonAttributes();

          NetworkUtils netConfig = context.getNetworkUtil();
          
          ResourceBundle rbundle = UtilResource.getUtilResource().getMessageResource();
          
          //use default wallet for non PDB operations
          String walletFolder  = comnAtr.getWalletFolder();
          String sqlnetWalletLocation = netConfig.getSqlnetWalletLocation();

          // If SQLNET.ORA has wallet entry, prefer it to default wallet location.
          if(context.getContextOperation() == 6 ||
                  context.getContextOperation() == 8 ||
                  context.getEmbeddedOperation() == 6)
          {
              PluggableDatabaseBean pdbAttr = null;
              pdbAttr = context.getDBStorageAtributes().getPluggableDatabaseBean();
              PluggableDatabaseUtils pdbUtil = new PluggableDatabaseUtils(context);
              if(sqlnetWalletLocation != null && !sqlnetWalletLocation.isEmpty()){
                  Trace.out("Wallet location retrieved from sqlnet.ora: " + sqlnetWalletLocation);
                  try{
                      String PDBGUID = pdbUtil.getPDBGUID(pdbAttr.getName());
                      if(sqlnetWalletLocation.endsWith(CommonAttributes.FILE_SEPARATOR))
                          walletFolder = sqlnetWalletLocation + PDBGUID;
                      else
                          walletFolder = sqlnetWalletLocation + CommonAttributes.FILE_SEPARATOR + PDBGUID;
                  }catch(Exception e) {
                      Trace.out(e.getMessage());
                      walletFolder = pdbUtil.getPDBWalletFolder(pdbAttr.getName());
                  }
              }
              else
                  walletFolder = pdbUtil.getPDBWalletFolder(pdbAttr.getName());

              // Stored on the bean so copyWalletToRemoteNodes copies this same folder.
              pdbAttr.setWalletFolder(walletFolder);
          }
          else if(sqlnetWalletLocation != null && !sqlnetWalletLocation.isEmpty())
          {
              // For non-PDB operations a sqlnet wallet location replaces the default folder.
              walletFolder = sqlnetWalletLocation;
          }
          
          try {
              Trace.out("Creating wallet entry...");
              // This overload stores the directory user, password and service user rather than a
              // database secret. On Windows the ACLs are set on each file directly inside the
              // wallet folder.
              netConfig.createWalletEntry(walletFolder,walletPassword, dirUserPassword, dirUserName, dirServiceUser);      
              if(OsUtilsBase.isWindows()) {
                  Trace.out("Setting permissions for wallet " + walletFolder);
                  OsUtilsWindows osUtils = (OsUtilsWindows )(OsUtilsBase.getOsUtils());                 
                  osUtils.setACLs(comnAtr.getOracleHome(),listFilesinWallet(new File(walletFolder)),true,comnAtr.getSID(),true);
              }
          }
          catch(NetAPIException e) {
              Trace.out(e);
              String errMsg = rbundle.getString("DSI_CREATE_ERROR");
              // Unlike the OID path, a wallet failure here always fails the step, whatever the
              // operation.
              throw new StepExecutionException(errMsg);
          }
          
          if(context.getDSCertificatePath() != null && !context.getDSCertificatePath().isEmpty())
          {
              // A certificate import failure is only traced; the wallet entry already written is
              // kept, and the step goes on.
              try {
                  netConfig.importCertificateIntoWallet(certificatePath, walletFolder, walletPassword, true);
              }
              catch(NetAPIException e){
                  String errMsg = rbundle.getString("DSI_IMPORT_CERTIFICATE_ERROR");
                  Trace.out(errMsg);
                  Trace.out(e.getMessage());
              }
          }          

          if(comnAtr.isOPS()){
            String nodeList[] = getNodeList(comnAtr);
            // Skipped when getNodeList found no nodes, which includes a failed cluster lookup.
            if (nodeList != null && nodeList.length > 0)
              copyWalletToRemoteNodes(context, comnAtr, nodeList);
          }
      }
  }
  
  /**
   * Returns the node names stored in the cluster attributes for a DB-centric database, otherwise
   * every node known to the HA utilities. On any of the four caught exception types the message is
   * traced and the empty array is returned.
   */
  private String[] getNodeList(CommonAttributes comnAtr) {
    String nodeList[] = new String[0];
    
    try 
    {
     HAUtils haUtils = HAUtils.getInstance(comnAtr.getOracleHome());
     HADatabaseUtils haDBUtils = new HADatabaseUtils(comnAtr.getDBUniqueName());
     if(haDBUtils.isDBCentricDatabase())
     {
       nodeList = comnAtr.getOPSAttributes().getNodeNames();
     }
     else
       nodeList = haUtils.getAllNodes();
   }
   catch (ClusterUtilException e)
   {
  	 Trace.out (e.getMessage());
   }
   catch (SoftwareModuleException e)
   {
  	 Trace.out (e.getMessage());
   }
   catch (ServerGroupException e)
   {
  	 Trace.out (e.getMessage());
   }
   catch (NotExistsException e)
   {
  	 Trace.out (e.getMessage());
   }
   
   return nodeList;   
 }
  
  private void copyWalletToRemoteNodes(StepContext context, CommonAttributes comnAtr, String nodeList[])
  {
    boolean bShared = false;

    // For operation 4 the shared check covers the existing nodes plus the modified node, and then
    // only the modified node receives the copy. Example: nodes n1 and n2 with modified node n3
    // check {n1, n2, n3} and copy to {n3}.
    if (context.getContextOperation() == 4)
    {
      String updateNodeList[] = new String[nodeList.length + 1];
      for (int i = 0; i < nodeList.length; i++)
      {
        updateNodeList[i] = nodeList[i];
      }
      updateNodeList[nodeList.length] = comnAtr.getOPSAttributes().getModifiedNodeName();
      bShared = ClusterUtils.isShared(comnAtr.getWalletFolder(), updateNodeList);
      nodeList = new String[1];
      nodeList[0] = comnAtr.getOPSAttributes().getModifiedNodeName();
    }
    else bShared = ClusterUtils.isShared(comnAtr.getWalletFolder(), nodeList);

    Trace.out("DirServiceStep:bShared=" + bShared);

    // Copying happens only when the wallet folder is not on shared storage and the operation is 0,
    // 9, 6, 4, 2 or 8.
    if (!bShared && (context.getContextOperation() == 0 ||
      context.getContextOperation() == 9 ||
      context.getContextOperation() == 6 ||
      context.getContextOperation() == 4 ||
      context.getContextOperation() == 2 ||
      context.getContextOperation() == 8))
    {
      try
      {
        String walletFolder = null;
        // PDB operations (9, 6, 8 or embedded 6) copy the folder stored on the PDB bean by the
        // wallet-creating methods; the rest copy the default folder.
        if(context.getContextOperation() == 9 ||
                context.getContextOperation() == 6 ||
                context.getEmbeddedOperation() == 6 ||
                context.getContextOperation() == 8)
        {
          //For PDB operations, fetch the PDB bean from dbStorage object.
          PluggableDatabaseBean pdbAttr = context.getDBStorageAtributes().getPluggableDatabaseBean();           
          walletFolder = pdbAttr.getWalletFolder();
        }
        else
        {
          walletFolder = comnAtr.getWalletFolder();
        }
        Trace.out("copy " + walletFolder + " to nodes");
        OsUtilsBaseOPS.getOsUtilsOPS().
          copyDirectory(nodeList, walletFolder);
        if(OsUtilsBase.isWindows())
        {
            Trace.out("Setting permissions for wallet " + walletFolder);
            // On Windows the ACLs are set for each wallet file on the target nodes.
            OsUtilsWindowsOPS osUtils = (OsUtilsWindowsOPS )(OsUtilsBaseOPS.getOsUtilsOPS());
            osUtils.setACLs(comnAtr.getOracleHome(),listFilesinWallet(new File(walletFolder)),nodeList);
        }
      }
      catch(ClusterException e){
        // Cluster copy errors are shown to the user and not thrown, so the step does not fail for
        // them.
        context.getMessageHandler().showMessage(e.getMessage());
      }
    }
  }

  private boolean isSIHADB(String dbName)
  {
    // True only when the HA configuration has the database and it is not a cluster database. Any
    // exception is traced and gives false.
    boolean retVal = false;
    try
    {
      HADatabaseUtils hadbUtils = new HADatabaseUtils(dbName);
      if(hadbUtils.isDataBaseExist()  && !hadbUtils.isClusteDB() )
        retVal = true;
    }
    catch (Exception e){
      Trace.out(e.getMessage());
    }

    Trace.out("isSIHAdb : t" + retVal);
    return retVal;
  }
  
  /**
   * Deletes all the PDB registrations for the CDB.
   * @param context
   */
  private void deletePDBsEntry(StepContext context)
  {
      String dirUserName = context.getDirServiceUserName();
      String dirUserPassword = context.getDirServicePassword();
      if(!context.getCommonAttributes().isEnableDBConsolidation())
      {
          Trace.out("Not a CDB");
          return;
      }
      
      for(PluggableDatabaseBean pdbAttr : context.getDBStorageAtributes().m_pdbBeanList)
      {
          if(pdbAttr.isPDBRegisteredWithOID() && pdbAttr.getPdbCNForOID() != null)
          {
              Trace.out("Removeing entry " + pdbAttr.getPdbCNForOID());
              try{
                  CommonAttributes comnAtr = context.getCommonAttributes();
                  PluggableDatabaseUtils pdbUtil = new PluggableDatabaseUtils(context);
                  // The wallet folder comes from the context, not from the current bean, so every
                  // iteration uses the same folder.
                  String walletLocation = getCurrentWalletFolder(context, pdbUtil, comnAtr);
                  String walletPassword = context.getWalletPassword();
                  String sqlnetWalletLocation = context.getNetworkUtil().getSqlnetWalletLocation();
                  boolean isWalletValid = false;
                  // As in the delete path, a sqlnet wallet location leaves isWalletValid false and
                  // the non-wallet delete is used.
                  if(sqlnetWalletLocation == null || sqlnetWalletLocation.isEmpty())
                      isWalletValid = NetworkUtils.isWalletLocationValid(walletLocation);
                  
                  if(isWalletValid)
                      context.getNetworkUtil().deleteDBFromDirSrvc(pdbAttr.getPdbCNForOID(),
                          dirUserName, dirUserPassword, walletLocation, walletPassword);
                  else
                      context.getNetworkUtil().deleteDBFromDirSrvc(pdbAttr.getPdbCNForOID(),
                              dirUserName, dirUserPassword);
              }catch(NetAPIException e){
                  Trace.out("NetAPIException while removing DN " + e.getMessage());
              }
          }   
      }      
  }

  /**
   * Only prints a line; no wallet or directory change made by executeImpl is reversed.
   */
  public void undo() throws StepExecutionException
  {
    System.out.println("DirServiceStep.undo()...");
  } //undo

  /**
   * Removes the directory entry keyed by the global database name, not the database CN used by
   * executeImpl. It chooses the wallet-based or plain delete the same way the delete path does,
   * and only traces a NetAPIException.
   */
  public void cancel(StepContext context) throws StepExecutionException
  {
    try
    {
      String dirUserName = context.getDirServiceUserName();
      String dirUserPassword = context.getDirServicePassword();
      NetworkUtils netConfig = context.getNetworkUtil();
      String gDBName = context.getCommonAttributes().getGDBName();
      context.getListenersToUpdate();

      CommonAttributes comnAtr = context.getCommonAttributes();
      PluggableDatabaseUtils pdbUtil = new PluggableDatabaseUtils(context);
      String walletLocation = getCurrentWalletFolder(context, pdbUtil, comnAtr);
      String walletPassword = context.getWalletPassword();
      String sqlnetWalletLocation = netConfig.getSqlnetWalletLocation();
      boolean isWalletValid = false;
      if(sqlnetWalletLocation == null || sqlnetWalletLocation.isEmpty())
          isWalletValid = NetworkUtils.isWalletLocationValid(walletLocation);

      if(isWalletValid)
        netConfig.deleteDBFromDirSrvc(gDBName, dirUserName, dirUserPassword,
                                     walletLocation, walletPassword);
      else
        netConfig.deleteDBFromDirSrvc(gDBName, dirUserName, dirUserPassword);

    }
    catch(NetAPIException e)
    {
     Trace.out("NetAPIException while canceling operation " + e.getMessage());
    }
  }
  
  /**
   * getStepLogFileName
   * @return java.lang.String
   */
  public String getStepLogFileName()
  {
    // Constant name, the same for every run of this step.
    return LOG_FILE_NAME;
  } //getStepLogFileName

  /**
   * Builds absolute paths for the immediate entries of the wallet folder, without recursing, in
   * the form that setACLs takes.
   */
  private String[] listFilesinWallet(File walletFolder)
  {
      Trace.out("Listing files in wallet");
      ArrayList<String> walletFiles = new ArrayList<String>();
      for(File file:walletFolder.listFiles()) {
        walletFiles.add(walletFolder.getAbsolutePath() + CommonAttributes.FILE_SEPARATOR + file.getName());
      }
      return walletFiles.toArray(new String[walletFiles.size()]);
  }
  
  /**
   * Creates the wallet entry for OID and returns the wallet folder used.
   * 
   * @param context
   * @param comnAtr
   * @param pdbAttr
   * @param netConfig
   * @param pdbUtil
   * @param rbundle
   * @param server_dn_entry
   * @param randomPassword
   * @throws NetAPIException
   */
  private String createWalletEntry(StepContext context, CommonAttributes comnAtr, PluggableDatabaseBean pdbAttr, NetworkUtils netConfig,
          PluggableDatabaseUtils pdbUtil,
      ResourceBundle rbundle, String server_dn_entry, String randomPassword) throws NetAPIException
  {
      String walletPassword = context.getWalletPassword();
      String certificatePath = context.getDSCertificatePath();
      //use default wallet for non PDB operations
      String walletFolder  = comnAtr.getWalletFolder();
      if(context.getContextOperation() != 4 &&
        context.getContextOperation() != 5)
      {
        walletFolder = getCurrentWalletFolder(context, pdbUtil, comnAtr);
        if(context.getContextOperation() == 6 ||
                context.getContextOperation() == 8 ||
                context.getEmbeddedOperation() == 6)
        {
          walletFolder = pdbUtil.getPDBWalletFolder(pdbAttr.getName());
          pdbAttr.setWalletFolder(walletFolder);
        }
        Trace.out("wallet folder " + walletFolder);
        netConfig.createWalletEntry(walletFolder,walletPassword, randomPassword, server_dn_entry);
        if(OsUtilsBase.isWindows() )
        {
          Trace.out("Setting permissions for wallet " + walletFolder);
          OsUtilsWindows osUtils = (OsUtilsWindows )(OsUtilsBase.getOsUtils());
          osUtils.setACLs(comnAtr.getOracleHome(),listFilesinWallet(new File(walletFolder)),true,comnAtr.getSID(),true);
        }

        if(context.getDSCertificatePath() != null && !context.getDSCertificatePath().isEmpty()) {
            try{
                netConfig.importCertificateIntoWallet(certificatePath, walletFolder, walletPassword, true);
            }catch(NetAPIException e){
                String errMsg = rbundle.getString("DSI_IMPORT_CERTIFICATE_ERROR");
                Trace.out(errMsg);
                Trace.out(e.getMessage());
            }
        }
      }
      Trace.out("wallet entry created with dir service");
      return walletFolder;
  }
  
  /**
   * Returns the PDB wallet folder for operations 6 and 8 or embedded operation 6, and the default
   * wallet folder otherwise. Unlike configureDirServiceIntegration, it ignores any sqlnet wallet
   * location.
   */
  private String getCurrentWalletFolder(StepContext context, PluggableDatabaseUtils pdbUtil, CommonAttributes comnAtr)
  {
      String walletFolder = null;
      
      if(context.getContextOperation() == 6 ||
              context.getContextOperation() == 8 ||
              context.getEmbeddedOperation() == 6)
      {
          walletFolder = pdbUtil.getPDBWalletFolder(context.getDBStorageAtributes().getPluggableDatabaseBean().getName());
      }
      else 
      {
          walletFolder = comnAtr.getWalletFolder();
      }
      return walletFolder;
  }

} //DirServiceStep
