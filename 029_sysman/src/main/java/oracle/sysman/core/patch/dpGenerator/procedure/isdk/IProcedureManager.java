/*
 * Bridges two procedure models, the repository model from the job system and the editable
 * dpGenerator model, with XML bytes as the go-between. createLikeProcedure loads the latest OOB
 * procedure, marshals it with the repository JaxbAdapter and unmarshals it with the dpGenerator
 * one. saveProcedure runs the same trip backwards and hands the XML to registerCustomProcedure,
 * which stores it as a custom procedure based on the recorded OOB name and version. That name and
 * version must be set on the procedure, as createLikeProcedure does, before saveProcedure.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.Connection;

import oracle.sysman.core.patch.dpGenerator.procedure.impl.MetadataFactory;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManager;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManagerFactory;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.core.job.procedure.lifecycle.ProcedureLifecycleManager;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureImpl;
import oracle.sysman.emdrep.jobs.procedure.xml.JaxbAdapter;

/**
 * interface for procedure manager that exposes the functionality for working with the
 * Metadata DSL Library.
 */

public class IProcedureManager {

  /**
   * Set lazily by instance(); null until the first call.
   */
  private static IProcedureManager s_instance = null;

  /**
   * Default constructor for the ProcedureManager
   */
  private IProcedureManager() {
  }

  public static IProcedureManager instance() {
    // The unlocked check returns an existing object without synchronizing. The second check inside
    // the lock stops two threads that both saw null from creating two objects.
    if (s_instance != null) {
      return s_instance;
    }

    synchronized (IProcedureManager.class) {
      if (s_instance == null) {
        s_instance = new IProcedureManager();
      }
      return s_instance;
    }
  }

  /**
   * Creates a procedure that looks like a given procedure.
   * @param conn The database connection
   * @param oobProcedureName The name of the procedure to look like
   * @return The created procedure that looks like the given procedure
   * @throws Exception Thrown if the procedure cannot be created
   */
  public IProcedure createLikeProcedure(Connection conn, String oobProcedureName) throws Exception {
    ProcedureManagerFactory procedureMgrFactory = ProcedureManagerFactory.instance(conn);
    ProcedureManager procedureMgr = procedureMgrFactory.getManager();
    ProcedureImpl oobProcedure =
      (ProcedureImpl) procedureMgr.getLatestOOBProcedureByName(oobProcedureName);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JaxbAdapter.instance().marshall(oobProcedure, out);
    InputStream in = new ByteArrayInputStream(out.toByteArray());
    oracle.sysman.core.patch.dpGenerator.procedure.impl.ProcedureImpl p =
      oracle.sysman.core.patch.dpGenerator.procedure.xml.JaxbAdapter.instance().unmarshall(in);
    // The recorded name and version are what saveProcedure later passes to registerCustomProcedure
    // to find the base procedure.
    p.setOOBNameVersion(oobProcedure.getName(),
                        oobProcedure.getVersion());
    return (IProcedure) p.clone();
  }

  /**
   * Save the procedure
   * @param conn The database connection to save the procedure to
   * @param p The procedure to save
   * @throws Exception Thrown if the procedure cannot be saved
   */
  public void saveProcedure(Connection conn, IProcedure p) throws Exception {
    oracle.sysman.core.patch.dpGenerator.procedure.impl.ProcedureImpl procImpl =
      (oracle.sysman.core.patch.dpGenerator.procedure.impl.ProcedureImpl) p;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    oracle.sysman.core.patch.dpGenerator.procedure.xml.JaxbAdapter.instance().marshall(procImpl, out);
    InputStream in = new ByteArrayInputStream(out.toByteArray());
    registerCustomProcedure(conn, in, p.getOOBProcName(), p.getOOBProcVersion());
  }

  /**
   * Register A procedure
   * @param conn The database connection to register the procedure to
   * @param dpXml XML to use for procedure 
   * @param oobName The oob name for the proedure
   * @param oobVersion The oob version for the procedure
   * @throws PAFException Thrown if the procedure cannot be registered
   */
  public void registerCustomProcedure(Connection conn, InputStream dpXml, String oobName, String oobVersion) throws PAFException {
    try {
      ProcedureManagerFactory procedureMgrFactory = ProcedureManagerFactory.instance(conn);
      ProcedureManager procedureMgr = procedureMgrFactory.getManager();
      ProcedureLifecycleManager lifecycleMgr = procedureMgrFactory.getLifecycleManager();
      
      // Look up the OOB procedure the custom DP is based on
      ProcedureImpl oob = (ProcedureImpl) procedureMgr.getProcedureByName(oobName, oobVersion);
      // A custom procedure cannot be registered without its base, so a missing one ends in
      // PAFException before the XML is read.
      if(oob == null) {
        throw new PAFException("OOB DP with name " +
                               oobName + " and version " +
                               oobVersion + " does not exist.");
      }
      oracle.sysman.emdrep.jobs.procedure.impl.ProcedureImpl proc =
        JaxbAdapter.instance().unmarshall(dpXml);
      proc.setBaseProcedure(oob);
      proc = (oracle.sysman.emdrep.jobs.procedure.impl.ProcedureImpl) proc.clone();
      // The saved procedure points back to its OOB procedure through that procedure's GUID.
      proc.setSourceGUID(oob.getGUID());
      lifecycleMgr.saveProcedure(proc);
    }
    catch (Exception e) {
      // PAFException passes through unchanged. Any other exception, including a failed lookup or
      // parse, is wrapped with its message and cause.
      if (e instanceof PAFException) {
        throw(PAFException) e;
      }
      throw new PAFException(e.getMessage(), e);
    }
  }

  /**
   * Returns the factory for creating procedure metadata objects.
   */
  public IMetadataFactory getMetadataFactory() {
    return MetadataFactory.instance();
  }
}
