/*
 * Implements the edkutil describe_catalog verb. It reads the -catalog and -details arguments,
 * opens the catalog as a SelfUpdateCatalog, and then takes each entity type in turn. For each type
 * it uses a fresh EntityHandler to validate and parse that type's XML, then counts and sorts the
 * parsed entities. Output builds in two buffers: one holds details and per-type errors, the other
 * holds the per-type count summary. The two are joined, logged and printed to the verb's output
 * stream. execute returns OP_SUCCESS, OP_FAILED or INVALID_INPUT as the exit status.
 */
package oracle.sysman.core.selfupdate.edk;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;

import oracle.sysman.core.edk.VerbContext;
import oracle.sysman.core.edk.VerbImplementation;
import oracle.sysman.core.selfupdate.EntityHandler;
import oracle.sysman.core.selfupdate.SelfUpdateCatalog;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;

/**
 * This is currently an entry point for oracle sysman edk util describe_catalog
 *
 */
public class DescribeCatalog implements VerbImplementation
{
	public static final Logger	m_log			   								= Logger.getLogger(DescribeCatalog.class);
	/**
	 * Argument keys: getValidCommandArgs registers them and execute reads values back by the same
	 * strings, so a rename must touch both places.
	 */
	public static final String  CATALOG			                     	= "catalog";
	public static final String  DETAILS			                     	= "details";
	//Return Status
	public static final int		  OP_SUCCESS		                     	= 0;
	public static final int		  OP_FAILED		                     	= 1;
	public static final int  		INVALID_INPUT                       = 2;
	
	@Override
	public void printShortUsage(VerbContext context)
	{
		context.getOutStream().print("\tdescribe_catalog");
		context.getOutStream().println("\t -- describes a self update catalog file.");
	}

	@Override
	public void printDetailedUsage(VerbContext context)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("edkutil describe_catalog \n");
		sb.append("        -catalog \"catalog file \" \n");
		sb.append("        -details \"show details \" \n");
		sb.append("\n"); 
		sb.append("Description:\n"); 
		sb.append("  Describes a self update catalog file. \n ");
		sb.append("\n"); 
		sb.append("Options:\n"); 
		sb.append("  -catalog\n"); 
		sb.append("      Self update catalog file. \n"); 
		sb.append("  -details\n"); 
		sb.append("      Optional flag to print details of entities in catalog.\n");
		sb.append("\n"); 
		sb.append("Examples:\n"); 
		sb.append("  edkutil describe_catalog \n"); 
		sb.append("          -catalog /u01/catalog/catalog1.zip\n"); 
		sb.append("  Reads the self update catalog file /u01/catalog/catalog1.zip \n");
		sb.append("  and prints summary of entities present in the catalog. \n");
		sb.append("\n");
		sb.append("  edkutil describe_catalog \n"); 
		sb.append("          -catalog /u01/catalog/catalog1.zip\n"); 
		sb.append("          -details");
		sb.append("  Reads the self update catalog file /u01/catalog/catalog1.zip, \n");
		sb.append("  and prints details of entities present in the catalog.\n");
	  context.getOutStream().println(sb.toString());
	}

	@Override
	public int execute(VerbContext context)
	{
		// Starts as OP_FAILED, so success is reported only when the try block runs to its end.
		int ret = OP_FAILED;
		try
		{
			ArrayList validArgs = getValidCommandArgs();
			// Parses the raw arguments against the accepted set. A CommandContextException from
			// here or from the next call is reported as INVALID_INPUT rather than OP_FAILED.
			CommandContext cmdCtxt = CommandContext.processArguments(validArgs, context.getArgs());
			cmdCtxt.validateAndSetDfltVals(validArgs);
			String catalog = cmdCtxt.getParameter(CATALOG);
       // -details is registered as a noarg boolean, so its presence alone turns on the
       // per-instance output.
       boolean details = cmdCtxt.getBooleanParameter(DETAILS);
       
       File catalogFile = new File(catalog);
       // Check validity of the catalog file
       if (!catalogFile.exists() || !catalogFile.canRead())
       {
         // This early failure is printed to System.out rather than the verb's output stream, and
         // nothing is logged for it.
         System.out.println(MessageFormat.format("Error: Unable to read the Catalog file {0}",new Object[] { catalogFile }));
         return OP_FAILED;
       }

	  	 StringBuilder sb = new StringBuilder();
       StringBuilder sbdetails = new StringBuilder();
       sbdetails.append("\nDescribing the catalog . . .\n");
       sbdetails.append("\n");
       
			 SelfUpdateCatalog suc = new SelfUpdateCatalog(catalog, 1); 
			 
			 // Each entity type gets its own EntityHandler, so the list read below holds only
			 // entities parsed for that type.
			 for (String name : suc.getEntityTypeList())
       {
         EntityHandler su = new EntityHandler();
				 try
         {         
           // Validation and parsing each ask the catalog for a new stream of the same entry
           // instead of sharing one.
           su.validateXMLFile(suc.getEntityTypeInputStream(name));
				   su.parseXMLFile(suc.getEntityTypeInputStream(name));
				 }
				 catch (Exception ex)
         {
           // A type that fails validation or parsing is reported in the details text even without
           // -details. It is left out of the summary counts, and the remaining types are still
           // processed.
           sbdetails.append("Error processing catalog: " + ex.getMessage() + "\n");
					 sbdetails.append("Skipping catalog for " + name + "\n");
           continue;
				 }
				 
         ArrayList<EntityImpl> list = su.getEntityList();
         // Sorts by EntityImpl's natural ordering, so instances print in a stable order.
         Collections.sort(list);
         if ( details )
			      {
                // For a type named t with 3 parsed entities, this header reads "Entity Type   :
                // t( 3  instance(s) )".
                sbdetails.append("Entity Type   :  ").append(name).append("( ").append(list.size()).append("  instance(s) )").append("\n");
			   }
         //Let's go thru all the available instances of above entities  
         for (EntityImpl inst : list)
         {
           // With -details off, the loop still runs over every instance but appends nothing.
           if ( details )
           	{         
	     	        sbdetails.append(inst.getEntityDetails(false)).append("\n");
                sbdetails.append("----------\n");
			      }
         }
         if ( details )
			      {
                sbdetails.append("=====================\n\n");
			      }
         // The summary line is always written; for the same type it reads "t  :  3".
         sb.append(name).append("  :  ").append(list.size()).append("\n");
 
       }
			 sbdetails.append("Entity Instances per Entity Type : \n");
			 // The output order is details and error text first, then the heading, then one
			 // summary line per successfully parsed type, in the order getEntityTypeList returned
			 // them.
			 String msg = sbdetails.toString() + sb.toString();

			 m_log.info(msg, new Object[0]);
				context.getOutStream().println(msg);
	
				ret = OP_SUCCESS;
			}
			catch (CommandContextException cce)
			{
				m_log.severe("Invalid input: " + cce.getMessage(), cce);
				System.out.println(MessageFormat.format("Invalid input: {0}", new Object[] { cce.getMessage() }));
      	ret = INVALID_INPUT;
			}
			catch (Exception e)
			{
				// Any other failure, such as a catalog that cannot be opened, prints the message
				// and points the user at the log file, where the stack trace is recorded.
				System.out.println(MessageFormat.format("Error: {0}", new Object[] { e.getMessage() }));
				System.out.println(MessageFormat.format("Operation Failed...Please check {0} for details", 
	                                            new Object[] {context.getLogFile()}));
				m_log.severe("Describe catalog failed..." + e.getMessage(), e);
				ret = OP_FAILED;
			}

		return ret;
	}

	/* Helper Functions */

	/**
		* Function that sets the required and optional arguments for this verb.
		* @return - An Arraylist of CommandArgument 
	  * @throws CommandContextException if any invalid arg is found.
		*/
	private static ArrayList getValidCommandArgs() throws CommandContextException
	{
		// -catalog is mandatory and takes exactly one string value; -details is an optional
		// boolean switch that takes no value.
		ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
		CommandArgument cmdArg = null;
		cmdArg = new CommandArgument(CATALOG, "mandatory", "string", 
																	"onearg", null);
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument(DETAILS, "optional", "boolean", 
																	"noarg", null);
		validArgs.add(cmdArg);

		return validArgs;
	}
}
