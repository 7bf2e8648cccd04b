/*
 * Builds one farm target for the WebLogic domain reached through the context's host and port, and
 * writes it as XML to targets.xml in the state directory named by the install properties. execute
 * reads the host and port from the OMSCAContext and the domain name from its adapter, which must
 * be a WLSContext. It sets the target's connection properties, puts it in a list and prints each
 * list entry between a Targets start and end tag.
 */
package oracle.sysman.omsca.as;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.omsca.adapter.wls.WLSContext;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.PluginWorkInterface;

public class ASTargetDiscovery implements PluginWorkInterface
{
	/** Target Discovery logic
	 * @param ctx - Context from which all variables can be obtained
	 */
	public void execute(OMSCAContext ctx) throws Exception
	{

		String qTypeModule = "WlsPreDep";
		Logger log = OMSCAContext.getLogger();
		log.fine(qTypeModule + ": Initiating target discovery");
		String host = ctx.getMasHost();
		String port = Integer.toString(ctx.getMasPort());
		log.fine(qTypeModule + ": target discovery Param host:" + host + "port:" + port);
		Properties iprop = ctx.getInstallProps();
		/*
		 * write the farm target to targets.xml in the state directory
		 */
		List<TargetInstance> list = new ArrayList<TargetInstance>();
		// The cast throws ClassCastException unless the context's adapter is a WLSContext.
		WLSContext ctxAdpt = (WLSContext) ctx.getAdapter();
		// need to populate target info
		String farmName = "Farm_" + ctxAdpt.getDomainName();
		TargetInstance tgt = new TargetInstance("oracle_ias_farm", farmName);
		tgt.setDisplayName(farmName);
		TargetProperties prop = new TargetProperties();
		TargetProperty propTgt = new TargetProperty("MachineName", host);
		prop.setProperty(propTgt);
		propTgt = new TargetProperty("Port", port);
		prop.setProperty(propTgt);
		propTgt = new TargetProperty("isLocal", "true");
		prop.setProperty(propTgt);
		propTgt = new TargetProperty("Protocol", "t3");
		prop.setProperty(propTgt);

		String serviceURL = "service:jmx:t3://" + host + ":" + port + "/jndi/"
				+ "weblogic.management.mbeanservers.domainruntime";

		propTgt = new TargetProperty("serviceURL", serviceURL);
		prop.setProperty(propTgt);
		tgt.setProperties(prop);
		list.add(tgt);
		String stateLoc = iprop.getProperty("oracle.sysman.omsca.state_dir");
		log.fine("Targets location is " + stateLoc);

		// Opening the stream replaces any existing targets.xml; if the state_dir property is
		// absent, string concatenation makes the path start with "null".
		FileOutputStream fo = new FileOutputStream(stateLoc + File.separator
				+ "targets.xml");
		Iterator iter = list.iterator();

		log.fine("Discovery discovered " + list.size() + " targets");

		XmlPrintWriter doc = new XmlPrintWriter(fo);
		doc.println("<Targets>");
		// The list holds only the farm target, so exactly one TargetInstance is printed between
		// the tags.
		while (iter.hasNext())
		{
			TargetInstance target = (TargetInstance) iter.next();
			target.printXml(doc);
		}
		doc.println("</Targets>");
		doc.flush();
		doc.close();

		log.fine(qTypeModule + ": Initiating target discovery complete");
	}
}
