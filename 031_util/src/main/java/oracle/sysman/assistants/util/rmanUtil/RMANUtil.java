/*
 * Builds RMAN command text from connection settings and backup attributes, and runs it through an
 * RMANEngine to back up, restore, duplicate, catalog, recover, start, mount and shut down
 * databases and pluggable databases. Callers share one instance from getRMANUtil, and each
 * getRMANUtil call overwrites that instance's connection info and attributes. Each operation
 * method gets an engine from getRMANEngine and runs its commands. Unless the session is
 * persistent, it then sends exit, ends the engine and clears the shared instance, so the next
 * getRMANUtil call starts fresh. Methods that only return strings serve callers that run or save
 * the text themselves. An inner listener decides which ORA and RMAN error lines are ignored, and
 * most operations wrap failures in RMANFatalErrorException with a localized message.
 */
package oracle.sysman.assistants.util.rmanUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CloudUploadAttributes;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.rmanEngine.RMANEngine;
import oracle.sysman.assistants.util.rmanEngine.RMANFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;
import oracle.sysman.assistants.util.storage.CloneDataFileAttributes;
import oracle.sysman.assistants.util.storage.PluggableDatabaseBean;

public class RMANUtil {
	/**
	 * The one shared instance handed out by getRMANUtil. Operation methods reach the engine
	 * through this static field rather than through this. After a non-persistent run they set it
	 * to null, so the next getRMANUtil call builds a new object with no cached engine.
	 */
	private static RMANUtil rmanUtil = null;
	/**
	 * Connection settings read by getRMANEngine and by every operation: home, SID, credentials,
	 * spool, DBID, session persistence and the nocfau flag. getRMANUtil replaces this on each
	 * call.
	 */
	private RMANConnectionInfo info = null;

	/**
	 * Kept across calls only when info says the session is persistent; otherwise getRMANEngine
	 * builds a new engine on every call.
	 */
	private RMANEngine rmanEngine = null;

	/**
	 * Tag, format, destination, parallelism, device type, cloud settings, PDB name, set size and
	 * SCN that the builders splice into RMAN text. The PDB restore methods also write its format.
	 */
	private RMANAttributes attribs = null;

    public static final String RECOVER_DB       = "recover database";
    public static final String COPY_DB_HOT      = "backup as copy  incremental level 0 database ";
    public static final String COPY_DB_HOT_LEVEL_1 = "backup device type disk incremental level 1 for recover of copy ";
    public static final String RECOVER_DB_FROM_HOT_BKUP = "recover copy of database ";

    public static final String DB               = " database";
    public static final String SETDBID          = " set dbid=";
    public static final String CONFIGURE_DEVICE_PARALLEL_DISK = " configure device type disk parallelism ";
    public static final String CONFIGURE_DEVICE_PARALLEL_DISK_CLEAR = "  CONFIGURE CHANNEL DEVICE TYPE disk clear ";
    public static final String CONFIGURE_CHANNEL = " CONFIGURE CHANNEL DEVICE TYPE ";
    /**
     * These four names are joined into the SBT channel clause. With library path L and config file
     * F, the builders produce PARMS 'SBT_LIBRARY=L, SBT_PARMS=(OPC_PFILE=F)'.
     */
    public static final String PARMS = "PARMS";
    public static final String SBT_LIBRARY = "SBT_LIBRARY";
    public static final String SBT_PARMS = "SBT_PARMS";
    public static final String OPC_PFILE = "OPC_PFILE";
    public static final String CONFIGURE_DEFAULT_DEVICE_TYPE = "CONFIGURE DEFAULT DEVICE TYPE TO";
    public static final String CONFIGURE_ENCRYPTION_ON = "CONFIGURE ENCRYPTION FOR DATABASE ON;";
    public static final String SET_ENCRYPTION = "SET ENCRYPTION IDENTIFIED BY ";
    public static final String SET_DECRYPTION = "SET DECRYPTION IDENTIFIED BY ";
    public static final String RESET_DEFAULT_DEVICE = "CONFIGURE DEFAULT DEVICE TYPE CLEAR;";
    public static final String RESET_DEVICE_SBT = "CONFIGURE CHANNEL DEVICE TYPE SBT_TAPE CLEAR;";
    public static final String RESET_ENCRYPTION = "CONFIGURE ENCRYPTION FOR DATABASE CLEAR;";
    public static final String ALLOCATE_CHANNEL = "ALLOCATE CHANNEL ";
    public static final String RELEASE_CHANNEL = "release CHANNEL ";
    public static final String LIST_BACKUP_CTRL = "LIST BACKUP OF CONTROLFILE tag ";
    public static final String LIST_BACKUP = "LIST BACKUP tag ";
    public static final String DEVICE_TYPE = " DEVICE TYPE ";
    /**
     * Prefix for channel names. Parallel allocation numbers it as CH1, CH2 and so on, and the
     * release list uses the same names so each allocated channel is released. A single cloud
     * channel uses plain CH.
     */
    public static final String CHANNEL_PLACE_HOLDER = "CH";
    public static final String TAG              = " tag ";
    public static final String WITH_TAG         = " with tag ";
    public static final String DESTINATION      = " to destination ";
    public static final String SWITCH_TO_COPY   = "switch database to copy";

    public static final String UNCATALOG_DB     = "change copy of database uncatalog";

    public static final String STARTUP                      = "startup";
    public static final String SET_NOCFAU = "set nocfau";
    public static final String SHUTDOWN_IMMEDIATE           = "shutdown immediate";

    public static final String RESTORE_CTL_FILE     = "restore controlfile from ";
    public static final String MOUNT_DB             = "alter database mount";

    public static final String FORCE_MOUNT_DB = "startup force mount";
    public static final String COPY_DB          = "backup as copy database to destination ";
    public static final String BACKUP_DB_FORMAT = "BACKUP AS COMPRESSED BACKUPSET FILESPERSET=1024 DATABASE ";
    public static final String BACKUP_DB_FORMAT_NOCOMPRESS = "BACKUP AS BACKUPSET FILESPERSET=1024 DATABASE ";
    public static final String BACKUP_CONTROL_FILE = "BACKUP AS COPY CURRENT CONTROLFILE";
    public static final String BACKUP_CONTROL_FILE_TAG = " BACKUP CURRENT CONTROLFILE TAG =";
    public static final String BACKUP_TABLESPACE_FORMAT = "BACKUP AS BACKUPSET FILESPERSET=1024 TABLESPACE";
    public static final String FORMAT           = " FORMAT ";
    public static final String RESTORE_FROM_TAG = "restore from tag ";

    public static final String CATALOG_BACKUP = "CATALOG START WITH  ";
    public static final String NOPROMPT = " NOPROMPT  ";

    public static final String SET_NEWNAME = "SET NEWNAME FOR DATABASE TO ";
    
    public static final int FILES_PER_SET = 1024;
    
    public static final String BACKUP_PDB_DF = "BACKUP INCREMENTAL LEVEL 0 AS COMPRESSED BACKUPSET FILESPERSET=1024 PLUGGABLE  DATABASE ";
    
    public static final String ALTER_DATABASE_OPEN_RESETLOGS = "alter database open resetlogs";
    
    public static final String RESTORE_DATABASE = "RESTORE DATABASE";
    
    public static final String RESTORE_CONTROLFILE_BACKUP_HANDLE = "RESTORE CONTROLFILE FROM  ";
    
    /**
     * HANDLE and OUTPUT_FILE_NAME are compared with upper-cased RMAN output lines, so they must
     * stay upper case for the matches to work.
     */
    public static final String HANDLE = "HANDLE";
    
    public static final String OUTPUT_FILE_NAME = "OUTPUT FILE NAME";

	/**
	 * Rebuilt from info.getOraHome() each time getRMANEngine makes a new engine.
	 * getRMANEngineInstance reads it, so it must be set before that call.
	 */
	private OracleHome home = null;

	/**
	 * Source of the localized messages put into the thrown RMANFatalErrorException.
	 */
	private ResourceBundle rbundle = UtilResource.getUtilResource().getMessageResource();

	/**
	 * Private, so instances come only from getRMANUtil.
	 */
	private RMANUtil() {
	}

	/**
	 * Synchronized, so concurrent first calls still create only one object. Every call installs
	 * the given info and attribs on the shared instance. An engine cached for a persistent session
	 * is kept, though, and getRMANEngine reuses it even if the new info names another SID. info
	 * must be non-null because its SID is traced at once.
	 */
	public static synchronized RMANUtil getRMANUtil(RMANConnectionInfo info, RMANAttributes attribs) {
		if (rmanUtil == null) {
			Trace.out(" creating new util instance");
			Trace.out(" target sid " + info.getSid());
			rmanUtil = new RMANUtil();
			rmanUtil.info = info;
			rmanUtil.attribs = attribs;
		} else {
			Trace.out(" using old util instance");
			Trace.out(" target sid old ins" + info.getSid());
			rmanUtil.info = info;
			rmanUtil.attribs = attribs;
		}
		return rmanUtil;
	}

	public RMANConnectionInfo getConnectionInfo() {
		return info;
	}

	/**
	 * Wraps a value in single quotes padded by a space on each side, so T1 becomes " 'T1' ". The
	 * padding keeps concatenated clauses apart without extra separators.
	 */
	private static String getQuotedValue(String input) {
		return " '" + input + "' ";
	}

	/**
	 * Connects to the target database, not the auxiliary one.
	 */
	public RMANEngine getRMANEngine() throws RMANFatalErrorException {
		return getRMANEngine(true, false);
	}

	/**
	 * Always connects; connectAuxiliary set to true uses the auxiliary connection, which the
	 * duplicate path needs.
	 */
	public RMANEngine getRMANEngine(boolean connectAuxiliary) throws RMANFatalErrorException {
		return getRMANEngine(true, connectAuxiliary);
	}

	/**
	 * Builds a new engine when the session is not persistent or no engine is cached; otherwise it
	 * returns the cached engine untouched. A new engine is connected only when connectToEngine is
	 * true, but it always gets the error listener, the spool setting and, if requested, set dbid.
	 * Any failure, including a null engine when RMAN is missing, becomes RMANFatalErrorException
	 * with one shared message and the cause attached.
	 */
	public RMANEngine getRMANEngine(boolean connectToEngine, boolean connectAuxiliary)
			throws RMANFatalErrorException {
		try {
			if (!info.isPersistSession() || (rmanEngine == null)) {

				// The home must be rebuilt first, because getRMANEngineInstance uses it to check
				// for the RMAN executable.
				home = new OracleHome(info.getOraHome());

				rmanEngine = getRMANEngineInstance(info.getSid());

				// to duplicate
				if (connectToEngine) {
					if (!connectAuxiliary) {
						rmanEngine.connect(info.getUser(), info.getPassword(), info.getRole());
					} else {
						rmanEngine.connectAuxilary(info.getUser(), info.getPassword(), info.getRole(), null);
					}
				}

				// Installed on each new engine, so every later command on it has its error lines
				// filtered by RMANUtilErrorListener.
				rmanEngine.setSQLErrorHandler(new RMANUtilErrorListener());
				Trace.out("RMANUtil spooling to=" + info.getSpool());
				rmanEngine.setSpool(info.getSpool());

				// set dbid is sent only when info asks for it and the DBID is non-empty. A DBID of
				// 12345 sends " set dbid=12345".
				if (info.needToSetDBId()) {
					if ((info.getDBId() != null) && (!info.getDBId().equals(""))) {
						String dbidCommand = RMANUtil.SETDBID + info.getDBId();
						rmanEngine.executeRman(dbidCommand);
					}
				}
			}
		} catch (InterruptedException ie) {
			String msg = rbundle.getString("RMAN_UNABLE_TO_GET_UTIL_ERROR");
			throw new RMANFatalErrorException(msg, ie);
		} catch (IOException ex) {
			String msg = rbundle.getString("RMAN_UNABLE_TO_GET_UTIL_ERROR");
			throw new RMANFatalErrorException(msg, ex);
		} catch (Exception ex) {
			String msg = rbundle.getString("RMAN_UNABLE_TO_GET_UTIL_ERROR");
			throw new RMANFatalErrorException(msg, ex);
		}

		return rmanEngine;

	}

	/**
	 * Only drops this object's references to info, engine, attributes and home. It sends nothing
	 * to the engine and leaves the static instance in place, so a new getRMANUtil call must set
	 * info and attribs before any further use.
	 */
	public void done() {

		if (info != null) {
			info = null;
		}

		if (rmanEngine != null) {

			rmanEngine = null;

		}

		if (attribs != null) {
			attribs = null;
		}

		if (home != null) {
			home = null;
		}
	}

	public static void main(String[] args) {
		RMANConnectionInfo connectionInfo = new RMANConnectionInfo();
	}

	/**
	 * Returns a single RUN block, or "" when the map is empty. The block holds optional channels,
	 * set newname lines, per-file restores, switch and an optional recover. For example, map
	 * {1→null, 2→/d/a.dbf} with tag T1 and no cloud, parallelism or online gives: RUN, {, set
	 * newname for datafile 1 to new;, set newname for datafile 2 to '/d/a.dbf';, restore datafile
	 * 1 from tag 'T1';, restore datafile 2 from tag 'T1';, switch datafile all;, } on separate
	 * lines, with padded quotes.
	 */
	public String getRestoreCommandForDataFiles(Map<String, String> idNameMap, boolean isOnlineTemplate, boolean isScriptGenMode) {
		String nameCommand = "";

		Trace.out(" generate set new name/restore command per datafile basis");

		String allocateCommand = "";
		String restoreCommand = "";
		String newNameCommand = "";
		String channelAllocationCmd = "";
		String recoverCmd = "";

		// Cloud backup channel allocation
		CloudUploadAttributes cloudUploadAttributes = attribs.getCloudUploadAttributes();
		if (cloudUploadAttributes != null) {
			if (cloudUploadAttributes.isCloudTemplate()) {
				allocateCommand = allocateCommand.concat(ALLOCATE_CHANNEL);
				allocateCommand = allocateCommand.concat(CHANNEL_PLACE_HOLDER);
				allocateCommand = allocateCommand.concat(DEVICE_TYPE);
				allocateCommand = allocateCommand.concat(attribs.getDeviceType());
				allocateCommand = allocateCommand.concat(" " + PARMS + " '" + SBT_LIBRARY + "=" + cloudUploadAttributes.getRmanLibraryPath() + ", " + SBT_PARMS + "=" + "("+ OPC_PFILE+ "=" + cloudUploadAttributes.getOpcConfigFile() + ")';");
			}
		}

		// Restore and set newname lines follow the iteration order of the map that was passed in.
		Set set = idNameMap.entrySet();

		for (Iterator i = set.iterator(); i.hasNext();) {
			Map.Entry me = (Map.Entry) i.next();
			restoreCommand = restoreCommand + "\nrestore datafile " + me.getKey();
			if (attribs.getTag() != null && !attribs.getTag().trim().equals("")) {
				restoreCommand += " from tag " + getQuotedValue(attribs.getTag());
			}
			restoreCommand += ";";
			// A null target path makes RMAN choose the new name ("to new"); otherwise the given
			// path is used, quoted.
			if (me.getValue() == null) {
				newNameCommand = newNameCommand + "\nset newname for datafile " + me.getKey() + " to new;";
			} else {
				newNameCommand = newNameCommand + "\nset newname for datafile " + me.getKey() + " to " + getQuotedValue((String) me.getValue()) + ";";
			}
		}

		// If parallelism is configured then use channel allocation
		if (attribs.getParallelism() != null && !attribs.getParallelism().trim().equals("")) {
			Trace.out(
					"RMAN Parallelism is configured, RMAN Parallelism value: " + attribs.getParallelism());
			channelAllocationCmd = constructConfigureParallelismCmdUsingChannelAllocation();
		}

		// switch datafile all always follows the restores, so the control file adopts the names
		// set by set newname.
		recoverCmd = "\n" + "switch datafile all;";
		
		// if online backup then apply the log file during recover
		if(isOnlineTemplate) {
			Trace.out("The Backup is online backup hence need to switch datafile and recover to scn");
			// In script generation mode, the SCN is written as the &2 substitution variable for
			// whoever runs the script. Otherwise recover is added only when an SCN is set, so an
			// online template without an SCN gets switch only.
			if(isScriptGenMode) {
				recoverCmd+= "\n" +"recover database until scn &2;\n";
			}else {
				if (attribs.getScnToRecover()!=null && !attribs.getScnToRecover().isEmpty()) {
					recoverCmd+= "\n" + "recover database until scn "+ attribs.getScnToRecover() +";\n";
				} 
			}
		}
		// Assembly order is parallel channels, cloud channel, set newname, restores, then switch
		// and recover. Everything hangs on restoreCommand: an empty map yields "", even when
		// channel text was built.
		if((restoreCommand !=null && !restoreCommand.isEmpty())) {
			nameCommand = restoreCommand;
			if(newNameCommand!=null && !newNameCommand.isEmpty()) {
				nameCommand = newNameCommand + nameCommand;
			}
			if(allocateCommand!=null && !allocateCommand.isEmpty()) {
				nameCommand = allocateCommand + nameCommand;
			}
			if(channelAllocationCmd !=null && !channelAllocationCmd.isEmpty()) {
				nameCommand = channelAllocationCmd + nameCommand;
			}
			if(recoverCmd!=null && !recoverCmd.isEmpty())  {
				nameCommand += recoverCmd;
			}
		}
		if(nameCommand!=null && !nameCommand.isEmpty()) {
			nameCommand= "RUN\n{"+ nameCommand +"\n}";
		}
		return nameCommand;
	}
	
	
	/**
	 * Produces RUN { <set newname lines> duplicate database 'SRC' to 'NEW' backup location ' <loc>
	 * ' <clause> ;}. For source ORCL, new DB NEW1 and noFileNameCheck true, the clause is
	 * "nofilenamecheck". With a redo list and noFileNameCheck false, the clause is the LOGFILE
	 * text from getDuplicateRedologSetCommand.
	 */
	public String getDuplicateDatabaseFromBackupSetCommand(Map<String, String> idNameMap, Map<String, String> tempfileIdMap, boolean isOMF, 
			String backupLocation, String  sourceDBName, String newDBName, List<RedologSettings> redologList, boolean noFileNameCheck) {
		String nameCommand = "" ;
		Trace.out(" generate set new name/restore command per datafile basis");



		// The new-name lines come before duplicate in the same RUN block, so the duplicate uses
		// the file names they set.
		String newNameCommand = getDataAndTempDuplicateSetCommand( idNameMap, tempfileIdMap, isOMF);

		// The duplicate clause carries nofilenamecheck when noFileNameCheck is true; otherwise the
		// redo log clause (or, with no redo logs, the helper's nofilenamecheck) is appended.
		String rmanDuplicateCommand = "\n\n duplicate database '"+ sourceDBName  +"' to '"+ newDBName+"' backup location " +getQuotedValue(backupLocation)+"\n";
		if (noFileNameCheck) {
			rmanDuplicateCommand+="nofilenamecheck\n";
		}
		String redologInfo = getDuplicateRedologSetCommand(redologList, noFileNameCheck);
		if(redologInfo!=null && !redologInfo.isEmpty() && !noFileNameCheck) {
			rmanDuplicateCommand+= redologInfo;
		}
		nameCommand = "RUN { "+ newNameCommand  + rmanDuplicateCommand +" ;}";
		return nameCommand ;
	}
	
	
	/**
	 * Static, so script generators can call it without an instance. With OMF, every datafile gets
	 * "to new" and tempfiles are left out. Without OMF, datafile 1→/d/s.dbf and tempfile
	 * 1→/d/t.dbf give "set newname for datafile 1 to '/d/s.dbf';" and "set newname for tempfile 1
	 * to '/d/t.dbf';", each preceded by blank lines. Null or empty maps add nothing.
	 */
	public static String getDataAndTempDuplicateSetCommand( Map<String, String> idNameMap, Map<String, String> tempfileIdMap, boolean isOMF) {
		String newNameCommand ="";
		if(idNameMap!=null && !idNameMap.isEmpty()) {
			Set set = idNameMap.entrySet();

			for (Iterator i = set.iterator(); i.hasNext();) {
				Map.Entry me = (Map.Entry) i.next();

				if(isOMF) {
					newNameCommand = newNameCommand + " \n\nset newname for datafile " + me.getKey() + " to new;";

				}else {
					newNameCommand = newNameCommand + " \n\nset newname for datafile " + me.getKey() + " to " + getQuotedValue((String) me.getValue()) + ";";
				}
			}
		}
		if(!isOMF && tempfileIdMap!=null && !tempfileIdMap.isEmpty()) {
			Set set = tempfileIdMap.entrySet();

			for (Iterator i = set.iterator(); i.hasNext();) {
				Map.Entry me = (Map.Entry) i.next();

				newNameCommand = newNameCommand + " \n\nset newname for tempfile " + me.getKey() + " to " + getQuotedValue((String) me.getValue()) + ";";
			}
		}
		return newNameCommand;
	}
	
	/**
	 * Passes no redo list and noFileNameCheck true, so this form always adds nofilenamecheck and
	 * never a LOGFILE clause.
	 */
	public void duplicateDatabaseFromBackupSet( Map<String, String> idNameMap, Map<String, String> tempfileIdMap, boolean isOMF, String backupLocation,
			String  targetDBName, String newDBName) throws RMANFatalErrorException {
		duplicateDatabaseFromBackupSet(idNameMap, tempfileIdMap, isOMF, backupLocation, targetDBName, newDBName,null,true);
	}

	public void duplicateDatabaseFromBackupSet( Map<String, String> idNameMap, Map<String, String> tempfileIdMap, boolean isOMF, String backupLocation,
			String  targetDBName, String newDBName, List<RedologSettings> redologList, boolean noFileNamceCheck) throws RMANFatalErrorException {
		try {
			// Asks for an auxiliary connection, because the duplicate runs against the new
			// instance.
			RMANEngine engine = rmanUtil.getRMANEngine(true);
			
			String duplicateCommand =  getDuplicateDatabaseFromBackupSetCommand( idNameMap, tempfileIdMap,  isOMF,   backupLocation,
					  targetDBName,  newDBName, redologList, noFileNamceCheck);
			
			Trace.out("duplicate command " + duplicateCommand);
			engine.executeRman(duplicateCommand);
			Trace.out("done with duplicate command");
			// Shared teardown, repeated by every operation method: without a persistent session,
			// send exit, end the engine and clear the static instance. The next getRMANUtil call
			// then builds a new object and engine. With a persistent session, the connected engine
			// stays cached for the next call.
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null; 
				rmanUtil = null;
			}			
		}catch(Exception e) {
			// The cause goes only to the trace. The thrown exception carries just the
			// RESTORE_FAILED message, with no cause attached.
			Trace.out("Error while doing duplicate database "+ e.getMessage());
			ResourceBundle errBundle = UtilResource.getUtilResource().getMessageResource();
			String message = errBundle.getString("RESTORE_FAILED");
			throw new RMANFatalErrorException (message);
		}
	}
	
	
	

	/**
	 * For a cloud template, SET DECRYPTION with the stored password runs first, in the same text
	 * as the restore block. The text comes from getRestoreCommandForDataFiles, so the same
	 * ordering and empty-map rules apply.
	 */
	public void restoreDataFilesFromBackup(Map<String, String> idNameMap, boolean isOnlineTemplate, boolean isScriptGenMode) throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			CloudUploadAttributes cloudUploadAttributes = attribs.getCloudUploadAttributes();
			String restoreCommand ="";
			if (cloudUploadAttributes != null) {
				if (cloudUploadAttributes.isCloudTemplate()) {
					restoreCommand = SET_DECRYPTION + " \"" + cloudUploadAttributes.getRmanEncryptionPasword() + "\";";
				}
			}
			String dataFilesCommand = getRestoreCommandForDataFiles(idNameMap,isOnlineTemplate, isScriptGenMode);
			restoreCommand+=dataFilesCommand;
			// the decryption password is not traced
			Trace.out(" restore command " + dataFilesCommand);
			engine.executeRman(restoreCommand);
			Trace.out("done with restore");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while doing set new name " + e.getMessage());
			ResourceBundle errBundle = UtilResource.getUtilResource().getMessageResource();
			String message = errBundle.getString("RESTORE_FAILED");
			throw new RMANFatalErrorException(message);
		}
	}

	/**
	 * For location /b this returns "CATALOG START WITH   '/b'   NOPROMPT  ". NOPROMPT keeps RMAN
	 * from asking for confirmation of each file found.
	 */
	public String getCatalogCommand(String backupLocation) {
		return this.CATALOG_BACKUP + getQuotedValue(backupLocation) + this.NOPROMPT;
	}

	/**
	 * Parallelism 4 gives " configure device type disk parallelism 4". A blank or null value
	 * leaves the command ending after "parallelism".
	 */
	public String getParallelismCommand() {
		String parallel = "";
		if (attribs.getParallelism() != null && !attribs.getParallelism().trim().equals("")) {
			parallel = attribs.getParallelism();
		}
		return CONFIGURE_DEVICE_PARALLEL_DISK + parallel;
	}

	public String getConfigClearCommand() {
		return CONFIGURE_DEVICE_PARALLEL_DISK_CLEAR;
	}

	/**
	 * Sends the disk channel clear command as its own statement, then runs the shared teardown.
	 */
	public void configureClear() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String command = getConfigClearCommand();
			Trace.out(" clearcommand " + command);
			engine.executeRman(command);
			Trace.out("done clear configure");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while clearing RMAN Configuration: " + e.getMessage());
			String msg = rbundle.getString("RMAN_CONFIG_CLEAR_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	public void configureParallelism() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String command = getParallelismCommand();
			Trace.out(" parallelism command " + command);
			engine.executeRman(command);
			Trace.out("done parallelism configure");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while configuring RMAN parallelism: " + e.getMessage());
			String msg = rbundle.getString("RMAN_CONFIG_PARALLELISM_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	/**
	 * Returns one ALLOCATE CHANNEL line per parallel channel, after a leading newline. For
	 * parallelism 2 on device SBT_TAPE without cloud, it gives "ALLOCATE CHANNEL CH1 DEVICE TYPE
	 * SBT_TAPE ;" and the same for CH2. A non-numeric value returns "", and zero or a negative
	 * count returns just the newline, which trims to empty. A blank setting returns "".
	 */
	public String constructConfigureParallelismCmdUsingChannelAllocation() {
		String rmanParallelism = "";
		if (attribs.getParallelism() != null && !attribs.getParallelism().trim().equals("")) {
			rmanParallelism = attribs.getParallelism().trim();
			int parallelism ;
			
			try {
				parallelism = Integer.parseInt( rmanParallelism);
			}catch(Exception e) {
				Trace.out("Exception occured while getting value for parallelism: " + e.getMessage());
				return "";
			}
			
			StringBuffer rmanParallelismChannelAllocation = new StringBuffer();
			
			rmanParallelismChannelAllocation.append("\n");
			// Channels are numbered from 1, matching the names that constructCleareParallelismCmd
			// releases.
			for (int i = 1; i <= parallelism; i++) {
				rmanParallelismChannelAllocation.append(ALLOCATE_CHANNEL);
				rmanParallelismChannelAllocation.append(CHANNEL_PLACE_HOLDER+i);
				rmanParallelismChannelAllocation.append(DEVICE_TYPE);
				rmanParallelismChannelAllocation.append(attribs.getDeviceType());

				CloudUploadAttributes cloudUploadAttributes = attribs.getCloudUploadAttributes();
				// Cloud parameters are repeated on every channel so each one can reach the SBT
				// library.
				if (cloudUploadAttributes != null) {
					if (cloudUploadAttributes.isCloudTemplate()) {
						rmanParallelismChannelAllocation.append(" " + PARMS + " '" + SBT_LIBRARY + "="
								+ cloudUploadAttributes.getRmanLibraryPath() + ", " + SBT_PARMS + "=" + "("
								+ OPC_PFILE + "=" + cloudUploadAttributes.getOpcConfigFile() + ")'");
					}
				}
				rmanParallelismChannelAllocation.append(" ; ");
				rmanParallelismChannelAllocation.append("\n");
			}
			
			Trace.out(" rmanParallelismChannelAllocation command " + rmanParallelismChannelAllocation);
			return rmanParallelismChannelAllocation.toString();
		}
		return rmanParallelism;
	}
	
	/**
	 * Mirror of the allocation builder: parallelism 2 yields release CHANNEL CH1 ; and release
	 * CHANNEL CH2 ; lines, with a trailing blank line. Non-numeric returns "", and a blank setting
	 * returns "".
	 */
	public String constructCleareParallelismCmd() {
		String rmanParallelism = "";
		if (attribs.getParallelism() != null && !attribs.getParallelism().trim().equals("")) {
			rmanParallelism = attribs.getParallelism().trim();
			int parallelism ;
			
			try {
				parallelism = Integer.parseInt( rmanParallelism);
			}catch(Exception e) {
				Trace.out("Exception occured while getting value for parallelism: " + e.getMessage());
				return "";
			}
			
			StringBuffer rmanParallelismReleaseChannelAllocation = new StringBuffer();
			
			rmanParallelismReleaseChannelAllocation.append("\n");
			for (int i = 1; i <= parallelism; i++) {
				rmanParallelismReleaseChannelAllocation.append(RELEASE_CHANNEL);
				rmanParallelismReleaseChannelAllocation.append(CHANNEL_PLACE_HOLDER+i);
				rmanParallelismReleaseChannelAllocation.append(" ; ");
				rmanParallelismReleaseChannelAllocation.append("\n");
			}
			
			rmanParallelismReleaseChannelAllocation.append("\n");
			
			Trace.out(" rmanParallelismClearChannelAllocation command " + rmanParallelismReleaseChannelAllocation);
			return rmanParallelismReleaseChannelAllocation.toString();
		}
		return rmanParallelism;
	}

	/**
	 * Catalogs every backup file found under the location, using getCatalogCommand, then runs the
	 * shared teardown.
	 */
	public void catalogBackup(String backupLocation) throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();

			String catCommand = getCatalogCommand(backupLocation);

			Trace.out(" catalog command " + catCommand);
			engine.executeRman(catCommand);
			Trace.out("done catalog");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while cataloging RMAN Backups: " + e.getMessage());
			String msg = rbundle.getString("RMAN_CATALOG_BACKUPS_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	/**
	 * When info asks for nocfau, set nocfau is sent on its own before the uncatalog command, the
	 * same pattern later operations use.
	 */
	public void uncatalogBackup() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String uncatalogCommand = this.UNCATALOG_DB;
			if(info.isNoCfau()==true) {
				String cfau = this.SET_NOCFAU;
				engine.executeRman(cfau);
			}
			engine.executeRman(uncatalogCommand);
			Trace.out("done with uncatalog");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while uncataloging RMAN Backups: " + e.getMessage());
			String msg = rbundle.getString("RMAN_UNCATALOG_BACKUPS_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}
	
	/**
	 * Steps, in order: cloud configuration, choice of base command, nocfau, tag, format,
	 * maxsetsize, archivelog clause, optional RUN wrapping with channels, execution, then cloud
	 * reset. Compress true, tag T, format /b/%U and no archivelog give "BACKUP AS COMPRESSED
	 * BACKUPSET FILESPERSET=1024 DATABASE  tag  'T'  format  '/b/%U' ".
	 */
	public void backupDataFiles(boolean compress, boolean archiveLogBackup, String[] targetTablespaces) throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String bkupCommand = null;
			
			//Cloud Backup Configure and Encryption
			CloudUploadAttributes cloudUploadAttributes = attribs.getCloudUploadAttributes();
			if (cloudUploadAttributes != null) {
				// The cloud path first points the device's channel at the SBT library. It then
				// sets that device as default, turns encryption on, and sets a password for
				// password-only encryption for this session, all before any backup text runs.
				if (cloudUploadAttributes.isCloudTemplate()) {
					StringBuffer configureRman = new StringBuffer();
					configureRman.append(CONFIGURE_CHANNEL + "'" + attribs.getDeviceType() + "' " + PARMS
							+ " '" + SBT_LIBRARY + "=" + cloudUploadAttributes.getRmanLibraryPath() + ", "
							+ SBT_PARMS + "=" + "(" + OPC_PFILE + "=" + cloudUploadAttributes.getOpcConfigFile()
							+ ")';\n");
					configureRman.append(CONFIGURE_DEFAULT_DEVICE_TYPE + " " + attribs.getDeviceType() + ";\n");
					configureRman.append(CONFIGURE_ENCRYPTION_ON + "\n");
					configureRman.append(SET_ENCRYPTION + " \"" + cloudUploadAttributes.getRmanEncryptionPasword() + "\" only;\n");
					engine.executeRman(configureRman.toString());
				}
			}
			// A tablespace list replaces the whole-database command and ignores compress. For
			// example, USERS and SYSAUX give "BACKUP AS BACKUPSET FILESPERSET=1024 TABLESPACE
			// USERS,SYSAUX".
			if(targetTablespaces !=null && targetTablespaces.length>0) {
				StringBuilder listBuilder = new  StringBuilder();
				// Join all elements using StringBuilder
		        for(String targetTablepace : targetTablespaces) {
		            if (listBuilder.length() > 0) {
		            	listBuilder.append(",");
		            }
		            listBuilder.append(targetTablepace);
		        }
				bkupCommand = BACKUP_TABLESPACE_FORMAT + " " + listBuilder.toString();
			}else {
				bkupCommand = BACKUP_DB_FORMAT;
				if (!compress) {
					bkupCommand = BACKUP_DB_FORMAT_NOCOMPRESS;
				}
			}
			
			if(info.isNoCfau()==true) {
				String cfau = this.SET_NOCFAU;
				engine.executeRman(cfau);
			}
			if (attribs.getTag() != null && !attribs.getTag().equals("")) {
				bkupCommand += TAG + getQuotedValue(attribs.getTag());
			}
			// FORMAT is added only for non-cloud backups; cloud pieces use the channel's SBT
			// destination.
			if (cloudUploadAttributes == null || (cloudUploadAttributes != null && cloudUploadAttributes.isCloudTemplate() == false)) {
				if (attribs.getFormat() != null && !attribs.getFormat().equals("")) {
					bkupCommand += " format " + getQuotedValue(attribs.getFormat());
				}
			}
			// The set size value is appended exactly as stored after maxsetsize.
			if(attribs.getBackupSetSizeMB()!=null && !attribs.getBackupSetSizeMB().trim().equals("")) {
				bkupCommand+= " maxsetsize "+attribs.getBackupSetSizeMB();
			}
			Trace.out("backup command: "+bkupCommand);
			// With archivelog, the tag and any non-cloud format are repeated after "plus
			// archivelog", so the log backups share the datafile tag.
			if (archiveLogBackup) {
				bkupCommand += " plus archivelog ";
				if ((cloudUploadAttributes == null || (cloudUploadAttributes != null && cloudUploadAttributes.isCloudTemplate() == false))
						&& attribs.getFormat() != null && !attribs.getFormat().equals("")) {
					// For non cloud backups the archivelog part gets the same FORMAT as the
					// datafiles when one is set.
					bkupCommand += "format " + getQuotedValue(attribs.getFormat());
				}
				if (attribs.getTag() != null && !attribs.getTag().equals("")) {
					bkupCommand += TAG + getQuotedValue(attribs.getTag());
				}
			}

			Trace.out("backup command: "+bkupCommand);
			
			// If RMAN parallelism is configured, wrap the backup in allocated channels.
			if (attribs.getParallelism() != null && !(attribs.getParallelism().trim().equals(""))) {
				String rmanParallelismCmd = "";
				Trace.out(
						"RMAN Parallelism is configured, RMAN Parallelism value: " + attribs.getParallelism());

				String channelAllocationCmd = constructConfigureParallelismCmdUsingChannelAllocation();
				
				String releaseChannelCmd = constructCleareParallelismCmd();
				
				if(channelAllocationCmd!=null && releaseChannelCmd!=null && 
						!channelAllocationCmd.trim().equals("") && !releaseChannelCmd.trim().equals("")) {
					rmanParallelismCmd = "RUN { \n " + channelAllocationCmd + 
				                    bkupCommand + "; \n " + releaseChannelCmd + " }";
				}else {
					rmanParallelismCmd = bkupCommand;
				}
				Trace.out("Final RMAN Parallelism command: " + rmanParallelismCmd);
				engine.executeRman(rmanParallelismCmd);
			}else {
				engine.executeRman(bkupCommand);				
			}
			
			Trace.out("done with datafile backup ");
			// Clears the SBT channel, default device and encryption settings, so later operations
			// in the same RMAN configuration do not keep the cloud settings.
			if (cloudUploadAttributes != null) {
				if (cloudUploadAttributes.isCloudTemplate()) {
					// reset the device type
					StringBuffer resetRmanConfig = new StringBuffer();
					resetRmanConfig.append(RESET_DEVICE_SBT);
					resetRmanConfig.append(RESET_DEFAULT_DEVICE);
					resetRmanConfig.append(RESET_ENCRYPTION);
					engine.executeRman(resetRmanConfig.toString());
				}
			}
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine =null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while creating backup piece: " + e.getMessage());
			String msg = rbundle.getString("RMAN_CREATE_BACKUP_PIECE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}
	
	
	/**
	 * Whole-database backup without archivelogs or tablespace list.
	 */
	public void backupDataFiles(boolean compress) throws RMANFatalErrorException {
		boolean takeArchivelogBackup = false;
		backupDataFiles(compress, takeArchivelogBackup, null);
	}

	/**
	 * Whole-database backup, with archivelogs when takeArchivelogBackup is true.
	 */
	public void backupDataFiles(boolean compress, boolean takeArchivelogBackup) throws RMANFatalErrorException {
		backupDataFiles(compress, takeArchivelogBackup, null);
	}

	/**
	 * Tablespace or whole-database backup without archivelogs; compress matters only when the list
	 * is null or empty.
	 */
	public void backupDataFiles(boolean compress, String[] targetTablespaces) throws RMANFatalErrorException {
		boolean takeArchivelogBackup = false;
		backupDataFiles(compress, takeArchivelogBackup, targetTablespaces);
	}

	/**
	 * Runs a plain recover database, preceded by set nocfau when info asks for it.
	 */
	public void recoverDatabase() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String recoverCommand = this.RECOVER_DB;
			if(info.isNoCfau()==true) {
				String cfau = this.SET_NOCFAU;
				engine.executeRman(cfau);
			}
			engine.executeRman(recoverCommand);
			Trace.out("done with recover");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
			 
		} catch (Exception e) {
			Trace.out("Error while recovering database using RMAN");
			String msg = rbundle.getString("RMAN_RECOVER_DATABASE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	/**
	 * option is appended after one space. "nomount" gives "startup nomount", and an empty option
	 * gives plain startup with a trailing space.
	 */
	public void startupDB(String option) throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String startupCommand = this.STARTUP + " " + option;
			engine.executeRman(startupCommand);
			Trace.out("done with startupCommand");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while starting database using RMAN: " + e.getMessage());
			String msg = rbundle.getString("RMAN_START_DATABASE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	/**
	 * location is appended unquoted, so callers must pass any quotes RMAN needs around a file
	 * name.
	 */
	public void restoreControlFileFrom(String location) throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String restoreCommand = this.RESTORE_CTL_FILE + " " + location;
			if(info.isNoCfau()==true) {
				String cfau = this.SET_NOCFAU;
				engine.executeRman(cfau);
			}
			engine.executeRman(restoreCommand);
			Trace.out("done with restoreCommand for control file");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while restoring the control file: " + e.getMessage());
			String msg = rbundle.getString("RMAN_RESTORE_CONTROL_FILE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}
	
	/**
	 * Sends startup nomount and SET DECRYPTION, then a RUN block that allocates channel CH on the
	 * device, with SBT parameters for a cloud template, and restores the control file from the
	 * handle. It returns the restored control file path read from RMAN's output, or "" when no
	 * output line names one.
	 */
	public String restoreControlFileFromBackupHandle(String backupHandle) throws RMANFatalErrorException {
		String controlFile = "";
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			CloudUploadAttributes cloudUploadAttributes = attribs.getCloudUploadAttributes();
			StringBuffer restoreCommand = new StringBuffer();
			restoreCommand.append("startup nomount;");
			restoreCommand.append(SET_DECRYPTION + " \"" + cloudUploadAttributes.getRmanEncryptionPasword() + "\";");
			restoreCommand.append("RUN {\n");
			restoreCommand.append(ALLOCATE_CHANNEL);
			restoreCommand.append(CHANNEL_PLACE_HOLDER);
			restoreCommand.append(DEVICE_TYPE);
			restoreCommand.append(attribs.getDeviceType());
			
			if (cloudUploadAttributes != null && cloudUploadAttributes.isCloudTemplate()) {
				restoreCommand.append(" " + PARMS + " '" + SBT_LIBRARY + "=" + cloudUploadAttributes.getRmanLibraryPath() + ", "
						+ SBT_PARMS + "=" + "(" + OPC_PFILE + "=" + cloudUploadAttributes.getOpcConfigFile()
						+ ")';");
			}
			restoreCommand = restoreCommand.append(RESTORE_CONTROLFILE_BACKUP_HANDLE + "'"+ backupHandle +"';");
			restoreCommand.append("}");
			// executeRmanQuery returns RMAN's output lines, which are scanned below; executeRman
			// is used where the output is not needed.
			String [] output = engine.executeRmanQuery(restoreCommand.toString());
			for(int i=0;i<output.length;i++) {
				// Case-insensitive match on OUTPUT FILE NAME. The text after the first "=" is
				// kept, so "output file name=/u01/c.ctl" yields /u01/c.ctl. When several lines
				// match, the last one wins, and a matching line without "=" fails the whole call.
				if(output[i].toUpperCase().contains(OUTPUT_FILE_NAME)) {
					controlFile= output[i].split("=")[1].trim();
					Trace.out("control file restored is :"+controlFile);
				}
			}
			
			Trace.out("done with restoreCommand for control file");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
			
			return controlFile;
		} catch (Exception e) {
			Trace.out("Error while restoring the control file: " + e.getMessage());
			String msg = rbundle.getString("RMAN_RESTORE_CONTROL_FILE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	
	/**
	 * Lists backups (control file backups only when isControlFile is true) for the tag and returns
	 * their piece handles joined by commas, or "" when none are listed.
	 */
	public String getBackupHandlePiece(String tag, boolean isControlFile) throws RMANFatalErrorException {
		List<String> handle= new ArrayList<String>();
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String [] output;
			if(isControlFile) {
				output = engine.executeRmanQuery(LIST_BACKUP_CTRL + "'"+ tag +"';");
			}else {
				output = engine.executeRmanQuery(LIST_BACKUP + "'"+ tag +"';");
			}
			for(int i=0;i<output.length;i++) {
				if(output[i].toUpperCase().contains(HANDLE)) {
					// Keeps the first word between the first and second colons of any line
					// containing HANDLE in any case. "Handle: /b/x.bkp   Media:" yields /b/x.bkp.
					handle.add(output[i].split(":")[1].trim().split(" ")[0]);
				}
			}
			
			String handleStr = String.join(",", handle);
			Trace.out("backup handle:"+handleStr);
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
			
			return handleStr;
		} catch (Exception e) {
			Trace.out("Error while getting the handle of the backup: " + e.getMessage());
			String msg = rbundle.getString("RMAN_FILE_BACKUP_HANDLE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}
	
	/**
	 * Uses the same cloud configure-and-reset pairing as backupDataFiles, around a control file
	 * backup. Without a cloud template, it makes a control file copy, with FORMAT when a format is
	 * set.
	 */
	public void backupControlFile() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			CloudUploadAttributes cloudUploadAttributes = attribs.getCloudUploadAttributes();
			String command ="";
			if (cloudUploadAttributes != null) {
				if (cloudUploadAttributes.isCloudTemplate()) {
					StringBuffer configureRman = new StringBuffer();
					configureRman.append(CONFIGURE_CHANNEL + "'" + attribs.getDeviceType() + "' " + PARMS
							+ " '" + SBT_LIBRARY + "=" + cloudUploadAttributes.getRmanLibraryPath() + ", "
							+ SBT_PARMS + "=" + "(" + OPC_PFILE + "=" + cloudUploadAttributes.getOpcConfigFile()
							+ ")';\n");
					configureRman.append(CONFIGURE_DEFAULT_DEVICE_TYPE + " " + attribs.getDeviceType() + ";\n");
					configureRman.append(CONFIGURE_ENCRYPTION_ON + "\n");
					configureRman.append(SET_ENCRYPTION + " \"" + cloudUploadAttributes.getRmanEncryptionPasword() + "\" only;\n");
					engine.executeRman(configureRman.toString());
					// The cloud path backs up the control file as a tagged backup set, while the
					// disk path makes a copy whose FORMAT, when one is set, is added below in double quotes.
					command= BACKUP_CONTROL_FILE_TAG + "'" + attribs.getTag() +"';";
				}else {
					command= BACKUP_CONTROL_FILE;
				}	
			}else {
				command= BACKUP_CONTROL_FILE;
			}
			
			if(info.isNoCfau()==true) {
				String cfau = this.SET_NOCFAU;
				engine.executeRman(cfau);
			}
			if (cloudUploadAttributes == null || (cloudUploadAttributes != null && cloudUploadAttributes.isCloudTemplate() == false)) {
				if (attribs.getFormat() != null && !attribs.getFormat().equals("")) {
					command += FORMAT + getDoubleQuotedValue(attribs.getFormat());
				}	
			} 		
			engine.executeRman(command);
			Trace.out("done with backupCommand for control file");
			if (cloudUploadAttributes != null) {
				if (cloudUploadAttributes.isCloudTemplate()) {
					StringBuffer resetRmanConfig = new StringBuffer();
					resetRmanConfig.append(RESET_DEVICE_SBT);
					resetRmanConfig.append(RESET_DEFAULT_DEVICE);
					resetRmanConfig.append(RESET_ENCRYPTION);
					engine.executeRman(resetRmanConfig.toString());
				}
			}
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}	
		} catch (Exception e) {
			Trace.out("Error backing up control file: " + e.getMessage());
			String msg = rbundle.getString("RMAN_BACKUP_CONTROL_FILE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	/**
	 * Mounts an already started instance with alter database mount.
	 */
	public void mountDB() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String mount = this.MOUNT_DB;
			engine.executeRman(mount);
			Trace.out("done with mount db");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while mounting the database");
			String msg = rbundle.getString("RMAN_MOUNT_DATABASE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	/**
	 * startup force mount restarts the instance in mount state, whatever state it is in.
	 */
	public void forceMountDB() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String mount = this.FORCE_MOUNT_DB;
			engine.executeRman(mount);
			Trace.out("done with mount db");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while mounting the database");
			String msg = rbundle.getString("RMAN_MOUNT_DATABASE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}
	
	/**
	 * Sends shutdown immediate. The error listener ignores the not-mounted and not-open errors
	 * that an already closed database reports here.
	 */
	public void shutdownDB() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String shut = this.SHUTDOWN_IMMEDIATE;
			engine.executeRman(shut);
			Trace.out("done with shutdownDB");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while shutting down the database");
			String msg = rbundle.getString("RMAN_SHUTDOWN_DATABASE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

    /**
     * Runs switch database to copy, with set nocfau first when requested, then the shared
     * teardown.
     */
    public void switchDatabaseToCopy() throws RMANFatalErrorException
    {
        try
        {
            RMANEngine engine = rmanUtil.getRMANEngine();
            String switchCommand = this.SWITCH_TO_COPY;
            if(info.isNoCfau()==true) {
            	String cfau = this.SET_NOCFAU;
            	engine.executeRman(cfau);
            }
            engine.executeRman(switchCommand);
            Trace.out("done with switch to copy");
            if (!info.isPersistSession()) {
                engine.executeRman("exit");
                engine.done();
                engine = null; 
                rmanUtil = null;
            }
        }
        catch (Exception e)
        {
            Trace.out("Error while switching to database copy");
            String msg = rbundle.getString("RMAN_SWITCH_DATABASE_ERROR");
            throw new RMANFatalErrorException(msg, e);
        }
    }

	/**
	 * With tag T the command is "recover copy of database  with tag  'T' ", which applies
	 * incrementals to the image copies carrying that tag. Without a tag, all copies are
	 * considered.
	 */
	public void recoverDatabaseOnline() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			if(info.isNoCfau()==true) {
				String cfau = this.SET_NOCFAU;
				engine.executeRman(cfau);
			}
			
			String recoverCommand = this.RECOVER_DB_FROM_HOT_BKUP;
			if (attribs.getTag() != null && !attribs.getTag().equals("")) {
				recoverCommand += WITH_TAG + getQuotedValue(attribs.getTag());
			}
			engine.executeRman(recoverCommand);
			Trace.out("done with recover from hot backup");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;			
			}
		} catch (Exception e) {
			Trace.out("Error recovering from hot backup: " + e.getMessage());
			String msg = rbundle.getString("RMAN_RECOVER_HOT_BACKUP_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	/**
	 * Runs two commands in order. First, a level 0 image copy with optional tag and destination.
	 * Second, a level 1 incremental "for recover of copy with tag 'T' database", which needs the
	 * level 0 copy with that tag to exist. Both commands share the tag and destination.
	 */
	public void backupDatabaseOnline() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();

			String levelZero = this.COPY_DB_HOT;
			if(info.isNoCfau()==true) {
				String cfau = this.SET_NOCFAU;
				engine.executeRman(cfau);
			}
			if (attribs.getTag() != null && !attribs.getTag().equals("")) {
				levelZero += TAG + getQuotedValue(attribs.getTag());
			}
			if (attribs.getBackupDestination() != null && !attribs.getBackupDestination().equals("")) {
				levelZero += DESTINATION + getQuotedValue(attribs.getBackupDestination());
			}

			engine.executeRman(levelZero);

			String levelOne = this.COPY_DB_HOT_LEVEL_1;
			if (attribs.getTag() != null && !attribs.getTag().equals("")) {
				levelOne += WITH_TAG + getQuotedValue(attribs.getTag());
			}
			levelOne += DB;
			if (attribs.getBackupDestination() != null && !attribs.getBackupDestination().equals("")) {
				levelOne += DESTINATION + getQuotedValue(attribs.getBackupDestination());
			}
			engine.executeRman(levelOne);
			Trace.out("done with level zero and level one hot backup");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;  
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while doing hot backup: " + e.getMessage());
			String msg = rbundle.getString("RMAN_CREATE_HOT_BACKUP_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	/**
	 * Wraps a value in double quotes with no padding, so /b/%U becomes "/b/%U"; backupControlFile
	 * uses it for FORMAT.
	 */
	public static String getDoubleQuotedValue(String input) {
		return "\"" + input + "\"";
	}

	/**
	 * Copies the database as image copies to the configured backup destination, with set nocfau
	 * first when requested.
	 */
	public void copyDatabase() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String backup = this.COPY_DB;
			if(info.isNoCfau()==true) {
				String cfau = this.SET_NOCFAU;
				engine.executeRman(cfau);
			}
			if (attribs.getBackupDestination() != null && !attribs.getBackupDestination().equals("")) {
				backup += getQuotedValue(attribs.getBackupDestination());
			}
			engine.executeRman(backup);
			Trace.out("done with cold backup");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while doing offline backup");
			String msg = rbundle.getString("RMAN_CREATE_OFFLINE_BACKUP_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}

	/**
	 * Error handler that ignores known benign ORA/RMAN errors and warnings.
	 */

	private class RMANUtilErrorListener implements SQLErrorHandler {

		/**
		 * Returns true for every single error string, so a lone error string is always treated as
		 * ignorable.
		 */
		public boolean handleError(String errorStr) {
			// ignore
			return true;
		}

		/**
		 * Returns true, meaning ignore the batch, as soon as any single line matches a listed code.
		 * Connect warnings and RMAN warnings are skipped, so a batch of them alone is ignored, but
		 * one with any other error next to them is not.
		 */
		public boolean handleError(String[] err) {
			Trace.out("Number of ERRORS:" + err.length);

			// Set by any line that matches none of the listed codes or warning patterns. Lines
			// that continue leave it unchanged.
			boolean otherError = false;
			for (int i = 0; i < err.length; i++) {
				Trace.out("ERROR=" + err[i]);
				// Codes handled with return true end the check at once and ignore the whole batch,
				// even if an earlier line had already set otherError.
				if ((err[i].indexOf("ORA-01507") != -1)) {
					Trace.out("Ignoring shutdown error : database not mounted");
					return true;
				} else if ((err[i].indexOf("ORA-01109") != -1)) {
					Trace.out("Ignoring shutdown error : database not open");
					return true;
				} else if ((err[i].indexOf("ORA-06900") != -1) || (err[i].indexOf("ORA-06901") != -1)
						|| (err[i].indexOf("ORA-00600") != -1)) {
					Trace.out("Ignoring rman connect warnings");
					continue;
				} else if ((err[i].indexOf("ORA-32010") != -1)) {
					Trace.out("Ignoring error during reset. This error simply indicates the entry is not present in spfile");
					return true;
				} else if ((err[i].indexOf("ORA-15110") != -1) || (err[i].indexOf("ORA-15100") != -1)) {
					Trace.out("Ignoring error during startup/shutdown when dg not present.");
					return true;
				} else if ((err[i].indexOf("ORA-32004") != -1)) {
					Trace.out("Ignoring error during startup/shutdown when obsolete and/or deprecated parameter(s) specified.");
					return true;
				} else if ((err[i].indexOf("RMAN-08591") != -1)) {
					Trace.out("Ignoring RMAN Warning - WARNING: Invalid archived log deletion policy.");
					continue;
				} else if ((err[i].indexOf("RMAN-") != -1) && (err[i].toUpperCase(Locale.US).indexOf("WARNING:") != -1)) {
					Trace.out("Ignoring RMAN Warning - " + err[i]);
					continue;
				}
				otherError = true;
			}

			// An empty array never sets otherError, so it returns true.
			return !otherError;
		}

		/**
		 * Progress callbacks required by SQLErrorHandler; this listener does nothing with them.
		 */
		public void handleSubStep(boolean skippedStatus) {
		}

		public void handleSubStep(String progressItem, String Status) {
		}

	}

	/**
	 * Returns null when the home has no RMAN executable; getRMANEngine turns that null into
	 * RMANFatalErrorException.
	 */
	private RMANEngine getRMANEngineInstance(String sid) throws IOException {
		if (home.getRman() == null) {
			Trace.out("RMAN not Available");
			return null;
		}
		
		 return new RMANEngine(home, sid);
	}
	
	
	/**
	 * Builds one RUN block: set nocfau, then a level 0 compressed backup of the PDB. When a format
	 * is set, the backup is tagged TOCLONE. With PDB name PDB1 and format /b/%U the command is
	 * "BACKUP INCREMENTAL LEVEL 0 AS COMPRESSED BACKUPSET FILESPERSET=1024 PLUGGABLE  DATABASE
	 * 'PDB1'  TAG 'TOCLONE' FORMAT  '/b/%U' ".
	 */
	public void backUpPDBDataFiles() throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			String bkupCommand = BACKUP_PDB_DF;
			bkupCommand = bkupCommand +getQuotedValue(attribs.getPDBName());
			
			if (attribs.getFormat() != null && !attribs.getFormat().equals("")) {
				bkupCommand += " TAG 'TOCLONE' FORMAT " + getQuotedValue(attribs.getFormat()) ;
			}
			
			if(attribs.getBackupSetSizeMB()!=null && !attribs.getBackupSetSizeMB().trim().equals("")) {
				bkupCommand+= " maxsetsize "+attribs.getBackupSetSizeMB();
			}
			StringBuffer pdbBackupScript = new StringBuffer();
			pdbBackupScript.append("RUN { \n");
			// nocfau is always set inside the block here, unlike other operations, which send it
			// only when info asks.
			pdbBackupScript.append(" set nocfau; \n");
			if (attribs.getParallelism() != null && !(attribs.getParallelism().trim().equals(""))) {
				Trace.out(
						"RMAN Parallelism is configured, RMAN Parallelism value: " + attribs.getParallelism());
				String rmanParallelismCmd = "";
				String channelAllocationCmd = constructConfigureParallelismCmdUsingChannelAllocation();
				
				String releaseChannelCmd = constructCleareParallelismCmd();
				
				if(channelAllocationCmd!=null && releaseChannelCmd!=null && 
						!channelAllocationCmd.trim().equals("") && !releaseChannelCmd.trim().equals("")) {
					// Both branches close the RUN block opened above; the parallel branch puts the
					// release lines before the closing brace.
					rmanParallelismCmd = channelAllocationCmd + 
				                    bkupCommand + "; \n " + releaseChannelCmd + " }";
					 pdbBackupScript.append(rmanParallelismCmd);
				}else {
					pdbBackupScript.append(bkupCommand +"; \n } ");
				}
				Trace.out("RMAN Parallelism command: " + rmanParallelismCmd);
			} else {
				pdbBackupScript.append(bkupCommand +"; \n } ");
			}
			
			Trace.out("executing : " + pdbBackupScript);
			engine.executeRman(pdbBackupScript.toString());

			Trace.out("done with PDB datafile backup ");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine =null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while creating backup piece: " + e.getMessage());
			String msg = rbundle.getString("RMAN_CREATE_BACKUP_PIECE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}
	
	/**
	 * Builds the file list for RESTORE FOREIGN DATAFILE. Datafiles 5 and 6 give "5 TO NEW ,6 TO
	 * NEW " under OMF. Without OMF they give "5 FORMAT '/d/a.dbf',6 FORMAT '/d/b.dbf'", using each
	 * bean's name.
	 */
	private String getPDBDFilesToRestore(PluggableDatabaseBean pdbAttr, String destFolder ) {
		List<CloneDataFileAttributes> dfBeans = pdbAttr.getDatafiles();
		StringBuffer dfListToRestore = new StringBuffer();
		
		for(int i=0; i < dfBeans.size(); i++) {
			CloneDataFileAttributes dfBean =  dfBeans.get(i);
			// Temporary tablespace files are skipped (case-insensitive match), since the restore
			// does not cover them. Each bean's contents field must be non-null.
			if(!dfBean.m_tblSpaceContents.equalsIgnoreCase("TEMPORARY")) {
				String id = dfBean.m_ID;
				Trace.out("id of the datafile name:="+id);
				String name = dfBean.getName();
				if (pdbAttr.useOMFLocation()) {
					dfListToRestore.append(id +" TO NEW ");
					dfListToRestore.append(",");
				} else {
					Trace.out("datafile name:="+name);
					dfListToRestore.append(id + " FORMAT " + "'" + name + "'");
					dfListToRestore.append(",");
				}
			}	 	
		}
		// Removes the comma left after the last entry. When every file is temporary, the list is
		// empty and "" is returned.
		if (dfListToRestore.toString().length()>0) {
			return dfListToRestore.toString().substring(0,dfListToRestore.toString().length()-1);
		}
		return dfListToRestore.toString();
	}

	// Used when a custom PDB location map is provided.
	
	private String getPDBDFilesToRestore(PluggableDatabaseBean pdbAttr, Map<String, String> customLocMap) {
		List<CloneDataFileAttributes> dfBeans = pdbAttr.getDatafiles();
		StringBuffer dfListToRestore = new StringBuffer();
		
		for(int i=0; i < dfBeans.size(); i++) {
			CloneDataFileAttributes dfBean =  dfBeans.get(i);
			// Same temporary-file filter and OMF/FORMAT choice as the destination-folder variant.
			if(!dfBean.m_tblSpaceContents.equalsIgnoreCase("TEMPORARY")) {
				String id = dfBean.m_ID;
				Trace.out("id of the datafile name:="+id);
				String name = dfBean.getName();			
				
				if (pdbAttr.useOMFLocation()) {
					dfListToRestore.append(id +" TO NEW ");
					dfListToRestore.append(",");
				} else {
					Trace.out("datafile name:="+name);
					dfListToRestore.append(id + " FORMAT " + "'" + name + "'");
					dfListToRestore.append(",");
				}
			}
			
		}
		if (dfListToRestore.toString().length()>0) {
			return dfListToRestore.toString().substring(0,dfListToRestore.toString().length()-1);
		}
		return dfListToRestore.toString();
	}

	/**
	 * Emits one RUN block per backup set, separated by blank lines, and returns "" when there are
	 * none. Each set is written into attribs' format before building its block. That is how
	 * restorePDBBackUpCommand picks it up, and attribs keeps the last set as its format
	 * afterwards.
	 */
	public String restorePDBBackUpSetsCommand(PluggableDatabaseBean pdbAttr, String destFolder) {
		StringBuffer recCmd = new StringBuffer();

		String[] backupSet = pdbAttr.getMultiRmanBackupSets();
		if (backupSet != null) {
			for (String backupFile : backupSet) {
				attribs.setFormat(backupFile);
				recCmd.append(restorePDBBackUpCommand(pdbAttr, destFolder));
				recCmd.append("\n \n");
			}
		}
		return recCmd.toString();
	}

	/**
	 * Returns a RUN block that tags the session with the PDB name through set command id. For a
	 * multi-set backup it restores all foreign datafiles; otherwise it restores the listed files.
	 * It always ends with FROM BACKUPSET and the current attribs format, so the caller must set
	 * that format to the backup piece first.
	 */
	public String restorePDBBackUpCommand(PluggableDatabaseBean pdbAttr, String destFolder) {
		StringBuffer recCmd = new StringBuffer();
		recCmd.append("run\n");
		recCmd.append("{\n");
		recCmd.append("set command id  to '" + attribs.getPDBName() + "';\n");

		if (pdbAttr.isMultiRmanBackup()) {
			recCmd.append("RESTORE ALL FOREIGN DATAFILES  ");
			String formatSuffix = pdbAttr.m_pdbDBName + "_%u";
			// Appends PDBNAME_%u to the folder, inserting CommonAttributes.FILE_SEPARATOR only
			// when the folder does not already end with it. %u makes each restored file name
			// unique.
			destFolder = destFolder.endsWith(CommonAttributes.FILE_SEPARATOR) ? destFolder + formatSuffix
					: destFolder + CommonAttributes.FILE_SEPARATOR + formatSuffix;
			recCmd.append(" FORMAT '" + destFolder + "'");

		} else {
			recCmd.append("RESTORE FOREIGN DATAFILE  ");
			HashMap<String, String> customLocMap = pdbAttr.getCustomPDBLocationMap();
			boolean isCustomized = (customLocMap != null && !customLocMap.isEmpty());
			String dfListToRestore = null;
			if (isCustomized) // Get file ID to restore from PDB attribute map
			{
				dfListToRestore = getPDBDFilesToRestore(pdbAttr, customLocMap);
			} // If no custom location provided, use the destination folder variant
			else {
				dfListToRestore = getPDBDFilesToRestore(pdbAttr, destFolder);
			}
			Trace.out("datafile List : " + dfListToRestore.toString());
			recCmd.append(dfListToRestore.toString());
		}

		// The backup piece comes from attribs' format, not from a parameter.
		recCmd.append(" FROM BACKUPSET ");
		recCmd.append(getQuotedValue(attribs.getFormat()));
		recCmd.append(";\n}\n");
		Trace.out("RMAN command " + recCmd.toString());
		return recCmd.toString();
	}

	/**
	 * For a multi-set backup, runs one restore command per set, after writing each set into
	 * attribs' format. A null set list runs nothing but still tears down. A single backup uses
	 * whatever format attribs already holds.
	 */
	public void restorePDBBackUp(PluggableDatabaseBean pdbAttr, String destFolder) throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			if (pdbAttr.isMultiRmanBackup()) {
				String[] backupSet = pdbAttr.getMultiRmanBackupSets();
				if (backupSet != null) {

					for (String backupFile : backupSet) {
						attribs.setFormat(backupFile);
						String recCmd = restorePDBBackUpCommand(pdbAttr, destFolder);
						Trace.out("RMAN command " + recCmd.toString());
						engine.executeRman(recCmd);
					}
				}
			} else {
				String recCmd = restorePDBBackUpCommand(pdbAttr, destFolder);
				Trace.out("RMAN command " + recCmd.toString());
				engine.executeRman(recCmd);
			}
			Trace.out("done with PDB datafile restore ");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while restoring PDB backup piece: " + e.getMessage());
			String msg = rbundle.getString("RMAN_RESTORE_PDB_BACKUP_PIECE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}
	
	/**
	 * datafilesList is inserted verbatim, so it must already be a valid RMAN list (for example
	 * quoted names separated by commas). The copies are uncataloged, not deleted.
	 */
	public void cleanUpDataFieCopy(String datafilesList) throws RMANFatalErrorException {
		try {
			RMANEngine engine = rmanUtil.getRMANEngine();
			StringBuffer recCmd = new StringBuffer("change datafilecopy ");
			recCmd.append(datafilesList);
			recCmd.append(" uncatalog");
	
			Trace.out("RMAN command " + recCmd.toString());
			engine.executeRman(recCmd.toString());
			
			Trace.out("done with PDB datafile restore ");
			if (!info.isPersistSession()) {
				engine.executeRman("exit");
				engine.done();
				engine = null;
				rmanUtil = null;
			}
		} catch (Exception e) {
			Trace.out("Error while cleaning up datafile copy: " + e.getMessage());
			String msg = rbundle.getString("RMAN_CLEAN_DATAFILE_ERROR");
			throw new RMANFatalErrorException(msg, e);
		}
	}
	
	/**
	 * Only builds the text, a crosscheck of copies followed by delete expired copy, for the caller
	 * to run.
	 */
	public String cleanUpDataFieCopyCommand() {
		StringBuffer recCmd = new StringBuffer("crosscheck copy;");
		recCmd.append("\n");
		recCmd.append("delete expired copy");

		Trace.out("RMAN command " + recCmd.toString());
		return recCmd.toString();
	}

	/**
	 * Unlike the other operations, this throws nothing. A failure to get an engine or to run the
	 * command is only traced. getLogCommand supplies the text used in the trace, and when the
	 * engine cannot be obtained, nothing runs.
	 */
	public void executeRmanCommand(String command) {
		RMANEngine engine = null;
		String logCommand = "";
		try {
			engine = rmanUtil.getRMANEngine();
			logCommand = engine.getLogCommand(command);
		} catch (RMANFatalErrorException e) {
			Trace.out("Error while getting rman engine");
			Trace.out(e.getMessage());
		}
		if(engine!=null) {
			try {
				
				if(info.isNoCfau()==true) {
					String cfau = this.SET_NOCFAU;
					engine.executeRman(cfau);
				}
				engine.executeRman(command);
				Trace.out("done with " + logCommand);
				
				if (!info.isPersistSession()) {
					engine.executeRman("exit");
					engine.done();
					engine = null;
					rmanUtil = null;
				}
			} catch (Exception e) {
				Trace.out("Error while running RMAN command:" + logCommand);
				Trace.out(e.getMessage());
			}
		}
	}
	
	/**
	 * Strips a pdbseed_ prefix (case-sensitive) up to its first underscore. For ASM, it replaces
	 * everything from the first dot with .dbf, then prefixes the PDB name plus "_". For non-ASM,
	 * only names starting with o1_mf in any case get the prefix. pdbseed_system01.dbf in PDB1 on
	 * ASM becomes PDB1_system01.dbf.
	 */
	private String getAppropriateFileName (String fileName, PluggableDatabaseBean pdbAttr) {
		if (fileName.startsWith("pdbseed_"))
			fileName = fileName.substring(fileName.indexOf("_") + 1);
		// For ASM, normalize the extension to .dbf, trim the name to 48 characters
		// and prefix the PDB name; otherwise prefix the PDB name to "o1_mf" file names.

		if (pdbAttr.isASM()) {
			Trace.out ("fileName =>" + fileName);
			if (fileName.indexOf(".") > 0) {
				fileName = fileName.substring (0, fileName.indexOf(".")) + ".dbf";
			}
			String tempFilName = pdbAttr.getName() + "_" + fileName;
			// Keeps the prefixed ASM name within 48 characters by dropping characters from the
			// front of the file part. PDB name ABCDEFGHIJ (10 chars) with a 45-char file gives 56,
			// so 8 leading chars go and the result is exactly 48.
			if(tempFilName.length() > 48) {
				int fileLen = tempFilName.length();
				int  extraChar = fileLen - 48;
				fileName = fileName.substring(extraChar);
			}
			
			fileName = pdbAttr.getName() + "_" + fileName;
			Trace.out ("fileName =>" + fileName);
		}
		else if (fileName.toLowerCase().startsWith("o1_mf")){
			fileName = pdbAttr.getName() + "_" + fileName;
			Trace.out ("fileName =>" + fileName);
		}
		
		return fileName;

	}
	
	
	/**
	 * Static, and used by the duplicate command. Group 1 with members /a and /b and size 51200
	 * gives LOGFILE, GROUP 1, (, '/a',, '/b', ) SIZE 51200K, each on its own line. A null or empty
	 * list, or noFileNameCheck true, returns "nofilenamecheck" instead.
	 */
	public static String getDuplicateRedologSetCommand(List<RedologSettings> redologInfoList, boolean noFileNameCheck) {
		String customRedoLogCmd = "";
		if (redologInfoList != null && !redologInfoList.isEmpty() && !noFileNameCheck) {
			customRedoLogCmd += "LOGFILE";
			for (RedologSettings redolog : redologInfoList) {
				customRedoLogCmd += "\nGROUP " + redolog.getGroupID() + "\n(";
				List<String> memberLocList = redolog.getMemberLocation();
				if (memberLocList != null && !memberLocList.isEmpty()) {
					for (String memberLoc : memberLocList) {
						String quoteValue = getQuotedValue(memberLoc);
						customRedoLogCmd += "\n" + quoteValue.trim() + ",";
					}
					// Removes the comma after the last member inside the group's parentheses. A
					// group with no members leaves "(" followed straight by ")".
					if (customRedoLogCmd.endsWith(",")) {
						customRedoLogCmd = customRedoLogCmd.substring(0, customRedoLogCmd.length() - 1);
					}
				}
				customRedoLogCmd += "\n)" + " SIZE " + redolog.getSizeInKB() + "K,";
			}
			// Removes the comma after the last group, so groups end up separated by commas only
			// between them.
			if (customRedoLogCmd.endsWith(",")) {
				customRedoLogCmd = customRedoLogCmd.substring(0, customRedoLogCmd.length() - 1);
			}
		} else {
			customRedoLogCmd="nofilenamecheck";
		}
		return customRedoLogCmd;
	}
	
	/**
	 * Plain holder for one redo log group. getDuplicateRedologSetCommand reads its group ID,
	 * member paths and size; thread is stored but not read there.
	 */
	public static class RedologSettings {
		String groupID ;
		/**
		 * Written with a K suffix in the LOGFILE clause, so 51200 means SIZE 51200K.
		 */
		long sizeInKB;
		int thread;
		List<String> memberLocation;
		
		
		public int getThread() {
			return thread;
		}
		public void setThread(int thread) {
			this.thread = thread;
		}
		public String getGroupID() {
			return groupID;
		}
		public void setGroupID(String groupID) {
			this.groupID = groupID;
		}
		public long getSizeInKB() {
			return sizeInKB;
		}
		public void setSizeInKB(long sizeInKB) {
			this.sizeInKB = sizeInKB;
		}
		public List<String> getMemberLocation() {
			return memberLocation;
		}
		public void setMemberLocation(List<String> memberLocation) {
			this.memberLocation = memberLocation;
		}
		
		
	}
}
