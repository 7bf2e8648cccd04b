/*
 * Implements the edkutil extract_update verb. Given a readable self update archive (-sar) and an
 * existing writable directory (-out), it writes the archive's manifest as su_manifest.xml and each
 * archive listed by the manifest's first entity into an archives subdirectory. Each archive name
 * is first checked by isInsideDirectory so the write stays under that subdirectory. Each archive
 * is copied through a SHA-1 DigestInputStream, and the digest is compared with the manifest's
 * checksum. The first failed check stops with OP_FAILED and leaves files already written in place.
 */
package oracle.sysman.core.selfupdate.edk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.text.MessageFormat;
import java.util.ArrayList;

import oracle.sysman.core.edk.VerbContext;
import oracle.sysman.core.edk.VerbImplementation;
import oracle.sysman.core.selfupdate.EntityHandler;
import oracle.sysman.core.selfupdate.SelfUpdateArchive;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.util.SelfUpdateUtility;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.util.jdk.StringUtil;

/**
 * This is currently an entry point for oracle sysman edk util extract_update.
 *
 */
public class ExtractUpdate implements VerbImplementation
{
	public static final Logger	m_log			   								= Logger.getLogger(ExtractUpdate.class);
	public static final String  SAR		                         	= "sar";
	public static final String  OUTDIR			                     	= "out";
	//Return Status
	public static final int		  OP_SUCCESS		                     	= 0;
	public static final int		  OP_FAILED		                     	= 1;
	public static final int  		INVALID_INPUT                       = 2;
	
	public ExtractUpdate()
	{
	}
	
	@Override
	public void printShortUsage(VerbContext context)
	{
		context.getOutStream().print("\textract_update");
		context.getOutStream().println("\t\t -- extracts a self update archive file.");
	}

	@Override
	public void printDetailedUsage(VerbContext context)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("edkutil extract_update \n");
		sb.append("        -sar \"self update archive file\" \n");
		sb.append("        -out \"output directory\" \n");
		sb.append("\n"); 
		sb.append("Description:\n"); 
		sb.append("  Extracts contents of a self update archive file.");
		sb.append("\n"); 
		sb.append("Options:\n"); 
		sb.append("  -sar\n"); 
		sb.append("      Self update archive file that needs to be extracted. \n"); 
		sb.append("  -out\n"); 
		sb.append("      Directory where the contents would be extracted. \n");     
		sb.append("\n"); 
		sb.append("Examples:\n");
		sb.append("  edkutil extract_update \n"); 
		sb.append("          -sar /u01/connector/connector1.zip\n");
		sb.append("          -out  /u01/sar \n");
		sb.append("  Extracts the contents of self update archive file /u01/connector/connector1.zip  \n");        
		sb.append("  to directory /u01/sar in this case.  \n");
	  context.getOutStream().println(sb.toString());
	}

	@Override
	public int execute(VerbContext context)
	{
		int ret = OP_FAILED;
		try
		{
			ArrayList validArgs = getValidCommandArgs();
			CommandContext cmdCtxt = CommandContext.processArguments(validArgs, context.getArgs());
			cmdCtxt.validateAndSetDfltVals(validArgs);
			String sar = cmdCtxt.getParameter(SAR);
			String outDir = cmdCtxt.getParameter(OUTDIR);
			// Readability of the SAR is checked before anything is opened; if it fails, control
			// goes to the final else branch.
			File sarfile = new File(sar);
			// Check validity of the SAR file
			if (sarfile.exists() && sarfile.canRead())
			{
        File dir = new File(outDir);
        // The output directory must already exist and be writable; it is never created here,
        // unlike the archives subdirectory below.
        if(dir.exists() && dir.canWrite()) {
          SelfUpdateArchive suArchive = new SelfUpdateArchive(sarfile, 1);
          EntityHandler eh = new EntityHandler();
          // The manifest is fetched as a new stream for validation, again for parsing, and a third
          // time for copying below.
          eh.validateXMLFile(suArchive.getManifestInputStream());
          eh.parseXMLFile(suArchive.getManifestInputStream());
          ArrayList<EntityImpl> eList = eh.getEntityList();
          // Only the first entity's archive list drives extraction; an empty entity list makes
          // get(0) throw, and the generic catch returns OP_FAILED.
          EntityImpl entity = eList.get(0);
          ArrayList<EntityArchive> archiveList = entity.getArchiveList();
  
          InputStream inputStream = null;
          File dest = null;
            
          // The manifest is always written under the fixed name su_manifest.xml directly in the
          // output directory.
          dest = new File(dir,"su_manifest.xml");
          context.getOutStream().println("\nExtracting su_manifest.xml to "+dest.getPath()+" ...");
          inputStream = suArchive.getManifestInputStream();
          SelfUpdateUtility.inputstreamToFile(inputStream, dest);
          inputStream = null;
  
          // Built with a literal "/": for -out /u01/sar this gives /u01/sar/archives. mkdir
          // creates only this last level, which is enough because the parent was checked to exist.
          String outArchiveDir = outDir+"/archives";
          File archiveDir = new File(outArchiveDir);
          if(!archiveDir.exists()) {
            archiveDir.mkdir();
          }
          // get all archives from sar, copy them and verify their SHA-1 checksums
          for(EntityArchive arch : archiveList) {
            // File names come from the manifest and may contain path segments, so the resolved
            // destination is checked before anything is written.
            dest = new File(archiveDir, arch.getFileName());
            if (!isInsideDirectory(archiveDir, dest)) {
              System.out.println(MessageFormat.format("Error: Archive file {0} resolves outside of directory {1}.",
                                                      new Object[] { arch.getFileName(), archiveDir }));
              return OP_FAILED;
            }
            context.getOutStream().println("Extracting archives/"+arch.getFileName()+" to "+dest.getPath()+" ...\n");
            inputStream = suArchive.getArchiveInputStream(arch.getFileName());
            // A new digest is created per archive, so each checksum covers a single file; it is
            // filled as inputstreamToFile reads through dis.
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            DigestInputStream dis = new DigestInputStream(inputStream, digest);
            SelfUpdateUtility.inputstreamToFile(dis, dest);
            SelfUpdateUtility.closeStream(dis);
            inputStream = null;
            // digest() runs only after the copy, so it covers every byte read. The manifest value
            // is compared case-insensitively with the string form from
            // StringUtil.byteArrayToAsciiString.
            if(!arch.getChecksumValue().equalsIgnoreCase(StringUtil.byteArrayToAsciiString(digest.digest()))) {
              System.out.println(MessageFormat.format("Error: Error retrieving file {0} from source.",
                                                      new Object[] { arch.getFileName() }));
              // On a checksum mismatch the method returns at once, and this archive and earlier
              // ones remain on disk.
              return OP_FAILED;
            }
          }
          SelfUpdateUtility.closeStream(inputStream);
          String msg = "Sar file "+ sar +" extracted successfully to " + outDir + "\n";
    
          m_log.info(msg, new Object[0]);
          context.getOutStream().println(msg);
  
          ret = OP_SUCCESS;
        } else {
          System.out.println(MessageFormat.format("Error: Specified directory {0} does not exist or is not writeable.",
                                                  new Object[] { dir }));
          // Reached when -out is missing or not writable; nothing has been extracted at this
          // point.
          return OP_FAILED;
        }
			}
      else {
			  System.out.println(MessageFormat.format("Error: Unable to read the SAR file {0}",
					                                    new Object[] { sarfile }));
	  		return OP_FAILED;
      }
		}
		catch (CommandContextException cce)
		{
			m_log.severe("Invalid input: " + cce.getMessage(), cce);
			System.out.println(MessageFormat.format("Invalid input: {0}", new Object[] { cce.getMessage() }));
      ret = INVALID_INPUT;
		}
		catch (Exception e)
		{
			System.out.println(MessageFormat.format("Error: {0}", new Object[] { e.getMessage() }));
			System.out.println(MessageFormat.format("Operation Failed...Please check {0} for details", 
		                                            new Object[] {context.getLogFile()}));
			m_log.severe("Describe update failed..." + e.getMessage(), e);
			ret = OP_FAILED;
		}

		return ret;
	}

	/* Helper Functions */

	private static boolean isInsideDirectory(File dir, File file) throws IOException
	{
		// Canonical paths resolve ".." segments and symbolic links before the prefix test.
		// Appending the separator stops a sibling such as /u01/sar/archives2/x from matching the
		// base /u01/sar/archives. For example, the name ../x.zip resolves to /u01/sar/x.zip, which
		// lacks /u01/sar/archives/, so the result is false. A name resolving to the directory
		// itself also fails.
		String base = dir.getCanonicalPath();
		if (!base.endsWith(File.separator))
		{
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}

	/**
		* Function that sets the required and optional arguments for this verb.
		* @return - An Arraylist of CommandArgument 
	  * @throws CommandContextException if any invalid arg is found.
		*/
	private static ArrayList getValidCommandArgs() throws CommandContextException
	{
		// Both -sar and -out are mandatory, one string value each.
		ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
		CommandArgument cmdArg = null;
		cmdArg = new CommandArgument(SAR, "mandatory", "string", 
																	"onearg", null);
		validArgs.add(cmdArg);
		cmdArg = new CommandArgument(OUTDIR, "mandatory", "string", 
																	"onearg", null);
		validArgs.add(cmdArg);
		return validArgs;
	}

}
