/*
 * Deploys and undeploys a plugin's agent files on a remote agent by running Perl there through
 * EMDClient remote operations. deploy and undeploy both go through runOperation, which checks
 * every entry and builds a Context from the destination's attributes. It then picks the current
 * path or the path for Windows agents below 10.2, and turns any caught failure into a StatusInfo.
 * On deploy, file contents travel as one concatenated stdin stream whose per-file sizes are passed
 * as command arguments; on undeploy only the paths are passed. The caller's entry list is
 * reordered in place so the target type definition goes last on deploy and first on undeploy.
 */
package oracle.sysman.emx;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.DiscoveryScript;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.RefreshException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;

import org.apache.log4j.Category;

/**
 * 
 * This class deploys/undeploys agent files to an agent destination.
 *
 */
public class AgentFileHandler implements MPEntryHandler
{
	/**
	 * Operation codes given to runOperation; they choose both the deploy or undeploy path and the
	 * failure message id.
	 */
	private static final int DEPLOY = 0;
	private static final int UNDEPLOY = 1;

	/**
	 * Windows agents whose version VersionComparator orders below this value take the _AGENT101
	 * helpers instead of the single-command Perl path.
	 */
	private static final String AGENT102_VERSION = "10.2";

	private static final Category s_log = Category.getInstance("em.emx");

	/**
	 * Per-call state that initialize builds from the destination attributes; each runOperation
	 * call makes its own instance and passes it to every helper, so nothing is shared between
	 * calls.
	 */
	protected static class Context
	{
		public Context()
		{
		}

		String m_agentOracleHome = null;
		String m_agentOS = null;
		String m_agentVersion = null;
		/**
		 * Raw URL attribute used to create the remote client; m_agentURL is its parsed form, used
		 * for logging and for the host name reported in StatusInfo.
		 */
		String m_agentUrl = null;
		URL m_agentURL = null;
		/**
		 * Sent as credentials on every remoteOperation and remotePut call.
		 */
		String m_agentUsr = null;
		String m_agentPwd = null;

		EMDClient m_agent = null;
	}

	/**
	 * All instances return the same hash, which keeps hashCode consistent with equals, where every
	 * AgentFileHandler equals every other.
	 */
	public int hashCode()
	{
		return (AgentFileHandler.class.getName().hashCode());
	}

	/**
	 * Compares class names rather than Class objects, so a subclass instance is never equal, while
	 * the same class loaded by another loader is.
	 */
	public boolean equals(Object o)
	{
		return (o != null && AgentFileHandler.class.getName().equals(o.getClass().getName()));
	}

	public StatusInfo undeploy(ManagementPluginKey mpKey, DeploymentDestination dest, List entries) throws InvalidDestinationException,
			InvalidMPEntryException
	{
		if (s_log.isDebugEnabled())
			s_log.debug("EMX_PERF: START UNDEPLOY " + mpKey + " AGENT " + AgentDestination.getAgentName(dest) + " " + System.currentTimeMillis());

		// A null result means entries was empty and the agent was never contacted.
		StatusInfo si = (runOperation(mpKey, dest, entries, UNDEPLOY));

		if (s_log.isDebugEnabled())
			s_log.debug("EMX_PERF: STOP UNDEPLOY " + mpKey + " AGENT " + AgentDestination.getAgentName(dest) + " " + System.currentTimeMillis());
		return si;
	}

	public StatusInfo deploy(ManagementPluginKey mpKey, DeploymentDestination dest, List entries) throws InvalidDestinationException,
			InvalidMPEntryException
	{
		// The debug lines bracket the work with millisecond timestamps, so the time taken per
		// plugin and agent can be read from the log.
		if (s_log.isDebugEnabled())
			s_log.debug("EMX_PERF: START DEPLOY " + mpKey + " AGENT " + AgentDestination.getAgentName(dest) + " " + System.currentTimeMillis());

		StatusInfo si = (runOperation(mpKey, dest, entries, DEPLOY));

		if (s_log.isDebugEnabled())
			s_log.debug("EMX_PERF: STOP DEPLOY " + mpKey + " AGENT " + AgentDestination.getAgentName(dest) + " " + System.currentTimeMillis());

		return si;
	}

	/*******************************************************************************************************************************************************
	 * Helper methods
	 ******************************************************************************************************************************************************/

	protected static Context initialize(DeploymentDestination dest) throws InvalidDestinationException, CommException
	{
		// Only URL is validated here; USR, PWD, OS, AGENT_VERSION and the home attribute are
		// copied as they are and may be null.
		Map destProps = dest.getAttributes();
		Context ctx = new Context();

		ctx.m_agentUrl = (String) destProps.get("URL");
		try
		{
			ctx.m_agentURL = new URL(ctx.m_agentUrl);
		}
		catch (MalformedURLException mue)
		{
			// The parse failure is kept as the cause so the log shows why the URL was rejected.
			InvalidDestinationException ide = new InvalidDestinationException(ctx.m_agentUrl.toString() + " is an invalid agent URL");
			ide.initCause(mue);
			throw ide;
		}
		ctx.m_agentUsr = (String) destProps.get("USR");
		ctx.m_agentPwd = (String) destProps.get("PWD");
		ctx.m_agentOracleHome = (String) destProps.get("OracleHome");
		ctx.m_agentOS = (String) destProps.get("OS");
		ctx.m_agentVersion = (String) destProps.get("AGENT_VERSION");

		// The client is created from the unparsed string, so the URL check above only gates
		// whether a client is created at all.
		ctx.m_agent = EMDClient.createRemoteEMDClient(ctx.m_agentUrl);

		if (s_log.isDebugEnabled())
		{
			s_log.debug("Agent url:" + ctx.m_agentURL);
			s_log.debug("Agent OH:" + ctx.m_agentOracleHome);
			s_log.debug("Agent OS:" + ctx.m_agentOS);
			s_log.debug("Agent Version:" + ctx.m_agentVersion);
		}
		return ctx;
	}

	/**
	 * Helper method that performs the deployment or undeployment on agent destinations
	 */
	private static StatusInfo runOperation(ManagementPluginKey mpKey, DeploymentDestination dest, List entries, int operation)
			throws InvalidDestinationException, InvalidMPEntryException
	{
		// With no entries nothing is contacted and null, not a StatusInfo, is returned.
		if (entries.isEmpty())
			return null;

		// Captured before any remote work, so the reported time is the start of the operation.
		Date curDate = new Date();
		// 0 until the operation completes, then 1
		int status = 0;
		Throwable err = null;
		StatusError sErr = null;

		// verify inputs
		for (Iterator mpeIter = entries.iterator(); mpeIter.hasNext();)
		{
			MPEntry entry = (MPEntry) mpeIter.next();
			verifyInputs(entry, dest);
		}

		Context ctx = null;
		try
		{
			// initialize
			ctx = initialize(dest);
			if (operation == DEPLOY)
			{
				if (isOldWindows(ctx))
					deployFiles_AGENT101(ctx, mpKey, entries);
				else
					deployFiles(ctx, mpKey, entries);
			}
			else
			// undeploy
			{
				if (isOldWindows(ctx))
					undeployFiles_AGENT101(ctx, mpKey, entries);
				else
					undeployFiles(ctx, mpKey, entries);
			}
			// Reached only when the chosen path returns normally; any caught failure leaves status
			// at 0.
			status = 1;
		}
		catch (OperationException e)
		{
			err = e;
			sErr = new StatusError(EmxMsg.class.getName(), "AGENT_OPERATION_ERROR", null);
		}
		catch (RemoteOperationException e)
		{
			err = e;
			sErr = new StatusError(EmxMsg.class.getName(), "AGENT_OPERATION_ERROR", null);
		}
		catch (CommException e)
		{
			err = e;
			sErr = new StatusError(EmxMsg.class.getName(), "AGENT_COMMUNICATION_ERROR", null);
		}
		catch (IOException e)
		{
			err = e;
			String msg = e.getMessage();
			// The agent's error texts are matched exactly, prefix included, so bad credentials and
			// NMO setup problems get their own message ids; any other wording falls through to
			// Util.analyzeError.
			if ("RemoteOperationException: ERROR: Invalid username and/or password".equals(msg)
					|| "RemoteOperationException: ERROR: Wrong password for user".equals(msg))
				sErr = new StatusError(EmxMsg.class.getName(), "AGENT_INVALID_CREDS_ERROR", null);
			else if ("RemoteOperationException: ERROR: NMO not setuid-root (Unix-only)".equals(msg))
				sErr = new StatusError(EmxMsg.class.getName(), "AGENT_INVALID_NMO_ERROR", null);
			else
				sErr = Util.analyzeError(e, EmxMsg.class.getName(), "AGENT_COMMUNICATION_ERROR");
		}
		catch (MPEntryDeploymentException e)
		{
			err = e;
			// The same exception type is reported as a deployment or an undeployment failure
			// depending on the operation.
			String msgid = "AGENT_DEPLOYMENT_FAILED_ERROR";
			if (operation == UNDEPLOY)
				msgid = "AGENT_UNDEPLOYMENT_FAILED_ERROR";
			sErr = new StatusError(EmxMsg.class.getName(), msgid, null);
		}
		catch (RefreshException e)
		{
			err = e;
			sErr = new StatusError(EmxMsg.class.getName(), "AGENT_RELOAD_ERROR", null);
		}

		if (err != null)
			s_log.error(err.getMessage(), err);

		// The agent is identified by the URL host; on success status is 1 with no error, otherwise
		// status is 0 with exactly one StatusError.
		String agentHost = (ctx != null) ? ctx.m_agentURL.getHost() : getAgentHost(dest);
		StatusInfo sInfo = new StatusInfo(mpKey, agentHost, curDate, status);

		if (sErr != null)
			sInfo.addStatusError(sErr);

		return sInfo;
	}

	/**
	 * Helper method that returns the host of the destination's URL attribute
	 */
	private static String getAgentHost(DeploymentDestination dest)
	{
		try
		{
			return (new URL((String) dest.getAttributes().get("URL")).getHost());
		}
		catch (MalformedURLException mue)
		{
			return null;
		}
	}

	/**
	 * Helper method that verifies inputs
	 */
	private static void verifyInputs(MPEntry entry, DeploymentDestination dest) throws InvalidDestinationException, InvalidMPEntryException,
			TamperedException
	{
		// Verify the file path, reporting tampering as an exception
		boolean giveTamperingException = true;

		// The path check runs before the type check, so a tampered NAME is reported even for an
		// entry whose type is not an agent file.
		AgentFile.validateDestDirPath(entry.getType(), (String) entry.getAttributes().get("NAME"), giveTamperingException);

		if (!AgentFile.isAgentFile(entry.getType()))
			throw new InvalidMPEntryException("Not an agent file type: " + entry.getType());

		// The destination type must be exactly EM_AGENT; it is checked once per entry.
		if (!dest.getType().equals("EM_AGENT"))
			throw new InvalidDestinationException("Deployment destination is not an agent: " + dest.getType());
	}

	/**
	 * Helper method that returns the fully-qualified file path of an agent file
	 */
	protected static String getAgentFilePath(MPEntry entry)
	{
		Map entryProps = entry.getAttributes();
		String type = entry.getType();
		ManagementPluginKey mpKey = entry.getMPKey();
		// Example: type MONITORING_SCRIPT, plugin foo, NAME x.pl gives the type directory plus
		// foo/x.pl; type TARGET_TYPE_DEFINITION gives the type directory plus foo.xml whatever
		// NAME says.
		String dir = AgentFile.getAgentFilePath(type);
		String name = null;

		// Binaries and scripts get a subdirectory named after the plugin, so same-named files of
		// different plugins do not collide.
		if (type.equals("MONITORING_BINARY") || type.equals("MONITORING_SCRIPT") || type.equals("JOB_SCRIPT"))
			dir = AgentFile.appendFilePath(dir, mpKey.getName());

		if (type.equals("TARGET_TYPE_DEFINITION") || type.equals("DEFAULT_COLLECTION"))
			// Special names for single occurrence
			name = mpKey.getName() + ".xml";
		else if ((name = (String) entryProps.get("NAME")) == null)
			name = type;

		return AgentFile.appendFilePath(dir, name);
	}

	/**
	 * Helper method that returns the fully-qualified file path of a remote EMX marker file
	 */
	protected static String getMarkerFilePath(ManagementPluginKey mpKey)
	{
		String dir = AgentFile.getAgentFilePath("MARKER");
		dir = AgentFile.appendFilePath(dir, mpKey.getName());
		// One marker per plugin version, for example plugin foo at version 2.0 gives the marker
		// directory plus foo/.deployed_2.0.
		String name = ".deployed_" + mpKey.getVersion();

		return AgentFile.appendFilePath(dir, name);
	}

	private static void deployFiles(Context ctx, ManagementPluginKey mpKey, List entries) throws RemoteOperationException, CommException, IOException,
			InvalidDestinationException, MPEntryDeploymentException, RefreshException, OperationException
	{
		String targetType = mpKey.getName();

		// order the directives
		ArrayList arguments = new ArrayList();
		// Each Perl source segment becomes its own -e option, followed by the target type, the
		// %emd_root% token, then one path and size pair per file.
		addArgs(arguments, "-e", AgentPerl.DEPLOY_ARGS);

		arguments.add(targetType);
		arguments.add("%emd_root%");

		// advertise file contents
		reorderEntries(entries, false);
		// Reordering must come first because marshallMPEntries fixes the order of both the
		// path/size arguments and the stream contents.
		InputStream stdin = marshallMPEntries(entries, arguments);

		// The marker goes last as one more path/size pair with size 0, so it takes no bytes from
		// stdin and is written only after the real files.
		arguments.add(getMarkerFilePath(mpKey));
		arguments.add("0");

		// drive remote desposition
		runRemoteCommand(ctx, "%perlbin%/perl", arguments, stdin);

		addDiscoveryScripts(ctx, entries);
	}

	private static void undeployFiles(Context ctx, ManagementPluginKey mpKey, List entries) throws RemoteOperationException, CommException, IOException,
			InvalidDestinationException, MPEntryDeploymentException, RefreshException, OperationException
	{
		// Discovery registrations are removed through the agent API before any file is removed.
		deleteDiscoveryScripts(ctx, entries);

		String targetType = mpKey.getName();

		// order the directives
		ArrayList arguments = new ArrayList();
		addArgs(arguments, "-e", AgentPerl.UNDEPLOY_ARGS);

		arguments.add(targetType);
		arguments.add("%emd_root%");

		reorderEntries(entries, true);
		// On undeploy the marker path comes first, ahead of the files, so it is removed before
		// them.
		arguments.add(getMarkerFilePath(mpKey));

		// advertise file contents
		for (Iterator mpeIter = entries.iterator(); mpeIter.hasNext();)
		{
			MPEntry entry = (MPEntry) mpeIter.next();
			String agentFilePath = getAgentFilePath(entry);
			arguments.add(agentFilePath);
		}

		// Removal needs no file contents, so no stdin is sent.
		InputStream stdin = null;

		// drive remote removal
		runRemoteCommand(ctx, "%perlbin%/perl", arguments, stdin);
	}

	/**
	 * Helper method that moves the TARGET_TYPE_DEFINITION entry to either the head or the end of the entry list.
	 */
	private static void reorderEntries(List entries, boolean first)
	{
		int size = entries.size();
		// Example: [A, TTD, B] with first false swaps index 1 with 2, giving [A, B, TTD]; with
		// first true it swaps with index 0, giving [TTD, A, B].
		int position = first ? 0 : size - 1;

		for (int i = 0; i < size; ++i)
		{
			MPEntry mpe = (MPEntry) entries.get(i);
			String type = mpe.getType();
			if (type.equals("TARGET_TYPE_DEFINITION"))
			{
				MPEntry tmp = (MPEntry) entries.get(position);
				entries.set(position, mpe);
				entries.set(i, tmp);

				// Only the first TARGET_TYPE_DEFINITION is moved; without one the list is left
				// unchanged.
				break;
			}
		}
	}

	/**
	 * Helper method that injects remote file size details into the arguments list and returns a SequenceSizableInputStream comprising input streams for each
	 * agent file.
	 * 
	 * @see SequenceSizableInputStream
	 */
	private static InputStream marshallMPEntries(List entries, List arguments) throws IOException
	{
		List streams = new ArrayList(entries.size());

		for (Iterator mpeIter = entries.iterator(); mpeIter.hasNext();)
		{
			MPEntry entry = (MPEntry) mpeIter.next();
			String agentFilePath = getAgentFilePath(entry);

			InputSource is = entry.getContents();
			InputStream input = is.getInputStream();
			// The declared length must match what the stream yields, because the receiver splits
			// the concatenated stream by these sizes; the 10.1 script dies if fewer bytes arrive.
			long inputLength = is.length();

			if (s_log.isDebugEnabled())
			{
				s_log.debug("File = " + agentFilePath);
				s_log.debug("File size = " + inputLength);
			}
			arguments.add(agentFilePath);
			arguments.add(String.valueOf(inputLength));

			streams.add(input);
		}
		// Concatenates the streams in entry order; its total length is read through IOSizable by
		// deployFiles_AGENT101.
		return (new SequenceSizableInputStream(streams));
	}

	private static byte[] runRemoteCommand(Context ctx, String command, List arguments, InputStream stdin) throws RemoteOperationException, CommException,
			IOException, MPEntryDeploymentException
	{
		String[] args = new String[arguments.size()];

		args = (String[]) arguments.toArray(args);

		if (s_log.isDebugEnabled())
		{
			// Only the total character count is logged, because the arguments carry Perl source
			// and every file path.
			int len = 0;

			for (int i = 0; i < args.length; ++i)
			{
				len += args[i].length();
			}

			s_log.debug(command + ": args length = " + len);
		}

		RemoteOperationInputStream resultIS = null;
		final boolean NO_CONVERSION = false;

		try
		{
			resultIS = ctx.m_agent.remoteOperation(ctx.m_agentUsr, ctx.m_agentPwd, command, args, stdin, NO_CONVERSION);
		}
		finally
		{
			// stdin is closed whether the call returns or throws, and a close failure is only
			// logged so it cannot hide the call's own exception.
			if (stdin != null)
			{
				try
				{
					stdin.close();
				}
				catch (IOException ioe)
				{
					s_log.error(ioe.getMessage(), ioe);
				}
			}
		}

		// The combined output is buffered in full so it can be both put in the exception message
		// and returned to the caller.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Util.pipeAndClose(resultIS, out);

		if (s_log.isDebugEnabled())
			s_log.debug(command + ": stdout+stderr length = " + out.toByteArray().length);

		// A non-zero exit becomes MPEntryDeploymentException carrying the exit value and the
		// output decoded as UTF-8.
		if (resultIS.getExitVal() != 0)
			throw new MPEntryDeploymentException(resultIS.getExitVal(), out.toString("UTF-8"));

		// depositFile_AGENT101 uses these bytes as the remote file name.
		return (out.toByteArray());
	}

	/**
	 * Helper method that adds the specified arguments to the specified list.
	 */
	private static final void addArgs(List list, String prefix, String[] args)
	{
		// Example: prefix -e with segments {a, b} appends -e, a, -e, b; any segment over 1000
		// characters fails the whole call with IllegalArgumentException before anything is sent.
		for (int i = 0; i < args.length; ++i)
		{
			String next = args[i];

			if (next.length() > 1000)
			{
				throw new IllegalArgumentException("Very long perl source code segment");
			}

			list.add(prefix);
			list.add(next);
		}
	}

	/*******************************************************************************************************************************************************
	 * Helper methods for EM Agent 10.1 on Windows
	 ******************************************************************************************************************************************************/

	private static void deployFiles_AGENT101(Context ctx, ManagementPluginKey mpKey, List entries) throws RemoteOperationException, CommException,
			IOException, InvalidDestinationException, MPEntryDeploymentException, RefreshException, OperationException
	{
		// The 10.1 path uses four remote steps: deposit the script, deposit an empty input file,
		// upload the contents into it, then run the script and a cleanup command.
		String targetType = mpKey.getName();

		// deposit the perl script
		InputStream stdin = new ByteArrayInputStream("use utf8;use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;{my $tgt_type=shift @ARGV;my $ora_home=shift @ARGV;set_uid($ora_home);my $tmp_file;my $file_size;my $file;my @temp_files;my @real_files;my $tmp_fh;my $j=0;my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);if(not(-e $tmp_dir)){mkpath($tmp_dir, 0, 0755);}my $in_fh=open_input_file($tmp_dir,\"emx_deploy.in\");for (my $i=0;$i<@ARGV;){$file=$ARGV[$i++];$file=check_dest($file);$file_size=$ARGV[$i++];($tmp_fh,$tmp_file)=get_tmp_file($ora_home,$tmp_dir);pipe_to_file($in_fh,$tmp_fh,$tmp_file,$file_size);$temp_files[$j]=$tmp_file;$real_files[$j]=$file;$j++;}close($in_fh) or die \"close input: $ERRNO\";for($j=0;$j<@real_files;$j++){$file=$real_files[$j];$tmp_file=$temp_files[$j];mv_file($ora_home,$file,$tmp_file);}exit(0);}sub open_input_file{my ($dir,$fname)=@_;my $file=File::Spec->catfile($dir,$fname);open(my $fh,\"< $file\") or die \"open $file for input: $ERRNO\";return $fh;}sub pipe_to_file{my ($fh_in,$fh_out,$fname,$fsize)=@_;my $buf;my $n;if($fsize<0){die \"Invalid file size\";}binmode($fh_out) or die \"binmode $fname: $ERRNO\";binmode($fh_in) or die \"binmode input file: $ERRNO\";my $max=16384;my $buf_size=($fsize<$max)?$fsize:$max;while(($n=read($fh_in,$buf,$buf_size)) and ($fsize>0)){$fsize-=$n;$buf_size =($fsize<$max)?$fsize:$max;print $fh_out $buf or die \"write to $fname: $ERRNO\";}if((not defined($n)) or ($fsize!=0)){die \"$fsize bytes of $fname not read from stdin: $ERRNO\";}close($fh_out) or die \"close $fname: $ERRNO\";}sub check_dest{my ($file)=@_;$file =~ s{\\\\}{/}g;return $file;}sub get_tmp_dir{my ($ora_home,$tgt_type)=@_;my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);return $tetmp;}sub get_tmp_file{my ($ora_home,$dir)=@_;my ($fh,$file)=tempfile(DIR=>$dir,UNLINK=>1);my @arr=($file);chown_file($ora_home,\\@arr);return($fh,$file);}sub chown_file{my ($src,$dest)=@_;my $sb=stat($src)or die \"stat $src: $ERRNO\";chown($sb->uid,$sb->gid,@{$dest})or die \"chown file @{$dest}: $ERRNO\";}sub set_uid{my ($oh)=@_;my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";if($EUID!=$oh_stat->uid){$EUID=$oh_stat->uid;}if($EUID!=$oh_stat->uid){die \"Invalid credentials\";}}sub mv_file{my ($ora_home,$dest,$src)=@_;my $path;my @dirs;my $file;my $scripts_dir=\"\";@dirs=split(/\\//,$dest);$file=pop @dirs;if(@dirs>2){$scripts_dir=$dirs[2];}$path=File::Spec->catdir(@dirs);$path=File::Spec->rel2abs($path,$ora_home);my $omask = umask 022;@dirs=mkpath($path, 0, 0755);umask $omask;if(@dirs){chown_file($ora_home,\\@dirs);}$path=File::Spec->catfile($path,$file);if(-e $path){unlink($path);}rename($src,$path)or die \"rename $src to $path: $ERRNO\";if($scripts_dir eq \"scripts\"){chmod 0555,$path;}else{chmod 0444,$path;}}"
				.getBytes("UTF-8"));
		// The deposited script switches its effective uid to the owner of the home directory,
		// copies each path/size pair from emx_deploy.in under home/tetmp/<type> into temp files,
		// and then moves each one into place under the home directory. It creates directories with
		// mode 0755, marks files whose third path component is scripts 0555 and others 0444.
		String remoteScriptName = depositFile_AGENT101(ctx, targetType, "emx_deploy.pl", stdin);
		stdin = null;

		// advertise input source
		String inputPath = depositFile_AGENT101(ctx, targetType, "emx_deploy.in", stdin);

		// order the directives
		ArrayList arguments = new ArrayList();
		// The deposited script file is run directly instead of passing -e source segments.
		arguments.add(remoteScriptName);

		arguments.add(targetType);
		arguments.add("%emd_root%");

		// advertise file contents
		reorderEntries(entries, false);
		stdin = marshallMPEntries(entries, arguments);

		arguments.add(getMarkerFilePath(mpKey));
		arguments.add("0");

		// The concatenated contents are uploaded into the input file with their total length; the
		// exit value is checked before the script is run so the script never reads a partial
		// upload.
		RemoteOperationInputStream resultIS = null;
		try
		{
			resultIS = ctx.m_agent.remotePut(ctx.m_agentUsr, ctx.m_agentPwd, stdin, ((IOSizable) stdin).length(), inputPath);
		}
		finally
		{
			try
			{
				stdin.close();
			}
			catch (IOException ioe)
			{
				s_log.error(ioe.getMessage(), ioe);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Util.pipeAndClose(resultIS, out);

		if (resultIS.getExitVal() != 0)
			throw new MPEntryDeploymentException(resultIS.getExitVal(), out.toString());

		// drive remote desposition
		stdin = null;
		// The script reads the uploaded file, not stdin, so no stdin is sent.
		runRemoteCommand(ctx, "%perlbin%/perl", arguments, stdin);

		// call cleanup routine
		arguments.clear();
		// The cleanup command gets only the target type and %emd_root%, after the moves have
		// finished.
		addArgs(arguments, "-e", AgentPerl.AGENT101_DEPLOY_CLEANUP_ARGS);
		arguments.add(targetType);
		arguments.add("%emd_root%");

		// drive remote removal
		runRemoteCommand(ctx, "%perlbin%/perl", arguments, stdin);

		addDiscoveryScripts(ctx, entries);
	}

	private static void undeployFiles_AGENT101(Context ctx, ManagementPluginKey mpKey, List entries) throws RemoteOperationException, CommException,
			IOException, InvalidDestinationException, MPEntryDeploymentException, RefreshException, OperationException
	{
		// As on the current path, discovery registrations go before the files.
		deleteDiscoveryScripts(ctx, entries);

		String targetType = mpKey.getName();

		// deposit the perl script
		InputStream stdin = new ByteArrayInputStream("use utf8;use strict;use warnings;use English;use File::Spec;use File::Path;use File::stat;use File::Temp qw/ tempfile tempdir /;{my $tgt_type=shift @ARGV;my $ora_home=shift @ARGV;set_uid($ora_home);for(my $i=0;$i<@ARGV;$i++){my $file=$ARGV[$i];rm_file($ora_home,$file);}exit(0);}sub get_tmp_dir{my ($ora_home,$tgt_type)=@_;my $tetmp=File::Spec->rel2abs(\"tetmp\",$ora_home);$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);return $tetmp;}sub set_uid{my ($oh)=@_;my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";if($EUID!=$oh_stat->uid){$EUID=$oh_stat->uid;}if($EUID!=$oh_stat->uid){die \"Invalid credentials\";}}sub rm_file{my ($ora_home,$dest)=@_;my $path;my @dirs;my $file;my $scripts_dir=\"\";$dest =~ s{\\\\}{/}g;@dirs=split(/\\//,$dest);$file=pop @dirs;if(@dirs>2){$scripts_dir=$dirs[2];}$path=File::Spec->catdir(@dirs);$path=File::Spec->rel2abs($path,$ora_home);if(($scripts_dir eq \"scripts\") and (-e $path) and (@dirs>4)){rm_dir($path);return;}$path=File::Spec->catfile($path,$file);if(-e $path){for (my $count=0; $count < 48; $count++){unlink($path);-e $path  or last;sleep 5;}if(-e $path){die \"Cannot unlink $path: $ERRNO\";}}}sub rm_dir{my ($dir)=@_;for (my $count=0; $count < 48; $count++){rmtree($dir);-e $dir  or last;sleep 5;}if(-e $dir){die \"Cannot rmtree $dir: $ERRNO\";}}"
				.getBytes("UTF-8"));
		// The deposited script also runs as the home directory's owner and removes each argument.
		// A path whose third component is scripts and that has more than four directories has its
		// directory tree removed; other files are unlinked. Each removal is retried up to 48 times
		// at 5-second intervals, about 240 seconds, before dying.
		String remoteScriptName = depositFile_AGENT101(ctx, targetType, "emx_undeploy.pl", stdin);

		// order the directives
		ArrayList arguments = new ArrayList();
		arguments.add(remoteScriptName);

		arguments.add(targetType);
		arguments.add("%emd_root%");

		reorderEntries(entries, true);
		// The marker path comes first, so it is removed before the plugin's files.
		arguments.add(getMarkerFilePath(mpKey));

		// advertise file contents
		for (Iterator mpeIter = entries.iterator(); mpeIter.hasNext();)
		{
			MPEntry entry = (MPEntry) mpeIter.next();
			String agentFilePath = getAgentFilePath(entry);
			arguments.add(agentFilePath);
		}

		stdin = null;

		// drive remote removal
		runRemoteCommand(ctx, "%perlbin%/perl", arguments, stdin);

		// call cleanup routine
		arguments.clear();
		addArgs(arguments, "-e", AgentPerl.AGENT101_UNDEPLOY_CLEANUP_ARGS);
		arguments.add(targetType);
		arguments.add("%emd_root%");

		// drive remote removal
		runRemoteCommand(ctx, "%perlbin%/perl", arguments, stdin);
	}

	private static String depositFile_AGENT101(Context ctx, String targetType, String fileName, InputStream in) throws RemoteOperationException,
			CommException, IOException, MPEntryDeploymentException
	{
		// order the directives
		ArrayList arguments = new ArrayList();
		// Runs the init segments with the target type, %emd_root% and file name; the given stream,
		// if any, becomes the file's contents.
		addArgs(arguments, "-e", AgentPerl.AGENT101_INIT_ARGS);
		arguments.add(targetType);
		arguments.add("%emd_root%");
		arguments.add(fileName);

		byte[] barr = runRemoteCommand(ctx, "%perlbin%/perl", arguments, in);

		// The command's whole output, decoded as UTF-8, is taken as the remote path, so any extra
		// output text would become part of the returned name.
		String remoteName = new String(barr, "UTF-8");
		return (remoteName);
	}

	/**
	 * Helper method that adds discovery scripts from the specified entry list
	 */
	private static void addDiscoveryScripts(Context ctx, List entries) throws OperationException, CommException, IOException
	{
		Vector scripts = new Vector();

		for (Iterator mpeIter = entries.iterator(); mpeIter.hasNext();)
		{
			MPEntry entry = (MPEntry) mpeIter.next();
			String type = entry.getType();
			if (!type.equals("TARGET_DISCOVERY"))
				continue;

			Map entryProps = entry.getAttributes();
			String name = (String) entryProps.get("NAME");
			String category = (String) entryProps.get("DISCOVERY_CATEGORY");
			String sendStderrStr = (String) entryProps.get("DISCOVERY_STDERR");

			if (name == null)
				throw new InvalidMPEntryException("Target discovery script has no name");
			if (category == null)
				throw new InvalidMPEntryException("Target discovery script has no category");

			boolean sendStderr = (sendStderrStr != null) && (sendStderrStr.equalsIgnoreCase("TRUE"));

			DiscoveryScript script = new DiscoveryScript(name, category, sendStderr);
			scripts.add(script);
		}

		if (scripts.size() > 0)
			ctx.m_agent.addNewDiscoveryScripts(scripts);
	}

	/**
	 * Helper method that checks if the Agent is older than 10.2 on Windows
	 */
	private static boolean isOldWindows(Context ctx)
	{
		// Example: OS Windows with a version ordered below 10.2 returns true; the WIN prefix is
		// matched case-insensitively, and any other OS returns false whatever the version.
		return (ctx.m_agentOS.toUpperCase().startsWith("WIN") && (new VersionComparator().compare(ctx.m_agentVersion, AGENT102_VERSION) < 0));
	}

	/**
	 * Helper method that deletes discovery scripts from the specified entry list
	 */
	private static void deleteDiscoveryScripts(Context ctx, List entries) throws OperationException, CommException, IOException
	{
		for (Iterator mpeIter = entries.iterator(); mpeIter.hasNext();)
		{
			MPEntry entry = (MPEntry) mpeIter.next();
			String type = entry.getType();
			// Only TARGET_DISCOVERY entries are registered with the agent; other types have
			// nothing to remove here.
			if (!type.equals("TARGET_DISCOVERY"))
				continue;

			Map entryProps = entry.getAttributes();
			String name = (String) entryProps.get("NAME");
			String category = (String) entryProps.get("DISCOVERY_CATEGORY");

			// A discovery entry without name or category stops the undeploy before any later entry
			// or file is touched.
			if (name == null)
				throw new InvalidMPEntryException("Target discovery script has no name");
			if (category == null)
				throw new InvalidMPEntryException("Target discovery script has no category");

			try
			{
				ctx.m_agent.deleteDiscoveryScript(category, name);
			}
			catch (OperationException e)
			{
				// A script that is already absent from discover.lst is only logged at debug, so a
				// repeated or partial undeploy can go on; any other failure is logged and
				// rethrown.
				if (!e.getMessage().equals("Delete discovery script failed. Discovery script does not exist in discover.lst"))
				{
					s_log.error(e, e);
					throw e;
				}
				if (s_log.isDebugEnabled())
					s_log.debug(e.getMessage());
			}
		}
	}
}
